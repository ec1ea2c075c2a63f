/*
 * Re-invokes one composable chosen by kind, passing key with bit 1 set through P.d_2.Y along with
 * the composer. Kinds 0, 1, 2, 4, 5 and 6 each call their own target; any other value goes to
 * y.v_2.a.
 */
package app.paint;

import app.preview.PreviewScreens;
import kotlin.Unit;

/**
 * Recomposition callbacks for preview and screen composables; kind picks the target. Kind 7, the
 * root y.k_2's restart block, is RootScreenRestart;
 * kind 3, ModePanel.emptyState's, is EmptyStateRestart.
 */
public final class PreviewLambda implements V3.e_2 {
    public final int kind;
    /**
     * Stored change flags; l ORs 1 into it before each call.
     */
    public final int key;

    public PreviewLambda(int key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int key = this.key;
        int kind = this.kind;
        P.p_2 composer = (P.p_2) composerArg;
        // A non-Integer argument throws ClassCastException; each branch calls intValue() without
        // using the result, which throws NullPointerException on null.
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                changed.intValue();
                // key | 1 sets the lowest bit, e.g. 0 becomes 1 and 6 becomes 7, before it goes to
                // P.d_2.Y.
                CanvasScreenKt.CanvasScreen(P.d_2.Y(key | 1), P.p_2.real(composer));
                return unit;
            case 1:
                changed.intValue();
                CanvasScreenKt.CanvasToolbar(P.d_2.Y(key | 1), P.p_2.real(composer));
                return unit;
            case 2:
                changed.intValue();
                Y3.a_2.c(P.d_2.Y(key | 1), composer);
                return unit;
            case 4:
                changed.intValue();
                T3.l_2.m0(P.d_2.Y(key | 1), composer);
                return unit;
            case 5:
                changed.intValue();
                PreviewScreens.PanelPreview(P.d_2.Y(key | 1), composer);
                return unit;
            case 6:
                changed.intValue();
                PreviewScreens.SheetPreview(P.d_2.Y(key | 1), composer);
                return unit;
            default:
                changed.intValue();
                y.v_2.a(P.d_2.Y(key | 1), composer);
                return unit;
        }
    }
}
