/*
 * Composes a single full-width layout node that holds an icon followed by one text label. The
 * measure policy comes from a centred arrangement with vertical centring. The kind fixed at
 * construction picks one of four pairs of icon and string resource. Apart from that pair, the four
 * branches are line-for-line identical, so any change to layout or styling must be made in each of
 * them. The stored modifier reaches only the icon and the stored tint only the label. Each call
 * either emits the node and its two children or skips the whole group.
 */
package app.editor2;

import kotlin.jvm.functions.Function2;
import editor.layout.CollageLayoutUtils;
import editor.layout.SizeJitter;
import backgesture.ValueUtils;
import app.ui.UiHelpers;
import layout.MeasurePolicy;
import node.NodeFactory;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import app.lambda.Updater;
import ui.ComposedModifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose lambda object called with a Composer and an integer change mask; each instance always
 * renders the same one of its four variants and returns Unit.
 */
public final class PairSwatchScreen implements Function2 {
    /**
     * Handed unchanged to BasicText.draw in every branch; nothing else reads it.
     */
    public final long $tint;
    /**
     * Applied to the icon only, because the container always starts from the bare companion
     * modifier plus fillMaxWidth, so resizing the whole item means editing invoke itself.
     */
    public final androidx.compose.ui.Modifier $modifier;
    public final int kind;

