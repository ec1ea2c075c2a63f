/*
 * Captures the arguments of a frame preview so the call can be replayed with a composer. Variants
 * 0 and 1 call AnimationComposables.FramePreview. Variants 2 and 3, and any other value, call
 * FramePreviewOverlay. Every branch passes the same stored arguments.
 */
package app.editor2;

import app.editor.AnimationComposables;
import kotlin.Unit;

public final class PreviewRenderAction implements V3.e_2 {
    public final int variant;
    public final EditorViewModel viewModel;
    public final int frameIndex;
    public final int frameCount;
    public final int width;
    public final int height;
    public final float scale;
    /**
     * Changed flags recorded at capture time. Every branch passes changed | 1 through P.d_2.Y; for
     * example, 6 becomes 7.
     */
    public final int changed;

    public PreviewRenderAction(EditorViewModel viewModel, int frameIndex, int frameCount, int width, int height, float scale, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.frameIndex = frameIndex;
        this.frameCount = frameCount;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Only variants 0 and 1 reach FramePreview. A variant of 7, for example, falls through to
        // default and draws the overlay.
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                AnimationComposables.FramePreview(this.viewModel, this.frameIndex, this.frameCount, this.width, this.height, this.scale, composer, P.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                AnimationComposables.FramePreview(this.viewModel, this.frameIndex, this.frameCount, this.width, this.height, this.scale, composer2, P.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                P.p_2 composer3 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                AnimationComposables.FramePreviewOverlay(this.viewModel, this.frameIndex, this.frameCount, this.width, this.height, this.scale, composer3, P.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                P.p_2 composer4 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                AnimationComposables.FramePreviewOverlay(this.viewModel, this.frameIndex, this.frameCount, this.width, this.height, this.scale, composer4, P.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            default:
                P.p_2 composer5 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                AnimationComposables.FramePreviewOverlay(this.viewModel, this.frameIndex, this.frameCount, this.width, this.height, this.scale, composer5, P.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
