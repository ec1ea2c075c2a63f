// Stand-in for androidx.compose.ui.Alignment's companion under the made-up name app.ui.modifier.Alignment (b0.b_2's values).
package app.ui.modifier;

public class Alignment {
    /** Alignment.TopStart */
    public static final b0.b_2 TOP_START = new b0.b_2(-1f, -1f);
}
