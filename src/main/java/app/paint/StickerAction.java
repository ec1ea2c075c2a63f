package app.paint;

import app.composition.CompositionTemplate;
import app.composition.EmbosserSticker;
import app.composition.LayerTransform;
import app.composition.ProjectState;
import app.editor2.Analytics;
import app.editor2.AnalyticsEvent;
import app.editor2.CompositionViewModel;
import app.editor2.StickerCatalog;
import app.editor2.StickerEntry;
import java.io.IOException;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several editor actions, chosen by kind. The first constructor stores its first
 * argument in $viewModel and its third in $onDismiss, and each case casts both to the types it
 * expects. Kinds 0, 1 and 2 (an emoji tap, a font pick and a sticker tap of the paint screen) are
 * EmojiTapAction, FontPickAction and StickerToggleAction; kind 4 (a draft's delete) is DraftDeleteAction.
 */
public final class StickerAction implements Function0 {
    public final int kind;
    public final Object $onDismiss;
    public final Object $viewModel;

    public StickerAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.$viewModel = obj;
        this.$onDismiss = obj2;
    }

    /**
     * Always kind 3: the handler goes in $onDismiss and the reader in $viewModel, the reverse of
     * the argument order.
     */
    public StickerAction(F4.n_2 errorHandler, F4.r_2 frameReader) {
        this.kind = 3;
        this.$onDismiss = errorHandler;
        this.$viewModel = frameReader;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.$onDismiss;
        Object obj2 = this.$viewModel;
        int i = this.kind;
        switch (i) {
            case 3:
                F4.n_2 errorHandler = (F4.n_2) obj;
                F4.r_2 frameReader = (F4.r_2) obj2;
                try {
                    // The first frame read must succeed with the flag set, or the connection fails
                    // as an I/O error. Reading then continues until a read returns false.
                    if (!frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (frameReader.a(false, this));
                } catch (IOException e) {
                    // I/O failures are reported and swallowed. Any other throwable is reported
                    // with different codes and rethrown. Every path closes the reader exactly
                    // once.
                    errorHandler.a(2, 2, e);
                    z4.b_2.b(frameReader);
                    return unit;
                } catch (Throwable th) {
                    errorHandler.a(3, 3, null);
                    z4.b_2.b(frameReader);
                    throw th;
                }
                errorHandler.a(1, 9, null);
                z4.b_2.b(frameReader);
                return unit;
            case 5:
                StickerEntry stickerEntry = (StickerEntry) obj;
                String str3 = stickerEntry.id;
                CompositionViewModel compositionViewModel = (CompositionViewModel) obj2;
                StickerCatalog stickerCatalog = StickerCatalog.INSTANCE;
                StickerEntry findSticker = StickerCatalog.findSticker(str3);
                double width = compositionViewModel.getProject().getCanvasWidth();
                double height = compositionViewModel.getProject().getCanvasHeight();
                // The sticker is scaled so its shorter side is 30% of the canvas's shorter side,
                // then centred. For example, a 1080x1920 canvas with the 200x200 fallback gives
                // 324 / 200 = scale 1.62, a 324x324 sticker, and an origin of (378, 798).
                double min = Math.min(width, height) * 0.3d;
                Pair pair = findSticker != null ? new Pair(Double.valueOf(findSticker.width), Double.valueOf(findSticker.height)) : new Pair(Double.valueOf(200.0d), Double.valueOf(200.0d));
                double doubleValue = ((Number) pair.getFirst()).doubleValue();
                double doubleValue2 = ((Number) pair.getSecond()).doubleValue();
                double min2 = min / Math.min(doubleValue, doubleValue2);
                double d = doubleValue * min2;
                double d2 = doubleValue2 * min2;
                String uuid = UUID.randomUUID().toString();
                W3.j_2.d("toString(...)", uuid);
                EmbosserSticker embosserSticker = new EmbosserSticker(uuid, str3, new LayerTransform((width - d) / 2.0d, (height - d2) / 2.0d, min2, 0.0d, false));
                // Only the new id and the sticker list with the new sticker appended are passed
                // explicitly. The trailing masks tell the copy which parameters keep their current
                // values, so they must match the parameter order.
                compositionViewModel.applyProject(ProjectState.copyWith$default(compositionViewModel.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, uuid, null, null, null, 0, 0.0, 0.0, 0, 0, null, null,
                        0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                        J3.n_2.z0(compositionViewModel.getProject().stickers, embosserSticker), null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                        null, 0.0, null, false, null, false, false, null, null, -1, -393217, -1082130433, 2097151));
                // Snapping and guides are turned off once the sticker is placed.
                compositionViewModel.setSnapping(false);
                compositionViewModel.setShowGuides(false);
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.recordName("used_sticker");
                Analytics.countEvent("action_taps");
                Analytics.captureCategory("sticker_add", AnalyticsEvent.ACTION_TAP, J3.B_2.V(new Pair[]{new Pair("source", "sticker_panel"), new Pair("sticker_id", stickerEntry.id)}));
                return unit;
            default:
                ((Function1) obj2).invoke((CompositionTemplate) obj);
                return unit;
        }
    }
}
