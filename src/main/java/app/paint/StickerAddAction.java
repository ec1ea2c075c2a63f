/*
 * Reads the tapped entry, looks up its dimensions in StickerCatalog, derives a scale and a
 * centring offset from the canvas size, and applies a project copy carrying a new EmbosserSticker
 * under a fresh uuid. All project state is read through getProject and written back through one
 * applyProject call. Photo and block selection are then cleared, and the tap is recorded through
 * three Analytics calls.
 */
package app.paint;

import app.composition.EmbosserSticker;
import app.composition.LayerTransform;
import app.composition.ProjectState;
import app.editor2.Analytics;
import app.editor2.AnalyticsEvent;
import app.editor2.EditorViewModel;
import app.editor2.StickerCatalog;
import app.editor2.StickerEntry;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tap on a sticker of the editor's sticker panel (kind 5 of StickerAction, moved here): places the
 * sticker centred on the canvas, its shorter side 30% of the canvas's, as one undo step.
 */
public final class StickerAddAction implements V3.a_2 {
    /** $onDismiss is the StickerEntry, $viewModel the editor's view model. */
    public final Object $onDismiss;
    public final Object $viewModel;

    /**
     * The first argument is the view model and the second the StickerEntry, so the fields end up
     * holding the opposite of what their names suggest.
     */
    public StickerAddAction(Object obj, Object obj2) {
        this.$viewModel = obj;
        this.$onDismiss = obj2;
    }

    @Override
    public final Object c() {
        Object obj = this.$onDismiss;
        Object obj2 = this.$viewModel;
        StickerEntry stickerEntry = (StickerEntry) obj;
        String str3 = stickerEntry.id;
        EditorViewModel compositionViewModel = (EditorViewModel) obj2;
        StickerCatalog stickerCatalog = StickerCatalog.INSTANCE;
        StickerEntry findSticker = StickerCatalog.findSticker(str3);
        double width = compositionViewModel.getProject().getCanvasWidth();
        double height = compositionViewModel.getProject().getCanvasHeight();
        // The scale makes the sticker's shorter side 30% of the canvas's shorter side. For
        // example, a 1080 by 1920 canvas gives 324, a 400 by 200 sticker gives scale 324 / 200 =
        // 1.62, and its drawn size is 648 by 324.
        double min = Math.min(width, height) * 0.3d;
        // When the catalog has no match for the id, the sticker is sized as if it were 200 by 200.
        Pair pair = findSticker != null ? new Pair(Double.valueOf(findSticker.width), Double.valueOf(findSticker.height)) : new Pair(Double.valueOf(200.0d), Double.valueOf(200.0d));
        double doubleValue = ((Number) pair.getFirst()).doubleValue();
        double doubleValue2 = ((Number) pair.getSecond()).doubleValue();
        double min2 = min / Math.min(doubleValue, doubleValue2);
        double d = doubleValue * min2;
        double d2 = doubleValue2 * min2;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // The first two values are the top-left corner that centres the scaled size; in the
        // example that is (1080 − 648) / 2 = 216 and (1920 − 324) / 2 = 798. The transform stores
        // the scale min2, not the scaled width and height.
        EmbosserSticker embosserSticker = new EmbosserSticker(uuid, str3, new LayerTransform((width - d) / 2.0d, (height - d2) / 2.0d, min2, 0.0d, false));
        // The next project is built from the current one through copyWith$default. The only values
        // taken from this tap are the new uuid and J3.n_2.z0 applied to the current stickers and
        // the new sticker.
        compositionViewModel.applyProject(ProjectState.copyWith$default(compositionViewModel.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                null, null, null, null, null, null, uuid, null, null, null, 0, 0.0, 0.0, 0, 0, null, null,
                0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                J3.n_2.z0(compositionViewModel.getProject().stickers, embosserSticker), null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                null, 0.0, null, false, null, false, false, null, null, -1, -393217, -1082130433, 2097151));
        // The photo and the block are deselected once the sticker is placed.
        compositionViewModel.setPhotoSelected(false);
        compositionViewModel.setBlockSelected(false);
        Analytics analytics2 = Analytics.INSTANCE;
        // The tap is recorded three ways: a name, an action_taps count, and a sticker_add event
        // tagged with the sticker_panel source and the entry's id.
        Analytics.recordName("used_sticker");
        Analytics.countEvent("action_taps");
        Analytics.captureCategory("sticker_add", AnalyticsEvent.ACTION_TAP, J3.B_2.V(new I3.i_2[]{new I3.i_2("source", "sticker_panel"), new I3.i_2("sticker_id", stickerEntry.id)}));
        return Unit.INSTANCE;
    }
}