    /**
     * Stores the values as given without checking kind: 0, 1 and 2 have their own branches, and
     * every other value, negatives included, silently renders the default variant.
     */
    public PairSwatchScreen(androidx.compose.ui.Modifier modifier, long tint, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$tint = tint;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Only the low two bits of this mask are examined.
                int flags = ((Number) changed).intValue();
                // The body is skipped only when those two bits equal 2 and the composer reports it
                // is skipping; e.g. flags 6 (binary 110) gives 6 & 3 = 2, so with skipping on the
                // previous output stays, while flags 0 or 1 always run the body.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ui.Alignment2 center = ui.Alignment.centerVertically;
                    layout.Alignment arrangement = layout.Arrangement.center;
                    androidx.compose.ui.Modifier modifier = ui.Companion.INSTANCE;
                    // A fraction of 1.0f makes the container take the whole available width, and
                    // the measure policy centres the icon and text inside it.
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy measurePolicy = layout.BoxLayoutFactory.measurePolicy(arrangement, center, composer, 54);
                    // Key hash, locals and the materialized modifier are gathered first and are
                    // pushed onto the node only after it has been created or reused below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierWithComposed = ComposedModifier.materialize(composer, modifier2);
                    node.ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = node.ComposeNodeSetters.factory;
                    // Opens a node group that composer.end(true) must close at the end of this
                    // branch; returning in between would leave the composer's groups unbalanced.
                    composer.startReusableNode();
                    // On first insertion a new node is built from the factory; on later passes the
                    // existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and modifier are set every time through Updater.set,
                    // while the key hash takes its own guarded path.
                    Updater.set(composer, node.ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, node.ComposeNodeSetters.setLocals, localMap);
                    node.NodeSetter nodeSetter = node.ComposeNodeSetters.setKeyHash;
                    // The hash is written when the node is new or the remembered value differs;
                    // when they match the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ValueUtils.writeWithSerializer(keyHash, composer, keyHash, nodeSetter);
                    }
                    Updater.set(composer, node.ComposeNodeSetters.setModifier, modifierWithComposed);
                    // The icon is emitted before the label, so it comes first among the
                    // container's children.
                    material.Icon.draw(UiHelpers.getCachedIcon(), null, this.$modifier, 0L, composer, 432, 8);
                    // The label text is a string resource resolved through the composer; $tint is
                    // its only caller-supplied value, and every other argument is a fixed literal.
                    material.BasicText.draw(CollageLayoutUtils.resolveStringRes(2131494334, composer), null, 0L, this.$tint, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    // Leaves whatever this group emitted on the last pass in place.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Differs from case 0 only in its icon, taken from SizeJitter.getIcon, and its string
            // resource.
            case 1:
                int flags2 = ((Number) changed).intValue();
                if ((flags2 & 3) != 2 || !composer.getSkipping()) {
                    ui.Alignment2 center2 = ui.Alignment.centerVertically;
                    layout.Alignment arrangement2 = layout.Arrangement.center;
                    androidx.compose.ui.Modifier modifier3 = ui.Companion.INSTANCE;
                    androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f);
                    MeasurePolicy measurePolicy2 = layout.BoxLayoutFactory.measurePolicy(arrangement2, center2, composer, 54);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierWithComposed2 = ComposedModifier.materialize(composer, modifier4);
                    node.ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = node.ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, node.ComposeNodeSetters.setMeasurePolicy, measurePolicy2);
                    Updater.set(composer, node.ComposeNodeSetters.setLocals, localMap2);
                    node.NodeSetter nodeSetter2 = node.ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ValueUtils.writeWithSerializer(keyHash2, composer, keyHash2, nodeSetter2);
                    }
                    Updater.set(composer, node.ComposeNodeSetters.setModifier, modifierWithComposed2);
                    material.Icon.draw(SizeJitter.getIcon(), null, this.$modifier, 0L, composer, 432, 8);
                    material.BasicText.draw(CollageLayoutUtils.resolveStringRes(2131494354, composer), null, 0L, this.$tint, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Reuses case 0's cached icon with a different string resource.
            case 2:
                int flags3 = ((Number) changed).intValue();
                if ((flags3 & 3) != 2 || !composer.getSkipping()) {
                    ui.Alignment2 center3 = ui.Alignment.centerVertically;
                    layout.Alignment arrangement3 = layout.Arrangement.center;
                    androidx.compose.ui.Modifier modifier5 = ui.Companion.INSTANCE;
                    androidx.compose.ui.Modifier modifier6 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier5, 1.0f);
                    MeasurePolicy measurePolicy3 = layout.BoxLayoutFactory.measurePolicy(arrangement3, center3, composer, 54);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierWithComposed3 = ComposedModifier.materialize(composer, modifier6);
                    node.ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory3 = node.ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, node.ComposeNodeSetters.setMeasurePolicy, measurePolicy3);
                    Updater.set(composer, node.ComposeNodeSetters.setLocals, localMap3);
                    node.NodeSetter nodeSetter3 = node.ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        ValueUtils.writeWithSerializer(keyHash3, composer, keyHash3, nodeSetter3);
                    }
                    Updater.set(composer, node.ComposeNodeSetters.setModifier, modifierWithComposed3);
                    material.Icon.draw(UiHelpers.getCachedIcon(), null, this.$modifier, 0L, composer, 432, 8);
                    material.BasicText.draw(CollageLayoutUtils.resolveStringRes(2131494367, composer), null, 0L, this.$tint, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Covers kind 3 and every other value outside 0..2, drawing the delete icon with its
            // own string resource.
            default:
                int flags4 = ((Number) changed).intValue();
                if ((flags4 & 3) != 2 || !composer.getSkipping()) {
                    ui.Alignment2 center4 = ui.Alignment.centerVertically;
                    layout.Alignment arrangement4 = layout.Arrangement.center;
                    androidx.compose.ui.Modifier modifier7 = ui.Companion.INSTANCE;
                    androidx.compose.ui.Modifier modifier8 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier7, 1.0f);
                    MeasurePolicy measurePolicy4 = layout.BoxLayoutFactory.measurePolicy(arrangement4, center4, composer, 54);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierWithComposed4 = ComposedModifier.materialize(composer, modifier8);
                    node.ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory4 = node.ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, node.ComposeNodeSetters.setMeasurePolicy, measurePolicy4);
                    Updater.set(composer, node.ComposeNodeSetters.setLocals, localMap4);
                    node.NodeSetter nodeSetter4 = node.ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        ValueUtils.writeWithSerializer(keyHash4, composer, keyHash4, nodeSetter4);
                    }
                    Updater.set(composer, node.ComposeNodeSetters.setModifier, modifierWithComposed4);
                    material.Icon.draw(UiHelpers.getDeleteIcon(), null, this.$modifier, 0L, composer, 432, 8);
                    material.BasicText.draw(CollageLayoutUtils.resolveStringRes(2131494335, composer), null, 0L, this.$tint, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
                    // As in every branch, the node is closed here before Unit is returned.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
