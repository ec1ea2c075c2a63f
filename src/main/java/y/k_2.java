package y;

import app.editor2.ComposableSingletons;
import app.editor2.LauncherScreen;
import kotlin.Unit;

/**
 * The root below the consent gate (MainScreenContent's last branch): a remembered mode shows the launcher (0), the
 * editor (1, ComposableSingletons.lambda) or the paint mode (2). The launcher's two plates open the modes; the paint
 * mode's close and a back press in either mode go back to the launcher. RootScreenRestart is its restart block.
 */
public abstract class k_2 {

    public static final void a(int changed, P.p_2 composer) {
        composer.X(-1930524706);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1542263581);
            Object remembered = composer.L();
            if (remembered == P.l_2.a) {
                remembered = P.d_2.K(0);
                composer.f0(remembered);
            }
            P.c0_2 mode = (P.c0_2) remembered;
            composer.q(false);
            switch (mode.j()) {
                case 1:
                    composer.V(1542268123);
                    // The editor has no close of its own: a back press in it goes back to the launcher.
                    app.editor.text.MathUtils.BackHandler(open(mode, 0, composer), composer, 0);
                    ComposableSingletons.lambda.l(composer, 0);
                    composer.q(false);
                    break;
                case 2:
                    composer.V(1542270245);
                    // The paint mode's palette (ThemeDefaults.defaultStyle, read by its palette button) is the stored one.
                    Object palette = composer.L();
                    if (palette == P.l_2.a) {
                        palette = new app.paint.PalettePrefs((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
                        composer.f0(palette);
                    }
                    V3.a_2 close = open(mode, 0, composer);
                    // A back press in it is its close.
                    app.editor.text.MathUtils.BackHandler(close, composer, 0);
                    P.d_2.a(app.paint.ThemeDefaults.defaultStyle.a(palette), X.g_2.b(1542270246, (V3.e_2) (c, changed1) -> {
                        app.paint.CanvasScreenKt.CanvasScreen((kotlin.jvm.functions.Function0) close, ((P.p_2) c).composer, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 0);
                    composer.q(false);
                    break;
                default:
                    composer.V(1542272851);
                    LauncherScreen.mainContent(open(mode, 1, composer), open(mode, 2, composer), composer, 0);
                    composer.q(false);
                    break;
            }
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.paint.RootScreenRestart(changed);
        }
    }

    /** The remembered callback that switches the root to target (kept across passes while mode is the same state). */
    private static V3.a_2 open(P.c0_2 mode, int target, P.p_2 composer) {
        composer.V(1542276000 + target);
        boolean changed = composer.i(mode);
        Object remembered = composer.L();
        if (changed || remembered == P.l_2.a) {
            remembered = new Open(mode, target);
            composer.f0(remembered);
        }
        composer.q(false);
        return (V3.a_2) remembered;
    }

    /** Sets the root's mode. */
    private static final class Open implements V3.a_2 {
        private final P.c0_2 mode;
        private final int target;

        Open(P.c0_2 mode, int target) {
            this.mode = mode;
            this.target = target;
        }

        @Override
        public Object c() {
            mode.k(target);
            return Unit.INSTANCE;
        }
    }
}
