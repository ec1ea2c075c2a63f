/*
 * Stores the arguments for a sheet and, when l is invoked with a composer and a change mask,
 * either calls composer.Q() or builds SheetContentLambda content and passes it to y.v_2.b along
 * with the stored sheet state, modifier and flag. The constructor sets kind to 1, and l runs the
 * same default branch for every kind.
 */
package app.paint;

import app.editor2.EditorViewModel;
import app.sheet.SheetContentLambda;
import kotlin.Unit;

/**
 * One class with two layouts chosen by kind. Kind 0 (the paint canvas's confirm dialog card) is
 * ConfirmDialogCard; kind 1 holds sheet state, modifier, the view model and a flag.
 */
public final class ConfirmDialogContent implements V3.e_2 {
    public final int kind;
    /**
     * Holds the EditorViewModel passed to the constructor; l casts it back to that type for
     * SheetContentLambda.
     */
    public final Object extra;
    public final boolean flag;
    public final V3.a_2 onCancel;
    public final V3.a_2 onConfirm;
    public final Object primary;
    public final Object secondary;

    public ConfirmDialogContent(y.e_2 sheetState, b0.o_2 modifier, boolean flag, EditorViewModel viewModel, V3.a_2 onCancel, V3.a_2 onConfirm) {
        this.kind = 1;
        this.primary = sheetState;
        this.secondary = modifier;
        this.flag = flag;
        this.extra = viewModel;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // Skips building only when the low two bits of the mask are exactly 2 and
                    // composer.C() is true; e.g. mask 6 gives 6 & 3 = 2, so C() decides, while
                    // mask 5 gives 1 and always builds.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The trailing 0 is the kind given to SheetContentLambda; the view model
                        // and both callbacks pass through unchanged.
                        X.b_2 sheetContent = X.g_2.b(-1663964185, new SheetContentLambda((EditorViewModel) this.extra, this.onCancel, this.onConfirm, 0), composer);
                        y.e_2 sheetState = (y.e_2) this.primary;
                        y.v_2.b(0.0F, 0, 24576, 3072, composer, null, sheetContent, null, (b0.o_2) this.secondary, null, null, null, null, sheetState,
                                null, this.flag, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
