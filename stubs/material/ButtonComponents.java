// Stand-in for androidx.compose.material3's TopAppBar under the made-up name material.ButtonComponents (main M.v_2.a).
package material;

public class ButtonComponents {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) in its $default form, main
     * M.v_2.a (same argument order as ScreenSlotLambda:56).
     */
    public static void renderCardLayer(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int mask) {
        M.v_2.a((X.b_2) title, modifier, (X.b_2) navigationIcon, (X.b_2) actions, expandedHeight, windowInsets,
                (M.R2_2) colors, composer, changed, mask);
    }

    /**
     * The same TopAppBar with no default mask: an argument at its zero value (null, 0) is left to its default, as the
     * $default form passes defaults (scrollBehavior, bit 7, is never passed).
     */
    public static void renderButtonLayer(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed) {
        int mask = 128 | (modifier == null ? 2 : 0) | (actions == null ? 8 : 0) | (expandedHeight == 0f ? 16 : 0)
                | (windowInsets == null ? 32 : 0) | (colors == null ? 64 : 0);
        renderCardLayer(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
                mask);
    }
}
