/*
 * Re-invokes one of five CanvasScreenKt panel composables with the stored view model and callback.
 * The variant passed to the constructor picks the panel, and any value outside 0 to 3 falls
 * through to ToolTypePanel.
 */
package app.paint;

import kotlin.Unit;

public final class ComposeBlock implements V3.e_2 {
    public final int variant;
    public final EditorViewModel content;
    public final V3.a_2 contentState;
    public final int changedFlags;

    public ComposeBlock(EditorViewModel content, V3.a_2 contentState, int changedFlags, int variant) {
        this.variant = variant;
        this.content = content;
        this.contentState = contentState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int variant = this.variant;
        // Both arguments are cast before the switch; the second is only cast to Integer and never
        // read, so a wrong type fails for every variant.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int updatedFlags = P.d_2.Y(this.changedFlags | 1);
                // contentState is declared as V3.a_2 but cast to Function0 on each call, so the
                // stored object must implement both types.
                CanvasScreenKt.showPagePanel(this.content, (kotlin.jvm.functions.Function0) this.contentState, P.p_2.real(composer), updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = P.d_2.Y(this.changedFlags | 1);
                CanvasScreenKt.LayerList(this.content, (kotlin.jvm.functions.Function0) this.contentState, P.p_2.real(composer), updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updatedFlags3 = P.d_2.Y(this.changedFlags | 1);
                CanvasScreenKt.PhotoTabPanel(this.content, (kotlin.jvm.functions.Function0) this.contentState, P.p_2.real(composer), updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updatedFlags4 = P.d_2.Y(this.changedFlags | 1);
                CanvasScreenKt.showPanelColumn(this.content, (kotlin.jvm.functions.Function0) this.contentState, P.p_2.real(composer), updatedFlags4);
                return Unit.INSTANCE;
            default:
                int updatedFlags5 = P.d_2.Y(this.changedFlags | 1);
                CanvasScreenKt.ToolTypePanel(this.content, (kotlin.jvm.functions.Function0) this.contentState, P.p_2.real(composer), updatedFlags5);
                return Unit.INSTANCE;
        }
    }
}
