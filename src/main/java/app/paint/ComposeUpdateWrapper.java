/*
 * Stores a single Function0 and a changed mask so one of several composables can be called again
 * through Function2.invoke. Modes 0 to 4 each pick a composable, and any other mode calls
 * MathUtils.ClickableContent. Each case gets the Composer through P.p_2.real, unboxes the second
 * argument without using it, and returns Unit.
 */
package app.paint;

import androidx.compose.runtime.Composer;
import app.editor.AnimationComposables;
import app.editor.text.MathUtils;
import app.editor2.ActionButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateWrapper implements Function2 {

    public final int mode;

    public final Function0 action;

    public final int changed;

    /**
     * The parameter order is changed, then mode, then action, which differs from the field order.
     */
    public ComposeUpdateWrapper(int changed, int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = P.p_2.real(obj);
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                int changed = this.changed;
                // Bit 0 is always set; a stored mask of 0 is passed to P.d_2.Y as 1.
                int flags = P.d_2.Y((changed | 1));
                CanvasScreenKt.showAddButton(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = this.changed;
                int flags = P.d_2.Y((changed | 1));
                CanvasScreenKt.showSwapPositionButton(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = this.changed;
                int flags = P.d_2.Y((changed | 1));
                CanvasScreenKt.CanvasScreen(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = this.changed;
                int flags = P.d_2.Y((changed | 1));
                AnimationComposables.HomeScreen(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = this.changed;
                int flags = P.d_2.Y((changed | 1));
                ActionButtonKt.ActionButton(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int changed = this.changed;
                int flags = P.d_2.Y((changed | 1));
                MathUtils.ClickableContent(this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
