package app.media;

import android.content.Context;

import app.editor2.EditorViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the drafts dialog (MediaUtils.showMediaPickerDialog's Scaffold content), given the Scaffold's inner
 * padding: the saved drafts as a grid of thumbnail cards (DraftGridKt.DraftGrid).
 */
public final class DraftListContent implements V3.f_2 {
    public final Z.u_2 drafts;
    public final CoroutineScope scope;
    public final EditorViewModel viewModel;
    public final V3.a_2 onDismiss;
    public final Context context;

    public DraftListContent(Z.u_2 drafts, CoroutineScope scope, EditorViewModel viewModel, V3.a_2 onDismiss, Context context) {
        this.drafts = drafts;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public final Object k(Object innerPadding, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            DraftGridKt.DraftGrid(this.drafts, this.scope, this.viewModel, this.onDismiss, this.context, (u.d0_2) innerPadding,
                    P.p_2.real(composer), 0);
        }
        return I3.z_2.a;
    }
}
