/*
 * Composable body for a BoxWithConstraints that places a player view inside a sub-rectangle of the
 * available space. left, top, right and bottom are fractions of the maximum width and height.
 * invoke turns them into an offset and a size and emits one layout node with a top-start box
 * policy. Inside that node it hosts the view made by a PlayerViewFactory remembered per ExoPlayer
 * instance.
 */
package app.editor2;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import app.lambda.Composer;
import app.lambda.ComposerEmpty;
import app.lambda.Updater;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;
import kotlin.Unit;
import app.ui.box.BoxComponents;
import app.ui.box.BoxWithConstraintsScope;
import app.ui.layout.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import backgesture.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerBox implements Function3 {
    /**
     * Edges as fractions of the constraint size: with maxWidth 400, left 0.25 and right 0.75 give
     * an offset of 100 and a width of 200.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final ExoPlayer player;

    public VideoPlayerBox(float left, float top, float right, float bottom,
                   ExoPlayer player) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits unset, the composer is asked: 4 marks the
        // scope as changed, 2 as the same.
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Skips the whole body only when the bits masked by 19 read 18 (bits 2 and 16 set, force
        // bit 1 clear) and the composer is currently skipping. Otherwise the node is emitted or
        // updated.
        if ((changed2 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Maximum constraints are read on every pass, so new constraints recompute the
            // position and size.
            float width = boxWithConstraintsScope.getMaxWidth();
            float height = boxWithConstraintsScope.getMaxHeight();
            // Offset and size are fractions of the available space
            Modifier modifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, this.left * width, this.top * height),
                    width * (this.right - this.left), height * (this.bottom - this.top));
            MeasurePolicy measurePolicy = BoxComponents.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composer2, modifier);
            ComposeNodeCompanion composeNodeCompanion = ComposeNodeCompanion.INSTANCE;
            composeNodeCompanion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.nodeConstructor;
            // Starts a reusable node: a new one is created while inserting, and otherwise the
            // existing node is reused and only its properties are refreshed below.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The key hash is written only when inserting or when it differs from the remembered
            // value; the measure policy, local map and modifier are set each time.
            Updater.set(composer2, ComposeNodeSetters.measurePolicySetter, measurePolicy);
            Updater.set(composer2, ComposeNodeSetters.localMapSetter, localMap);
            NodeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ValueUtils.writeWithSerializer(keyHash, composer2, keyHash, keyHashSetter);
            }
            Updater.set(composer2, ComposeNodeSetters.modifierSetter, materializedModifier);
            // Opens a fixed-key group that endGroup(false) closes below. endGroup(true) afterwards
            // pairs with startReusableNode, so removing either end call unbalances the groups.
            composer2.startReplaceGroup(175282158);
            ExoPlayer exoPlayer = this.player;
            boolean playerChanged = composer2.changedInstance(exoPlayer);
            Object viewFactoryValue = composer2.rememberedValue();
            // The factory is rebuilt only when a different player instance arrives or nothing is
            // remembered yet, so recompositions with the same player keep the same factory object.
            if (playerChanged || viewFactoryValue == ComposerEmpty.EMPTY) {
                viewFactoryValue = new PlayerViewFactory(exoPlayer, 3);
                composer2.updateRememberedValue(viewFactoryValue);
            }
            Function1 viewFactory = (Function1) viewFactoryValue;
            composer2.endGroup(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, null, null, composer2, 0, 6);
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
