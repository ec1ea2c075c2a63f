/*
 * Adapts a two-argument composable call into one of several rendering functions chosen by kind,
 * always passing the same view model. Each invoke casts the first argument to GroupComposer, sets
 * the lowest bit of the stored changed flags, and passes the result through updateChangedFlags. It
 * then hands that value, the composer and the state to the chosen renderer and returns Unit. The
 * second argument is only cast to Integer, so a non-Integer value fails with ClassCastException.
 */
package app.ui;

import app.overlay.ui.EditorOverlays;
import app.swatches.ColorSwatchComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import runtime.GroupComposer;

public final class ComposableDispatcher2 implements Function2 {

    /**
     * Flags captured at construction; invoke ORs in 1 before each call, so 6 becomes 7 and 7 stays
     * 7.
     */
    public final int changedFlags;
    /**
     * Selects the renderer: 0-2 are swatch views, 3-4 are shape controls, 5-8 are the editor
     * overlay or dialog, and 9-12 are play-order sections; any other value, including negatives,
     * falls to the default and renders the custom order list like kind 9.
     */
    public final int kind;
    public final EditorViewModel state;

    public ComposableDispatcher2(EditorViewModel state, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlag) {
        // kind is final, so a given instance runs the same renderer on every call.
        int intValue = this.kind;
        GroupComposer composerObj = (GroupComposer) composer;
        ((Integer) updateFlag).intValue();
        // Several kinds share a target: 5 and 6 both draw the overlay, 7 and 8 the dialog, and 10
        // and 11 the song list section.
        switch (intValue) {
            case 0:
                int currentChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ColorSwatchComponents.renderSwatchPicker(currentChanged, composerObj, this.state);
                return Unit.INSTANCE;
            case 1:
                int currentChanged2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ColorSwatchComponents.renderSwatchList(currentChanged2, composerObj, this.state);
                return Unit.INSTANCE;
            case 2:
                int currentChanged3 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ColorSwatchComponents.renderSwatchSlider(currentChanged3, composerObj, this.state);
                return Unit.INSTANCE;
            case 3:
                int currentChanged4 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ShapeControls.renderShapeSize(currentChanged4, composerObj, this.state);
                return Unit.INSTANCE;
            case 4:
                int currentChanged5 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ShapeControls.renderShapeColor(currentChanged5, composerObj, this.state);
                return Unit.INSTANCE;
            case 5:
                int currentChanged6 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                EditorOverlays.renderEditorOverlay(currentChanged6, composerObj, this.state);
                return Unit.INSTANCE;
            case 6:
                int currentChanged7 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                EditorOverlays.renderEditorOverlay(currentChanged7, composerObj, this.state);
                return Unit.INSTANCE;
            case 7:
                int currentChanged8 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                EditorOverlays.renderEditorDialog(currentChanged8, composerObj, this.state);
                return Unit.INSTANCE;
            case 8:
                int currentChanged9 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                EditorOverlays.renderEditorDialog(currentChanged9, composerObj, this.state);
                return Unit.INSTANCE;
            case 9:
                int currentChanged10 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                PlayOrderComposablesKt.CustomOrderList(currentChanged10, composerObj, this.state);
                return Unit.INSTANCE;
            case 10:
                int currentChanged11 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                PlayOrderComposablesKt.SongListSection(currentChanged11, composerObj, this.state);
                return Unit.INSTANCE;
            case 11:
                int currentChanged12 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                PlayOrderComposablesKt.SongListSection(currentChanged12, composerObj, this.state);
                return Unit.INSTANCE;
            case 12:
                int currentChanged13 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                PlayOrderComposablesKt.DistributionSelector(currentChanged13, composerObj, this.state);
                return Unit.INSTANCE;
            default:
                int currentChanged14 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                PlayOrderComposablesKt.CustomOrderList(currentChanged14, composerObj, this.state);
                return Unit.INSTANCE;
        }
    }
}
