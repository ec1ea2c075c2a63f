package app.paint;

import kotlin.Unit;

/**
 * Restart lambda of b_2.TextActionButton (variant 2 of ComposableCall2, moved here). onClick is
 * the first parameter but is stored in thirdArg. The label goes into firstArg.
 */
public final class TextActionButtonRestart implements V3.e_2 {
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedFlags;

    public TextActionButtonRestart(V3.a_2 onClick, String label, b0.o_2 modifier, boolean enabled, int changedFlags) {
        this.thirdArg = onClick;
        this.firstArg = label;
        this.secondArg = modifier;
        this.flag = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags3 = P.d_2.Y(this.changedFlags | 1);
        b0.o_2 modifier = (b0.o_2) this.secondArg;
        boolean enabled = this.flag;
        android.support.v4.media.session.b_2.TextActionButton((V3.a_2) this.thirdArg, (String) this.firstArg, modifier, enabled, composer, updatedFlags3);
        return Unit.INSTANCE;
    }
}
