/*
 * Composes the body shown inside an AnimatedVisibility block: one layout node holding a two-tab
 * selector, a spacer, and a color picker that depends on the chosen tab. The tab index lives in
 * the shared $selectedTab state. The selector writes it through a remembered IntStateCallback, and
 * the same composition pass reads it to choose the picker branch. Both pickers report edits
 * through $onColorChange and show $color.
 */
package app.ui;

import com.solbera.android.R;

import app.animation.RgbColor;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import layout.RowLayout;
import layout.ScaffoldLayout;
import selectors.ColorPresetList;
import modifier.BoxAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdate;
import node.NodeFactory;
import compose.ComposeNodeRecompose;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import swatches.ColorSwatchComponents;
import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Built once per enclosing composition with the current color, the change callback and the tab
 * state, and invoked by AnimatedVisibility with its scope, the composer and the changed flags.
 */
public final class AnimatedVisibilityContent implements Function3 {
    public final RgbColor $color;
    public final Function1 $onColorChange;
    public final MutableIntState $selectedTab;

    public AnimatedVisibilityContent(RgbColor rgbColor, Function1 function1, MutableIntState callback) {
        this.$color = rgbColor;
        this.$onColorChange = function1;
        this.$selectedTab = callback;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The receiver scope must be non-null; a null scope throws before any node is emitted.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        BoxAlignment companion = BoxAlignment.INSTANCE;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0, 8, 0, 0, 13);
        RowLayout rowLayout = u.w_2.a(u.m_2.c, b0.b_2.v, composer, 0);
        // The key hash and the current locals are captured before startNode, so they describe this
        // call site and are applied to the node below.
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ModifierFactory.materialize(composer, paddedModifier);
        NodeFactory nodeConstructor = ComposeNodeSetters.Constructor;
        // The first composition creates the node through the constructor; later recompositions
        // reuse the node already in the tree, and the setters below update it in place.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowLayout);
        ComposerUtils.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
        ComposeNodeUpdate setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered value differs
        // from the current hash, which avoids a redundant node update on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeNodeRecompose.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, materialize);
        // Tab ids are fixed: 0 is the single-color label and 1 is the batch label, each resolved
        // from string resources on every pass. The picker branch below depends on id 0.
        List listOf = CollectionsKt.listOf(new Pair[]{new Pair(0, app.editor2.PaperWidgets.C(R.string.color_picker_single, composer)), new Pair(1, app.editor2.PaperWidgets.C(R.string.color_picker_batch, composer))});
        MutableIntState callback = this.$selectedTab;
        Integer valueOf = Integer.valueOf(callback.getValue());
        // The callback is remembered once under a fixed group key. It captures only the state
        // object, so it never needs rebuilding; taps write the new index straight into
        // $selectedTab.
        composer.startReplaceableGroup(1877745450);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new IntStateCallback(0, callback);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup(false);
        // The selector receives the tab list, the current index boxed as an Integer, and the
        // remembered callback.
        ColorPresetList.render(listOf, valueOf, (Function1) rememberedValue, androidx.compose.foundation.layout.c_2.b(companion, 1.0f), false, composer, 3456);
        ScaffoldLayout.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
        // Index 0 shows the action-button picker, and any other index shows the swatch picker.
        // Each branch opens its own replaceable group with a distinct key, so switching tabs
        // replaces the slots rather than reusing the other branch's ones.
        if (callback.getValue() == 0) {
            composer.startReplaceableGroup(-1919251842);
            Function1 function1 = this.$onColorChange;
            composer.startReplaceableGroup(1877754824);
            // The wrapper is rebuilt whenever $onColorChange differs from the last pass, so the
            // remembered ValueCallback never forwards to a stale function.
            boolean changed = composer.changed(function1);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == ComposerEmpty.INSTANCE) {
                // Kind 0 null-checks the RgbColor and forwards it unchanged.
                rememberedValue2 = new ValueCallback(0, function1);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup(false);
            ActionButton.render(this.$color, (Function1) rememberedValue2, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1919009329);
            // The swatch branch passes $onColorChange directly, without a remembered wrapper.
            ColorSwatchComponents.renderSwatch(this.$color, this.$onColorChange, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 32, 0.0f, 2), composer, 384);
            composer.endReplaceableGroup(false);
        }
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
