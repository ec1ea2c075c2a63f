/*
 * Composes a horizontal slider inside a BoxWithConstraints. It converts the available width and
 * the thumb size to pixels, maps the current value to a 0..1 fraction and a thumb-centre x
 * position, and emits a full-width layout node holding the track, the filled part up to the thumb
 * centre, and a thumb node. Gestures are attached through two pointer-input modifiers:
 * SliderTrackGestures on the whole box and SliderThumbGestures on the thumb. Their blocks are
 * remembered and rebuilt only when their inputs change. snapValue is the shared value-mapping
 * helper that the SliderDrag handlers in this package call.
 */
package app.theme;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import O.Composer;
import O.ComposerEmpty;
import O.ComposerEmptyKey;
import runtime.ComposerUtils;
import O.MutableColorState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import app.numbers.Rounding;

import U0.DensityScope;

import kotlin.ranges.ClosedRange;

import a.MathUtil;

import a0.BoxAlignment;
import a0.CenterVertically;
import androidx.compose.ui.Modifier;
import a0.ModifierFactory;

import B.RoundedCornerShape;
import B.Shapes;

import d0.ColorPresetList;

import app.overlay.ui.EditorOverlays;

import compose.ComposeNodeRecompose;

import app.ui.box.BoxWithConstraintsScope;
import u.ColumnLayout;

import x0.MeasurePolicy;

import z0.ComposeNodeFactory;
import z0.ComposeNodeHolder;
import z0.ComposeNodeSetters;
import z0.ComposeNodeUpdate;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import t0.PointerInput;
import t0.PointerInputs;
import kotlin.jvm.internal.Intrinsics;

public final class SliderBoxContent implements Function3 {
    public final DensityScope density;
    public final ClosedRange valueRange;
    /**
     * Current value in range units; used to place the thumb and the fill, and to seed the
     * remembered fraction on first composition.
     */
    public final float value;
    /**
     * Used in dp both as the outer box height and as the square size of the thumb's touch box,
     * which is centred on the thumb position.
     */
    public final float spacing;
    public final boolean enabled;
    /**
     * Number of intermediate snap points; 0 or less disables snapping in snapValue.
     */
    public final int steps;
    public final MutableColorState onValueChangeState;
    public final MutableColorState onDragFinishedState;
    public final float thumbSize;
    public final float trackHeight;
    public final RisoColors colors;
    public final MutableColorState onValueChangeEndState;

    public SliderBoxContent(DensityScope densityScope, ClosedRange closedRange, float f, float f2, boolean z, int i, MutableColorState mutableColorState, MutableColorState mutableColorState2, float f3, float f4, RisoColors risoColors, MutableColorState mutableColorState3) {
        this.density = densityScope;
        this.valueRange = closedRange;
        this.value = f;
        this.spacing = f2;
        this.enabled = z;
        this.steps = i;
        this.onValueChangeState = mutableColorState;
        this.onDragFinishedState = mutableColorState2;
        this.thumbSize = f3;
        this.trackHeight = f4;
        this.colors = risoColors;
        this.onValueChangeEndState = mutableColorState3;
    }

