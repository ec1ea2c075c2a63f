/*
 * Supplies the content of a BoxWithConstraints that places a player view inside the available
 * space. The offsets and size fractions are scaled by the box's maximum width and height. A layout
 * node is then emitted directly with that modifier, a box measure policy and the current
 * composition locals. Inside the node, a factory built from the ExoPlayer is remembered and passed
 * to androidx.compose.ui.viewinterop.a_2.a, so the factory is rebuilt only when the player
 * instance changes.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import foundation.BoxLayouts;
import foundation.ConstraintsScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.ComposeNodeRecompose;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdate;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerBoxLayout implements Function3 {
    /**
     * These are fractions of the maximum constraints: the offsets scale into a position and
     * widthFraction and heightFraction into a size.
     */
    public final float offsetX;
    public final float offsetY;
    public final float widthFraction;
    public final float heightFraction;
    public final ExoPlayer player;

    public PlayerBoxLayout(float f, float f2, float f3, float f4, ExoPlayer exoPlayer) {
        this.offsetX = f;
        this.offsetY = f2;
        this.widthFraction = f3;
        this.heightFraction = f4;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope boxScope = (ConstraintsScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int i2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipping needs bit 16 from the caller plus the unchanged mark 2, with bit 0 clear. With
        // incoming flags of 0 the check sees at most 2, so the content composes.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = boxScope.getMaxWidth();
            float maxHeight = boxScope.getMaxHeight();
            // Example: with maxWidth 400, offsetX 0.1 and widthFraction 0.5, the x value is 40 and
            // the width 200. The height is worked out the same way from maxHeight.
            Modifier playerSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, this.offsetX * maxWidth, this.offsetY * maxHeight), maxWidth * this.widthFraction, maxHeight * this.heightFraction);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.playerAlignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLayoutState = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ModifierFactory.materialize(composer, playerSize);
            ComposeNodeFactory constructor = ComposeNodeSetters.FACTORY;
            // Starting the node, creating or reusing it, and the setters below must run in this
            // order. The node is closed by end(true) at the end of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerUtils.set(composer, ComposeNodeSetters.SET_DENSITY, currentLayoutState);
            ComposeNodeUpdate set$default3 = ComposeNodeSetters.SET_RECOMPOSE;
            // The key hash is written when the node is new or when the remembered hash differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeRecompose.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, set$default3);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, resolved);
            composer.startReplaceGroup(175328302);
            ExoPlayer exoPlayer = this.player;
            boolean changed = composer.changedInstance(exoPlayer);
            Object rememberedValue = composer.rememberedValue();
            // The factory is rebuilt when a different ExoPlayer instance arrives or when nothing
            // is stored yet.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new PlayerViewLambda(exoPlayer, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 factory = (Function1) rememberedValue;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, null, null, composer, 0, 6);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
