/*
 * Draws a modal option list over a dimmed full-size layer. An outer centered Box carries the
 * clickable scrim, an inner full-width padded Box holds a shadow box, and a bordered Column holds
 * four or five OptionRow entries separated by HairlineDivider. Each row's click handler is built
 * from that row's action together with onPrimaryClick. The handler is cached in the composer's
 * remembered slots and rebuilt only when an input changes or the slot is empty. Colors come from
 * the ThemeColors read at the start, and the row for onOptionalClick appears only when that
 * handler is non-null.
 */
package app.model;

import node.GroupSteps;

import app.lambda.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.lambda.ComposerEmpty;
import app.lambda.Empty;
import app.lambda.Updater;

import app.editor2.PaletteSupplier;

import app.editor.EventSender;

import app.editor.text.MathUtils;

import app.ui.UiHelpers;

import backgesture.ValueUtils;

import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsPanel implements kotlin.jvm.functions.Function2 {
    /**
     * Used by the scrim tap and paired with each row's action in its handler; it is also the fifth
     * row's only action.
     */
    public final V3.a_2 onPrimaryClick;
    public final String primaryLabel;
    /**
     * Action of the first row, whose text is primaryLabel.
     */
    public final V3.a_2 onSecondaryClick;
    /**
     * May be null; then the row labelled optionalLabel and its divider are left out.
     */
    public final V3.a_2 onOptionalClick;
    public final String optionalLabel;
    public final String thirdLabel;
    public final V3.a_2 onThirdClick;
    public final String fourthLabel;
    public final V3.a_2 onFourthClick;
    /**
     * Text of the last row, which has no divider after it.
     */
    public final String fifthLabel;

    /**
     * Parameters map to the fields in declaration order. Of the handlers, only onOptionalClick is
     * tested for null in invoke.
     */
    public OptionsPanel(V3.a_2 function0, String str, V3.a_2 function02, V3.a_2 function03, String str2, String str3, V3.a_2 function04, String str4, V3.a_2 function05, String str5) {
        this.onPrimaryClick = function0;
        this.primaryLabel = str;
        this.onSecondaryClick = function02;
        this.onOptionalClick = function03;
        this.optionalLabel = str2;
        this.thirdLabel = str3;
        this.onThirdClick = function04;
        this.fourthLabel = str4;
        this.onFourthClick = function05;
        this.fifthLabel = str5;
    }

    /**
     * Runs as a composable body. The first argument must be a Composer and the second a Number
     * whose low two bits decide skipping; Unit is returned on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // For example, changed 6 gives 6 & 3 = 2, so the body is skipped when the composer is also
        // skipping. Low bits of 0, 1 or 3 always draw.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme colors are read inside their own replaceable group. gridStyle.outline and
            // gridStyle.background then color the shadow box, the border and the column below.
            composer.startReplaceableGroup(-1743001402);
            ThemeColors gridStyle = (ThemeColors) composer.consume(PaintCommandRunner.localThemeColors);
            composer.endGroup(false);
            // 14, turned into Dp with DpUtils.toDp, is the size argument given to T3.m_2.j0, to
            // the two background calls and to U0.f_2.u below.
            float f = 14;
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            V3.a_2 function0 = this.onPrimaryClick;
            // Dimmed full-size scrim; tapping it invokes onPrimaryClick
            androidx.compose.ui.Modifier b = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.fillMaxSize, graphics.Color2.withAlpha(0.35f, graphics.Color2.Base), Shapes.RectangleShape);
            // Each replaceable group here wraps a remember lookup; every start must keep its
            // matching endGroup, or the group structure differs between compositions.
            composer.startReplaceableGroup(-1436652688);
            Object rememberedValue = composer.rememberedValue();
            Empty companion2 = ComposerEmpty.INSTANCE;
            // ComposerEmpty.INSTANCE marks an empty slot, and every remembered lookup in this
            // method compares against it before creating a value.
            if (rememberedValue == companion2) {
                rememberedValue = d.j_2.p(composer);
            }
            interaction.MutableInteractionSource mutableInteractionSource = (interaction.MutableInteractionSource) rememberedValue;
            composer.endGroup(false);
            androidx.compose.ui.Modifier scrim = androidx.compose.foundation.FoundationModifiers.clickable(b, mutableInteractionSource, null, false, null, function0, 28);
            // The outer Box centers its single child over the scrim.
            measure.MeasurePolicy measurePolicyC = layouts.BoxComponents.measurePolicy(ui.Alignment.Center, false);
            // All three layout nodes are emitted with the same steps. The composite key hash and
            // CompositionLocalMap are captured and the modifier is materialized. A node is then
            // started, and the measure policy, locals, key hash and modifier are applied in that
            // order.
            int iCurrentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = ui.ComposedModifier.materialize(composer, scrim);
            node.ComposeNodeCompanion.INSTANCE.getClass();
            node.NodeFactory nodeFactory = node.ComposeNodeSetters.Constructor;
            composer.startNode();
            // createNode runs only while inserting; on recomposition useNode reuses the existing
            // node, so the setters that follow apply to it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter nodeSetter = node.ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(composer, nodeSetter, measurePolicyC);
            node.NodeSetter nodeSetter2 = node.ComposeNodeSetters.SetCompositionLocalMap;
            Updater.set(composer, nodeSetter2, compositionLocalMap);
            node.NodeSetter nodeSetter3 = node.ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash. For example, a remembered 17 against a current 17 skips the
            // write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                d.j_2.r(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, nodeSetter3);
            }
            node.NodeSetter nodeSetter4 = node.ComposeNodeSetters.SetModifier;
            Updater.set(composer, nodeSetter4, modifierMaterialize);
            // The inner Box fills the width and passes 40 to paddingWithDefaults.
            androidx.compose.ui.Modifier modifierN = androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(companion, 1.0f), 40, 0.0f, 2);
            composer.startReplaceableGroup(1872685135);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion2) {
                rememberedValue2 = d.j_2.p(composer);
            }
            interaction.MutableInteractionSource mutableInteractionSource2 = (interaction.MutableInteractionSource) rememberedValue2;
            // PaletteSupplier(9) is created only when the slot is empty and no key is compared, so
            // one instance is kept for this position; taps on the inner box run it.
            Object rememberedValue3 = GroupSteps.nextRemembered(composer, false, 1872688874);
            if (rememberedValue3 == companion2) {
                rememberedValue3 = new PaletteSupplier(9);
                composer.updateRememberedValue(rememberedValue3);
            }
            V3.a_2 function03 = (V3.a_2) rememberedValue3;
            composer.endGroup(false);
            androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.FoundationModifiers.clickable(modifierN, mutableInteractionSource2, null, false, null, function03, 28);
            // The inner Box aligns its children to CenterStart.
            measure.MeasurePolicy measurePolicyC2 = layouts.BoxComponents.measurePolicy(ui.Alignment.CenterStart, false);
            int iCurrentCompositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize2 = ui.ComposedModifier.materialize(composer, modifierD);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, measurePolicyC2);
            Updater.set(composer, nodeSetter2, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                d.j_2.r(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, modifierMaterialize2);
            // The first child matches the parent's size, is padded by 4 and 4, and is filled with
            // gridStyle.outline. Being emitted before the column, it is drawn beneath it.
            androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.FoundationModifiers.background(T3.m_2.j0(androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.MatchParentScope.INSTANCE.matchParentSize(), 4, 4), shapes.DpUtils.toDp(f)), gridStyle.outline, shapes.DpUtils.toDp(f));
            layouts.BoxComponents.Box(modifierB, composer, 0);
            androidx.compose.ui.Modifier modifierB2 = T3.m_2.j0(companion, shapes.DpUtils.toDp(f));
            shapes.Dp dp = shapes.DpUtils.toDp(f);
            // The column modifier combines a gridStyle.background fill with a Dimens.borderWidth
            // border in gridStyle.outline, both given the 14 Dp value.
            androidx.compose.ui.Modifier modifierWithBorder = U0.f_2.u(Dimens.borderWidth, gridStyle.outline, androidx.compose.foundation.FoundationModifiers.background(modifierB2, gridStyle.background, dp), shapes.DpUtils.toDp(f));
            // The column stacks rows from the top and centers them horizontally.
            layouts.MeasurePolicy2 measurePolicy2RememberColumnMeasurePolicy = layouts.ColumnMeasure.rememberColumnMeasurePolicy(layouts.Arrangement.Top, ui.Alignment.CenterHorizontally, composer, 0);
            int iCurrentCompositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize3 = ui.ComposedModifier.materialize(composer, modifierWithBorder);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, measurePolicy2RememberColumnMeasurePolicy);
            Updater.set(composer, nodeSetter2, compositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                d.j_2.r(iCurrentCompositeKeyHash3, composer, iCurrentCompositeKeyHash3, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, modifierMaterialize3);
            // The first row shows primaryLabel but uses onSecondaryClick, wrapped with
            // onPrimaryClick in ClickHandler(…, 1). It is rebuilt when either function reports a
            // change or the slot is empty.
            composer.startReplaceableGroup(1218985476);
            V3.a_2 function04 = this.onSecondaryClick;
            boolean zChanged = composer.changed(function04);
            V3.a_2 function05 = this.onPrimaryClick;
            boolean zChanged2 = zChanged | composer.changed(function05);
            Object rememberedValue4 = composer.rememberedValue();
            if (zChanged2 || rememberedValue4 == companion2) {
                rememberedValue4 = new ClickHandler(function04, function05, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            V3.a_2 function06 = (V3.a_2) rememberedValue4;
            composer.endGroup(false);
            // Each row is passed false and the trailing arguments 0, 2; only the last row uses
            // different values.
            UiHelpers.OptionRow(this.primaryLabel, false, function06, composer, 0, 2);
            UiHelpers.HairlineDivider(0, composer);
            // This group is opened and closed whether or not onOptionalClick is null. Only the
            // inner group, the row and its divider depend on it, so the groups that follow come in
            // the same order in both cases.
            composer.startReplaceableGroup(1218988320);
            final V3.a_2 function07 = this.onOptionalClick;
            if (function07 != null) {
                composer.startReplaceableGroup(1218991082);
                boolean zChanged3 = composer.changed(function07) | composer.changed(function05);
                Object rememberedValue5 = composer.rememberedValue();
                if (zChanged3 || rememberedValue5 == companion2) {
                    rememberedValue5 = new ClickHandler(function07, function05, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                V3.a_2 function08 = (V3.a_2) rememberedValue5;
                composer.endGroup(false);
                UiHelpers.OptionRow(this.optionalLabel, false, function08, composer, 0, 2);
                UiHelpers.HairlineDivider(0, composer);
            }
            composer.endGroup(false);
            // The third and fourth rows repeat the cached-handler steps with ClickHandler(…, 3)
            // and ClickHandler(…, 4), each keyed on its own action and onPrimaryClick.
            composer.startReplaceableGroup(1218995684);
            final V3.a_2 function09 = this.onThirdClick;
            boolean zChanged4 = composer.changed(function09) | composer.changed(function05);
            Object rememberedValue6 = composer.rememberedValue();
            if (zChanged4 || rememberedValue6 == companion2) {
                rememberedValue6 = new ClickHandler(function09, function05, 3);
                composer.updateRememberedValue(rememberedValue6);
            }
            V3.a_2 function010 = (V3.a_2) rememberedValue6;
            composer.endGroup(false);
            UiHelpers.OptionRow(this.thirdLabel, false, function010, composer, 0, 2);
            UiHelpers.HairlineDivider(0, composer);
            composer.startReplaceableGroup(1218999268);
            final V3.a_2 function011 = this.onFourthClick;
            boolean zChanged5 = composer.changed(function011) | composer.changed(function05);
            Object rememberedValue7 = composer.rememberedValue();
            if (zChanged5 || rememberedValue7 == companion2) {
                rememberedValue7 = new ClickHandler(function011, function05, 4);
                composer.updateRememberedValue(rememberedValue7);
            }
            V3.a_2 function012 = (V3.a_2) rememberedValue7;
            composer.endGroup(false);
            UiHelpers.OptionRow(this.fourthLabel, false, function012, composer, 0, 2);
            UiHelpers.HairlineDivider(0, composer);
            // The last row depends only on onPrimaryClick. TrackingClickHandler with switchId 0
            // just invokes it, and no divider follows.
            composer.startReplaceableGroup(1219007605);
            boolean zChanged6 = composer.changed(function05);
            Object rememberedValue8 = composer.rememberedValue();
            if (zChanged6 || rememberedValue8 == companion2) {
                rememberedValue8 = new TrackingClickHandler(function05, 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            V3.a_2 function013 = (V3.a_2) rememberedValue8;
            composer.endGroup(false);
            // Passes 48, 0 instead of the 0, 2 used by the rows above.
            UiHelpers.OptionRow(this.fifthLabel, false, function013, composer, 48, 0);
            // None of the three startNode calls above is matched inside this method before this
            // point, so this call stays last in the branch.
            GroupSteps.endGroups(composer, true, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