    // Maps a 0..1 fraction onto the range, snapping to the given number of intermediate steps.
    public static final float snapValue(ClosedRange closedRange, float f, int i, float f2) {
        // Unsnapped result is start plus the clamped fraction times f, where f is the range span,
        // not a position; for example, range 0..10 with f 10 and fraction 0.4 gives 4.
        float fFloatValue = ((Number) closedRange.getStart()).floatValue() + (MathUtil.coerceIn(f2, 0.0f, 1.0f) * f);
        if (i > 0) {
            // Step width splits the span into steps+1 intervals: 4 steps over a span of 10 gives
            // 2, so the value 4 is exactly 2 intervals and stays 4, while values between points
            // move to a point chosen by Rounding.round.
            float f3 = f / (i + 1);
            fFloatValue = ((Number) closedRange.getStart()).floatValue() + (Rounding.round((fFloatValue - ((Number) closedRange.getStart()).floatValue()) / f3) * f3);
        }
        // Final clamp keeps the result inside the range even when rounding overshoots the end;
        // with steps 0 or less only this clamp applies.
        return MathUtil.coerceIn(fFloatValue, ((Number) closedRange.getStart()).floatValue(), ((Number) closedRange.getEndInclusive()).floatValue());
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Adds this lambda's own change bit for the scope (4 changed, 2 same) when the caller left
        // it unset, then skips the whole body when the masked flags show no change and the
        // composer allows skipping.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = boxWithConstraintsScope.getMaxWidth();
            DensityScope densityScope = this.density;
            float px = densityScope.toPx(maxWidth);
            float px2 = densityScope.toPx(this.thumbSize);
            // Usable travel is the width minus one thumb, so the thumb centre runs from thumbPx/2
            // to width - thumbPx/2; the 1 px floor keeps the travel positive when the thumb is as
            // wide as the box.
            float fAtLeast = MathUtil.atLeast(px - px2, 1.0f);
            ClosedRange closedRange = this.valueRange;
            // Span is floored at 1e-4 so an empty or inverted range does not divide by zero in the
            // next line; the fraction is then clamped, so out-of-range values pin the thumb to an
            // end.
            float fAtLeast2 = MathUtil.atLeast(((Number) closedRange.getEndInclusive()).floatValue() - ((Number) closedRange.getStart()).floatValue(), 1.0E-4f);
            float fI = MathUtil.coerceIn((this.value - ((Number) closedRange.getStart()).floatValue()) / fAtLeast2, 0.0f, 1.0f);
            // Thumb centre in px. For example, 300 px wide with a 20 px thumb gives 280 px travel;
            // range 0..10 with value 5 gives fraction 0.5 and a centre of 10 + 140 = 150 px.
            float f = (px2 / 2.0f) + (fI * fAtLeast);
            composer.startReplaceableGroup(277355860);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmptyKey composerEmptyKey = ComposerEmpty.INSTANCE;
            // Seeded with the fraction only on first composition; later changes of value leave
            // this state untouched in this method.
            if (objRememberedValue == composerEmptyKey) {
                objRememberedValue = ComposerUtils.mutableStateOf(fI);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) objRememberedValue;
            Object objCache = ComposeNodeRecompose.cache(composer, false, 277358098);
            if (objCache == composerEmptyKey) {
                // Second state starts at 0 on first composition and is likewise kept across
                // recompositions.
                objCache = ComposerUtils.mutableStateOf(0.0f);
                composer.updateRememberedValue(objCache);
            }
            MutableFloatState mutableFloatState2 = (MutableFloatState) objCache;
            composer.endGroup(false);
            BoxAlignment boxAlignment = BoxAlignment.INSTANCE;
            Modifier modifierB = SizeKt.fillMaxWidth(boxAlignment, 1.0f);
            float f2 = this.spacing;
            Modifier modifierD = SizeKt.height(modifierB, f2);
            // Pointer-input keys: the box's gesture handling is tied to enabled, the raw width in
            // px, the range and steps.
            Object[] objArr = {Boolean.valueOf(this.enabled), Float.valueOf(px), closedRange, Integer.valueOf(this.steps)};
            composer.startReplaceableGroup(277378170);
            boolean zChanged = composer.changed(this.enabled) | composer.changed(px2) | composer.changed(fAtLeast);
            MutableColorState mutableColorState = this.onValueChangeState;
            boolean zChanged2 = zChanged | composer.changed(mutableColorState);
            MutableColorState mutableColorState2 = this.onDragFinishedState;
            boolean zChanged3 = ((zChanged2 | composer.changed(closedRange)) | composer.changed(fAtLeast2) | composer.changed(this.steps)) | composer.changed(mutableColorState2);
            Object objRememberedValue2 = composer.rememberedValue();
            // Rebuilds the track gesture block when any captured input differs from the previous
            // composition; otherwise the remembered instance is reused and the modifier sees the
            // same block.
            if (zChanged3 || objRememberedValue2 == composerEmptyKey) {
                objRememberedValue2 = new SliderTrackGestures(this.enabled, px2, fAtLeast, mutableColorState, closedRange, fAtLeast2, this.steps, mutableColorState2, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endGroup(false);
            PointerInput pointerInput = PointerInputs.INSTANCE;
            SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(null, null, objArr, (Function2) objRememberedValue2, 3);
            Modifier modifierThen = modifierD.then(suspendPointerInputElement);
            // Children of the outer node are aligned to the vertical centre of the left edge, so
            // track, fill and thumb box all start at x 0 and share one centre line.
            MeasurePolicy measurePolicyBoxMeasurePolicy = ColumnLayout.boxMeasurePolicy(CenterVertically.CenterStart, false);
            int i = composer.compoundKeyHash;
            CompositionLocalMap composeLayoutStateCurrentLayoutState = composer.currentLayoutState();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierThen);
            ComposeNodeHolder.nodeType.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            // Creates a new layout node on first insertion and otherwise reuses the existing one;
            // the updates below apply to that node until its endGroup(true) at the end.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate composeNodeUpdate = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.updateNode(composer, composeNodeUpdate, measurePolicyBoxMeasurePolicy);
            ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeSetters.setCompositionLocalMap;
            ComposerUtils.updateNode(composer, composeNodeUpdate2, composeLayoutStateCurrentLayoutState);
            ComposeNodeUpdate composeNodeUpdate3 = ComposeNodeSetters.setCompoundKeyHash;
            // The compound key hash is written only when inserting or when the stored value
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeRecompose.reconcileNode(i, composer, i, composeNodeUpdate3);
            }
            ComposeNodeUpdate composeNodeUpdate4 = ComposeNodeSetters.setModifier;
            ComposerUtils.updateNode(composer, composeNodeUpdate4, modifierMaterialize);
            Modifier modifierB2 = SizeKt.fillMaxWidth(boxAlignment, 1.0f);
            float f3 = this.trackHeight;
            Modifier modifierD2 = SizeKt.height(modifierB2, f3);
            // A corner radius of half the track height makes both ends of the track and the fill
            // fully round.
            float f4 = f3 / 2;
            RoundedCornerShape roundedCornerShapeRounded = Shapes.rounded(f4);
            RisoColors risoColors = this.colors;
            // Track: full width, clipped to the rounded shape, filled with bgPage, and passed with
            // ink and RisoDimens.borderWidth through EditorOverlays.surface.
            ColumnLayout.drawPiece(EditorOverlays.surface(RisoDimens.borderWidth, risoColors.ink, BackgroundKt.background(ColorPresetList.clip(modifierD2, roundedCornerShapeRounded), risoColors.bgPage, Shapes.rounded(f4)), Shapes.rounded(f4)), composer, 0);
            // Filled part runs from x 0 to the thumb centre f, converted back to dp; in the
            // example above it covers 150 px.
            Modifier modifierClip = ColorPresetList.clip(SizeKt.size(boxAlignment, densityScope.toDp(f), f3), Shapes.rounded(f4));
            boolean z = this.enabled;
            RoundedCornerShape roundedCornerShapeRounded2 = Shapes.rounded(f4);
            float f6 = RisoDimens.borderWidth;
            long j = risoColors.ink;
            long j2 = risoColors.inkSoft;
            long j3 = risoColors.accentPink;
            // Fill uses accentPink when enabled and inkSoft when disabled; the thumb below makes
            // the same choice.
            ColumnLayout.drawPiece(EditorOverlays.surface(f6, j, BackgroundKt.background(modifierClip, z ? j3 : j2, roundedCornerShapeRounded2), Shapes.rounded(f4)), composer, 0);
            // Thumb touch box is spacing dp square, shifted left by half its size in px so its
            // centre lands on f; with spacing at 48 px and f at 150 px it starts at 126 px.
            Modifier modifierI = SizeKt.size(PaddingKt.offset(boxAlignment, densityScope.toDp(f - (densityScope.toPx(f2) / 2.0f)), 0), f2);
            boolean z2 = this.enabled;
            // Same key set as the track's pointer input, so value is not among these keys even
            // though it is an input of the block below.
            Object[] objArr2 = {Boolean.valueOf(z2), Float.valueOf(px), closedRange, Integer.valueOf(this.steps)};
            composer.startReplaceableGroup(-1946404076);
            boolean zChanged4 = composer.changed(z2);
            float f7 = this.value;
            boolean zChanged5 = ((composer.changed(f7) | zChanged4) | composer.changed(closedRange)) | composer.changed(fAtLeast2);
            MutableColorState mutableColorState3 = this.onValueChangeEndState;
            boolean zChanged6 = (zChanged5 | composer.changed(mutableColorState3) | composer.changed(mutableColorState2) | composer.changed(fAtLeast)) | composer.changed(mutableColorState) | composer.changed(this.steps);
            Object objRememberedValue3 = composer.rememberedValue();
            // Thumb gestures are rebuilt when enabled, value, range, span, either callback state,
            // travel, onValueChange state or steps change; they get both remembered float states,
            // so the same state objects survive each rebuild.
            if (zChanged6 || objRememberedValue3 == composerEmptyKey) {
                objRememberedValue3 = new SliderThumbGestures(z2, f7, closedRange, fAtLeast2, mutableFloatState, mutableFloatState2, mutableColorState3, mutableColorState2, fAtLeast, mutableColorState, this.steps, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endGroup(false);
            SuspendPointerInputElement suspendPointerInputElement2 = new SuspendPointerInputElement(null, null, objArr2, (Function2) objRememberedValue3, 3);
            Modifier modifierThen2 = modifierI.then(suspendPointerInputElement2);
            long thumbColor = z2 ? j3 : j2;
            // Thumb node centres its single child, the circle, inside the touch box.
            MeasurePolicy measurePolicyBoxMeasurePolicy2 = ColumnLayout.boxMeasurePolicy(CenterVertically.Center, false);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap composeLayoutStateCurrentLayoutState2 = composer.currentLayoutState();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierThen2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, composeNodeUpdate, measurePolicyBoxMeasurePolicy2);
            ComposerUtils.updateNode(composer, composeNodeUpdate2, composeLayoutStateCurrentLayoutState2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeNodeRecompose.reconcileNode(i4, composer, i4, composeNodeUpdate3);
            }
            ComposerUtils.updateNode(composer, composeNodeUpdate4, modifierMaterialize2);
            Modifier modifierI2 = SizeKt.size(boxAlignment, this.thumbSize);
            RoundedCornerShape circleShape = Shapes.circle;
            // Circle of thumbSize dp, clipped and filled with the thumb colour, then passed with
            // ink and border width through EditorOverlays.surface; thumbSize and spacing decide
            // whether it is smaller or larger than the touch box.
            ColumnLayout.drawPiece(EditorOverlays.surface(f6, j, BackgroundKt.background(ColorPresetList.clip(modifierI2, circleShape), thumbColor, circleShape), circleShape), composer, 0);
            // First endGroup(true) closes the thumb node and the second closes the outer node;
            // dropping or reordering either leaves the node tree unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
