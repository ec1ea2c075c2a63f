/*
 * Builds the drafts bar from three slot lambdas: a title from R.string.manual_tab_drafts, a
 * navigation control bound to onDismiss, and an action button labelled from
 * R.string.drafts_delete. It then hands all three, with composer, to M.v_2.a.
 */
package app.editor2;

import com.solbera.android.R;

import app.media.DraftIcons;
import kotlin.Unit;

/**
 * Top bar of the drafts dialog (MediaUtils.showMediaPickerDialog's Scaffold topBar, kind 0): the title, a close button
 * running onDismiss, and "delete drafts", enabled while there are drafts, which opens the dialog's confirm
 * (confirmVisible). No file holds this bar; this is its shortest form.
 */
public final class ScreenSlotLambda implements V3.e_2 {
    public final V3.a_2 onDismiss;
    public final Z.u_2 drafts;
    public final P.Y_2 confirmVisible;
    public final int kind;

    public ScreenSlotLambda(V3.a_2 onDismiss, Z.u_2 drafts, P.Y_2 confirmVisible, int kind) {
        this.onDismiss = onDismiss;
        this.drafts = drafts;
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.C() is true, composer.Q() runs
        // and no slot is built. A changedArg of 6 (binary 110) passes the first test; 7 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        X.b_2 title = X.g_2.b(-1176493260, (V3.e_2) (c, changed) -> {
            M.M2_2.b(G4.l_2.S(R.string.manual_tab_drafts, (P.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, (P.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
        // The fields are copied into final locals, so the slot lambdas capture the values held
        // when l runs.
        final V3.a_2 close = this.onDismiss;
        X.b_2 navigation = X.g_2.b(1394722361, (V3.e_2) (c, changed) -> {
            a.a_2.e(close, null, false, null, DraftIcons.deleteIcon, c, 0, 14);
            return Unit.INSTANCE;
        }, composer);
        final Z.u_2 shown = this.drafts;
        final P.Y_2 confirm = this.confirmVisible;
        X.b_2 actions = X.g_2.b(-1840981427, (V3.f_2) (row, c, changed) -> {
            String label = G4.l_2.S(R.string.drafts_delete, (P.p_2) c);
            M.o0_2.h((V3.a_2) () -> {
                // The click only ever writes TRUE; nothing in this bar sets confirm back to false.
                confirm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, !shown.isEmpty(), null, null, null, null, null, null, (V3.f_2) (r, content, ch) -> {
                M.M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) content, 0, 0,
                        131070);
                return Unit.INSTANCE;
            }, c, 0, 506);
            return Unit.INSTANCE;
        }, composer);
        M.v_2.a(title, null, navigation, actions, 0.0F, null, null, composer, 3462, 242);
        return Unit.INSTANCE;
    }
}
