/*
 * Lazy-list item body that shows one BlockStyleCard per index, pairing leftItems[i] with
 * rightItems[i] as two colours. The kind field chooses the variant with an inverted mapping. kind
 * 0 runs itemContent1, the galaxy variant. Any other value runs itemContent0, which compares the
 * pair with stripeColor1 and stripeColor2 and keeps the state's own blockStyle. Each card gets a
 * preview copy of the ProjectState built with the pair. It also gets a remembered PairTapLogger
 * click handler, rebuilt when the view model, the state, either colour or the index changes.
 */
package app.editor2;

import app.composition.BlockStyle;
import app.composition.ProjectState;
import app.composition.RgbColor;
import app.designer.BlockDesignerKt;
import app.lambda.Composer;
import app.lambda.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ItemContent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements ItemContent {
    public final int kind;
    /**
     * Read at the same index as rightItems, so both lists must cover every index the list
     * composes; an index past either end makes List.get throw.
     */
    public final List leftItems;
    public final List rightItems;
    public final ProjectState state;
    public final EditorViewModel callbacks;

    public ItemListContent(List leftItems, List rightItems, ProjectState state, EditorViewModel callbacks, int kind) {
        this.kind = kind;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.state = state;
        this.callbacks = callbacks;
    }

    private final Object itemContent0(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Record whether the item index changed since the last composition.
        if ((flags & 0x30) == 0) {
            // Bit 32 marks a changed index and 16 an unchanged one; this runs only when the caller
            // left both bits clear, otherwise the caller's bits are kept.
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when flags & 0x91 equals 144 (0x90) and the composer may skip. For example,
        // incoming 0x80 with an unchanged index becomes 0x90 and can skip. A changed index gives
        // 0xA0, which masks to 0x80, so the card recomposes.
        if ((flags & 0x91) != 144 || !composer.getSkipping()) {
            RgbColor leftColor = (RgbColor) this.leftItems.get(intValue);
            RgbColor rightColor = (RgbColor) this.rightItems.get(intValue);
            ProjectState projectState = this.state;
            // Selected only when both colours match under Intrinsics.areEqual, so two nulls count
            // as equal.
            boolean selected = Intrinsics.areEqual(leftColor, projectState.stripeColor1) && Intrinsics.areEqual(rightColor, projectState.stripeColor2);
            // Copy of the current state built with leftColor and rightColor passed as arguments;
            // this copy, not the live state, is what the card receives as its preview.
            ProjectState preview = ProjectState.copyWith$default(projectState, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                    false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                    null, 0.0, 0.0, null, 0, leftColor, rightColor, null, null, null, null, false, false, null, null,
                    false, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0,
                    0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                    null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                    0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -4, -1, 2097151);
            composer.startReplaceableGroup(87609108);
            EditorViewModel editorViewModel = this.callbacks;
            // (flags & 0x70) == 32 is true when the index was found changed above, so a new index
            // also forces a new handler.
            boolean changed = composer.changedInstance(editorViewModel) | composer.changedInstance(projectState) | composer.changedInstance(leftColor) | composer.changedInstance(rightColor) | ((flags & 0x70) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                // The handler is built with the index as well as the colours; its last argument is
                // 1 here and 0 in the galaxy variant.
                rememberedValue = new PairTapLogger(editorViewModel, this.state, leftColor, rightColor, intValue, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endGroup(false);
            // Card style comes from the current state, unlike the galaxy variant, which always
            // passes GALAXY.
            BlockDesignerKt.BlockStyleCard(projectState.blockStyle, selected, preview, onClick, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Galaxy variant: the pair is compared with galaxyEdgeColor and galaxyCenterColor, and the
     * card always uses BlockStyle.GALAXY.
     */
    private final Object itemContent1(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Record whether the item index changed since the last composition.
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        if ((flags & 0x91) != 144 || !composer.getSkipping()) {
            RgbColor leftColor = (RgbColor) this.leftItems.get(intValue);
            RgbColor rightColor = (RgbColor) this.rightItems.get(intValue);
            ProjectState projectState = this.state;
            // The edge colour is paired with leftItems and the centre colour with rightItems.
            boolean selected = Intrinsics.areEqual(leftColor, projectState.galaxyEdgeColor) && Intrinsics.areEqual(rightColor, projectState.galaxyCenterColor);
            BlockStyle fillStyle = BlockStyle.GALAXY;
            // Copy built with GALAXY as its block style and the pair in the galaxy colour
            // positions, so the preview is a galaxy card even when the current style differs.
            ProjectState preview = ProjectState.copyWith$default(this.state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                    false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0,
                    null, fillStyle, 0.0, 0.0, null, 0, null, null, leftColor, rightColor, null, null, false, false, null,
                    null, false, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0,
                    0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null,
                    null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                    0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -134217729,
                    -13, -1, 2097151);
            composer.startReplaceableGroup(1630218399);
            EditorViewModel editorViewModel = this.callbacks;
            boolean changed = composer.changedInstance(editorViewModel) | composer.changedInstance(projectState) | composer.changedInstance(leftColor) | composer.changedInstance(rightColor) | ((flags & 0x70) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new PairTapLogger(editorViewModel, this.state, leftColor, rightColor, intValue, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endGroup(false);
            BlockDesignerKt.BlockStyleCard(fillStyle, selected, preview, onClick, composer, 6);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    @Override // functions.ItemContent
    public final Object itemContent(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                return itemContent1(scope, indexArg, composerArg, flagsArg);
            default:
                return itemContent0(scope, indexArg, composerArg, flagsArg);
        }
    }
}
