// Stand-in for androidx.compose.material3.IconKt.Icon under the made-up name material.TextWithIcon (material.IconComposables).
package material;

public class TextWithIcon {
    /** Icon(imageVector, contentDescription, modifier, tint) in its $default form */
    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        material.IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
