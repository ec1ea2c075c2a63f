package app.paint;

import android.content.Context;

import app.composition.ShapeSource;
import app.composition.DistributionType;
import app.composition.RgbColor;
import app.editor.AnimationComposables;
import app.editor.MediaUtils;
import app.editor2.DraftEntry;
import app.editor2.EditorViewModel;
import app.editor2.ParticleSettingsKt;
import kotlin.Unit;

/**
 * Re-invokes one composable chosen by mode. value1 to value3 hold its arguments, with types
 * depending on mode, and value4 holds the caller's changed flags. Modes 5 and 8, the restarts of
 * ModePanel.itemPreview and StickerCategoryUi.PreviewImage, are ItemPreviewRestart and PreviewImageRestart;
 * mode 10, ColorPalette.ColorPresetGrid's, is app.util.PresetGridRestart; modes 3 and 4, the drafts dialog's
 * (MediaUtils.showMediaPickerDialog and renderThumbnail), are app.screens.ScreenRestart; modes 6 and 7, the settings
 * screen's (TaskConfig.ConfigSection and ConfigSheet), are app.editor2.TaskConfigRestart.
 */
public final class ComposableBridge implements V3.e_2 {
    // Selects which composable l(...) calls
    public final int mode;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final int value4;

    /**
     * The listener goes to value3 and obj to value2. This suits cases 2 and 9, which read the
     * callback from value3.
     */
    public ComposableBridge(Enum e, V3.c_2 listener, Object obj, int i, int i2) {
        this.mode = i2;
        this.value1 = e;
        this.value3 = listener;
        this.value2 = obj;
        this.value4 = i;
    }

    public ComposableBridge(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.mode = i2;
        this.value1 = obj;
        this.value2 = obj2;
        this.value3 = obj3;
        this.value4 = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.mode;
        P.p_2 composer = (P.p_2) obj;
        Integer number = (Integer) obj2;
        switch (i) {
            case 0:
                // Unboxing the Integer only throws when it is null. Its value is unused in every
                // case.
                number.intValue();
                // The low bit is set on the stored flags before they are passed on. Every case
                // does the same.
                int updateChangedFlags = P.d_2.Y(this.value4 | 1);
                CanvasScreenKt.drawColorPicker((String) this.value1, (RgbColor) this.value2, (V3.c_2) this.value3, P.p_2.real(composer), updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                number.getClass();
                int updateChangedFlags2 = P.d_2.Y(this.value4 | 1);
                ParticleSettingsKt.LayerTypeContent((EditorViewModel) this.value1, (ShapeSource) this.value2, (b0.o_2) this.value3, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                number.getClass();
                int updateChangedFlags3 = P.d_2.Y(this.value4 | 1);
                // value2 and value3 are read here in swapped order, value3 as the listener and
                // value2 as the second function.
                ParticleSettingsKt.DistributionPicker((DistributionType) this.value1, (V3.c_2) this.value3, (V3.a_2) this.value2, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                number.getClass();
                int updateChangedFlags10 = P.d_2.Y(this.value4 | 1);
                // value2 holds the modifier and value3 the listener here.
                AnimationComposables.renderModeSelector((ShapeSource) this.value1, (V3.c_2) this.value3, (b0.o_2) this.value2, composer, updateChangedFlags10);
                return Unit.INSTANCE;
        }
    }
}
