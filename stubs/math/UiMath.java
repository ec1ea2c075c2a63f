// Stand-in for an R8 grab-bag (made-up name math.UiMath): kotlin.math.MathKt members here; its Compose members are the UI's.
package math;

public final class UiMath {
    private UiMath() {
    }

    // Kotlin members (kotlin.math.MathKt)
    /** Float.roundToInt() */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // UI members
    /**
     * The app theme's current colours (R8 merged the theme's colors getter here): the ThemeColors the composition
     * provides (app.model.PaintCommandRunner.localThemeColors), read in the group main's EditorComponents reads it in.
     */
    public static app.model.ThemeColors colors(Object composer) {
        androidx.compose.runtime.Composer c = androidx.compose.ui.node.LayoutNode.composer(composer);
        c.startReplaceGroup(-1743001402);
        app.model.ThemeColors colors = (app.model.ThemeColors) c.consume(
                ((O.Q0_2) app.model.PaintCommandRunner.localThemeColors).local);
        c.endReplaceGroup();
        return colors;
    }
}
