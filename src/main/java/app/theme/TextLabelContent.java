/*
 * Draws the decoration around a text field's inner editing area: a full-width box with a bgPage
 * background in the given shape, passed with textColor and RisoDimens.borderWidth through
 * EditorOverlays.surface and padded inside by the RisoDimens padding values. Inside that box it
 * shows the placeholder in inkMuted when the text is empty, then invokes the innerField lambda it
 * was given, so both are children of one node aligned to the vertical centre of the left edge.
 */
package app.theme;

import kotlin.Unit;

import B.RoundedCornerShape;

import I0.TextStyle;

import L.ButtonWithIcon;
import L.ContentColors;
import L.LocalContentColors;

import androidx.compose.runtime.CompositionLocalMap;
import O.Composer;
import runtime.ComposerUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import x0.MeasurePolicy;

import z0.ComposeNodeFactory;
import z0.ComposeNodeHolder;
import z0.ComposeNodeSetters;
import z0.ComposeNodeUpdate;

import a0.BoxAlignment;
import a0.CenterVertically;
import androidx.compose.ui.Modifier;
import a0.ModifierFactory;

import u.ColumnLayout;

import app.overlay.ui.EditorOverlays;

import compose.ComposeNodeRecompose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextLabelContent implements Function3 {
    public final RisoColors colors;
    /**
     * Shape used for both the background and the EditorOverlays.surface call.
     */
    public final RoundedCornerShape padding;
    /**
     * Colour passed to EditorOverlays.surface; it is not applied to the text itself.
     */
    public final long textColor;
    /**
     * Only its length is checked, to decide whether the placeholder shows.
     */
    public final String text;
    /**
     * May be null, in which case empty text shows nothing extra.
     */
    public final String placeholder;

    public TextLabelContent(RisoColors risoColors, RoundedCornerShape shape, long j, String str, String str2) {
        this.colors = risoColors;
        this.padding = shape;
        this.textColor = j;
        this.text = str;
        this.placeholder = str2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 biFunction = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(biFunction, "innerField");
        // When the caller left innerField's change bits unset, the lambda instance is compared: 4
        // means changed, 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changedInstance(biFunction) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 (innerField unchanged, bit 0 clear) and the
        // composer allows skipping; otherwise the whole box is emitted.
        if ((iIntValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxAlignment boxAlignment = BoxAlignment.INSTANCE;
            RisoColors risoColors = this.colors;
            Modifier modifierB = SizeKt.fillMaxWidth(boxAlignment, 1.0f);
            RoundedCornerShape shape = this.padding;
            float f = RisoDimens.borderWidth;
            long j = risoColors.bgPage;
            Modifier modifierK = EditorOverlays.surface(f, this.textColor, BackgroundKt.background(modifierB, j, shape), shape);
            // Padding is applied after the background and surface, so it insets the content inside
            // the drawn shape rather than around it.
            Modifier modifierK2 = PaddingKt.padding(modifierK, RisoDimens.paddingHorizontal, RisoDimens.paddingVertical);
            MeasurePolicy measurePolicyBoxMeasurePolicy = ColumnLayout.boxMeasurePolicy(CenterVertically.CenterStart, false);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap composeLayoutStateCurrentLayoutState = composer.currentLayoutState();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierK2);
            ComposeNodeHolder.nodeType.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            // Same node-emit sequence as the slider: create on insert or reuse, then set the
            // measure policy, the locals, the key hash when needed, and the modifier.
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodeRecompose.reconcileNode(i3, composer, i3, composeNodeUpdate3);
            }
            ComposeNodeUpdate composeNodeUpdate4 = ComposeNodeSetters.setModifier;
            ComposerUtils.updateNode(composer, composeNodeUpdate4, modifierMaterialize);
            // Replaceable group around the conditional placeholder keeps the slot layout of the
            // following inner field stable whether or not the placeholder is emitted.
            composer.startReplaceableGroup(-265945902);
            if (this.text.length() == 0 && this.placeholder != null) {
                // Text style is field k of the value consumed from LocalContentColors, copied with
                // the colour inkMuted.
                ButtonWithIcon.Text(this.placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(((L.K1_2) composer.consume(LocalContentColors.INSTANCE)).k, risoColors.inkMuted, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            }
            composer.endGroup(false);
            // Forwards only bits 1-3 of the flags (mask 14) as innerField's changed argument; it
            // runs after the placeholder, so it is the later child of the node.
            biFunction.invoke(composer, Integer.valueOf(iIntValue & 14));
            // Closes the node opened by startNode; the placeholder group is already closed above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
