package app.paint;

import android.graphics.Bitmap;
import app.editor2.StickerCategoryUi;
import kotlin.Unit;

/**
 * Re-invokes StickerCategoryUi.PreviewImage with the stored bitmap, label and modifier (mode 8 of
 * ComposableBridge, moved here).
 */
public final class PreviewImageRestart implements V3.e_2 {
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final int value4;

    /** The bitmap goes to value2 and the string to value1, the order the call reads them in. */
    public PreviewImageRestart(Bitmap bitmap, String str, b0.o_2 modifier, int i) {
        this.value2 = bitmap;
        this.value1 = str;
        this.value3 = modifier;
        this.value4 = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        Integer number = (Integer) obj2;
        number.intValue();
        int updateChangedFlags9 = P.d_2.Y(this.value4 | 1);
        StickerCategoryUi.PreviewImage((Bitmap) this.value2, (String) this.value1, (b0.o_2) this.value3, composer, updateChangedFlags9);
        return Unit.INSTANCE;
    }
}
