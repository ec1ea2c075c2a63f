package app.paint;

import app.editor2.StickerCategoryUi;
import app.editor2.StickerEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays StickerCategoryUi.StickerTile with the stored item and click action (mode 7 of
 * ComposeWrapper, moved here).
 */
public final class StickerTileRestart implements Function2 {

    public final Object first;

    public final Object second;

    public final int changed;

    /**
     * Arguments come in the order changed, item, onClick.
     */
    public StickerTileRestart(int changed, Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer7 = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = P.d_2.Y(this.changed | 1);
        StickerCategoryUi.StickerTile(((StickerEntry) this.first), ((V3.a_2) this.second), composer7, flags);
        return Unit.INSTANCE;
    }
}
