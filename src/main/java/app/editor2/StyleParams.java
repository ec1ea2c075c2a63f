package app.editor2;

import kotlin.Unit;

/**
 * Restart block of ModePanel's sections (moved out of ToolActionLambda, whose other modes restart composables that
 * are not in the tree): mode 12 and any mode above 15 optionsSection, 13 sourceRow, 14 and 15 distributionList,
 * always with the captured view model and flags.
 */
public final class StyleParams implements V3.e_2 {
    public final int mode;
    public final EditorViewModel scope;
    public final int flags;

    public StyleParams(EditorViewModel scope, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // obj2 is an Integer that is unboxed and then ignored, so only the captured flags reach the called
        // composable, each time with the lowest bit set.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = P.d_2.Y(this.flags | 1);
        switch (this.mode) {
            case 13:
                ModePanel.sourceRow(changedFlags, composer, scope);
                break;
            case 14:
            case 15:
                ModePanel.distributionList(changedFlags, composer, scope);
                break;
            default:
                ModePanel.optionsSection(changedFlags, composer, scope);
                break;
        }
        return Unit.INSTANCE;
    }
}
