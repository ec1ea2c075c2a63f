package app.model;

/**
 * The app theme: run provides the colour set to everything composed in its content, which reads
 * it through localThemeColors.
 */
public final class PaintCommandRunner {
    public static final PaintCommandRunner INSTANCE = new PaintCommandRunner();

    public static final P.S0_2 localThemeColors = P.S0_2.staticOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return ThemeColors.LIGHT;
        }
    });

    private PaintCommandRunner() {
    }

    public static void run(X.b_2 content, P.p_2 composer, int changed) {
        P.d_2.a(localThemeColors.a(ThemeColors.LIGHT), content, composer, 0);
    }
}
