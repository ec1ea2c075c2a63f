// Stand-in for androidx.compose.material3's TopAppBar under the made-up name material.ButtonComponents (main M.v_2.a).
package material;

public class ButtonComponents {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) in its $default form, main
     * M.v_2.a (same argument order as ScreenSlotLambda:56). The slots are ComposableLambdaImpls (X.b_2), as the callers
     * pass: ComposeLambdas' singletons (lambdas.Painter) and rememberComposableLambda's (lambdas.ComposableBlock).
     */
    public static void renderCardLayer(X.b_2 title, Object modifier, X.b_2 navigationIcon, X.b_2 actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int mask) {
        M.v_2.a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
                (M.R2_2) colors, composer, changed, mask);
    }

    /**
     * The same TopAppBar; the call carries only the changed word, no default mask, so the arguments go on as given (mask
     * holds only bit 7, scrollBehavior, a parameter no form passes).
     */
    public static void renderButtonLayer(X.b_2 title, Object modifier, X.b_2 navigationIcon, X.b_2 actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed) {
        renderCardLayer(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
                128);
    }
}
