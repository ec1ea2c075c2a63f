/*
 * Replays a composable preview: the constructor stores three values and the caller's changed
 * flags, and each call to l casts them and passes them, with the given composer, back to
 * ModePanel.itemPreview.
 */
package app.paint;

import app.editor2.ModePanel;
import app.editor2.LayerItem;
import kotlin.Unit;

/**
 * Re-invokes ModePanel.itemPreview with the stored item, bitmap and modifier (mode 5 of
 * ComposableBridge, moved here).
 */
public final class ItemPreviewRestart implements V3.e_2 {
    public final Object value1;
    public final Object value2;
    public final Object value3;
    // The caller's changed flags
    public final int value4;

    public ItemPreviewRestart(Object obj, Object obj2, Object obj3, int i) {
        this.value1 = obj;
        this.value2 = obj2;
        this.value3 = obj3;
        this.value4 = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        Integer number = (Integer) obj2;
        // The Integer argument is only null-checked here; a null throws NullPointerException.
        number.getClass();
        // Bit 1 is forced on in the stored flags before P.d_2.Y turns them into itemPreview's
        // flags argument.
        int updateChangedFlags6 = P.d_2.Y(this.value4 | 1);
        ModePanel.itemPreview((LayerItem) this.value1, (i0.g_2) this.value2, (b0.o_2) this.value3, composer, updateChangedFlags6);
        return Unit.INSTANCE;
    }
}
