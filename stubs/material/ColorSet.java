// Stand-in for androidx.compose.material3.IconButtonColors under the made-up name material.ColorSet: container, content,
// disabled container and disabled content colours (packed Colors).
package material;

public class ColorSet {
    /** containerColor */
    public final long primary;
    /** contentColor */
    public final long secondary;
    /** disabledContainerColor */
    public final long tertiary;
    /** disabledContentColor */
    public final long background;

    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.primary = containerColor;
        this.secondary = contentColor;
        this.tertiary = disabledContainerColor;
        this.background = disabledContentColor;
    }
}
