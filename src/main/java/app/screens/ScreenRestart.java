package app.screens;

import android.content.Context;

import app.editor.MediaUtils;
import app.editor2.DraftEntry;
import app.editor2.EditorViewModel;
import kotlin.Unit;

/**
 * Re-invokes one composable of the drafts dialog chosen by mode (modes 3 and 4 of app.paint.ComposableBridge, moved
 * here): 3 is MediaUtils.showMediaPickerDialog, 4 MediaUtils.renderThumbnail. value1 to value3 hold its arguments and
 * value4 the caller's changed flags.
 */
public final class ScreenRestart implements V3.e_2 {
    public final int mode;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final int value4;

    public ScreenRestart(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.mode = i2;
        this.value1 = obj;
        this.value2 = obj2;
        this.value3 = obj3;
        this.value4 = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        Integer number = (Integer) obj2;
        switch (this.mode) {
            case 3:
                number.intValue();
                int updateChangedFlags4 = P.d_2.Y(this.value4 | 1);
                MediaUtils.showMediaPickerDialog((EditorViewModel) this.value1, (Context) this.value2, (V3.a_2) this.value3, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                number.intValue();
                int updateChangedFlags5 = P.d_2.Y(this.value4 | 1);
                MediaUtils.renderThumbnail((DraftEntry) this.value1, (V3.a_2) this.value2, (V3.a_2) this.value3, composer, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
