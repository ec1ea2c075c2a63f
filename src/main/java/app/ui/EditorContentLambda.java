/*
 * Captures an EditorViewModel, a container's position, size and scale, and composer change flags,
 * and replays one overlay call when invoked with a Composer and an integer. kind picks the call: 0
 * and 1 render EditorOverlays.renderEditorOverlay, while 2, 3 and any other value render
 * renderEditorOverlayDetail. Every case passes the same captured arguments.
 */
package app.ui;

import app.overlay.ui.EditorOverlays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class EditorContentLambda implements Function2 {
    /**
     * Fixed at construction; behaviour changes only between values below 2 and all other values.
     */
    public final int kind;

    /**
     * Changed flags forwarded to the overlay call after their lowest bit is set.
     */
    public final int $changed;
    public final int $containerHeight;
    public final int $containerWidth;
    public final int $containerX;
    public final int $containerY;
    public final float $scale;
    public final EditorViewModel viewModel;

    /**
     * Argument order is x, y, width, height, scale, changed flags, kind, which differs from the
     * field declaration order.
     */
    public EditorContentLambda(EditorViewModel editorViewModel, int i, int i2, int i3, int i4, float f, int i5, int i6) {
        this.viewModel = editorViewModel;
        this.$containerX = i;
        this.$containerY = i2;
        this.$containerWidth = i3;
        this.$containerHeight = i4;
        this.$scale = f;
        this.$changed = i5;
        this.kind = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer or the cast throws; its value is otherwise
        // ignored.
        switch (this.kind) {
            case 0:
                Composer p0 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passing $changed | 1 sets the lowest flag bit before
                // ComposerUtils.updateChangedFlags adjusts it.
                EditorOverlays.renderEditorOverlay(this.viewModel, this.$containerX, this.$containerY, this.$containerWidth, this.$containerHeight, this.$scale, p0, ComposerUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer p02 = (Composer) obj;
                ((Integer) obj2).intValue();
                EditorOverlays.renderEditorOverlay(this.viewModel, this.$containerX, this.$containerY, this.$containerWidth, this.$containerHeight, this.$scale, p02, ComposerUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer p03 = (Composer) obj;
                ((Integer) obj2).intValue();
                EditorOverlays.renderEditorOverlayDetail(this.viewModel, this.$containerX, this.$containerY, this.$containerWidth, this.$containerHeight, this.$scale, p03, ComposerUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer p04 = (Composer) obj;
                ((Integer) obj2).intValue();
                EditorOverlays.renderEditorOverlayDetail(this.viewModel, this.$containerX, this.$containerY, this.$containerWidth, this.$containerHeight, this.$scale, p04, ComposerUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer p05 = (Composer) obj;
                ((Integer) obj2).intValue();
                EditorOverlays.renderEditorOverlayDetail(this.viewModel, this.$containerX, this.$containerY, this.$containerWidth, this.$containerHeight, this.$scale, p05, ComposerUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
