/*
 * Composable message line that fills the available width and shows one of two fixed string
 * resources in textColor. When isError is true it emits a layout node aligned CenterStart that
 * holds only a text. Otherwise it emits a Center-aligned node holding the photo icon, sized by
 * modifier, followed by a text. Both branches open a replaceable group with its own key and emit
 * the node through the same create-or-reuse and setter sequence. Each then closes the node group
 * and then the replaceable group, keeping the composer's groups balanced.
 */
package app.editor2;

import androidx.compose.runtime.CompositionLocalMap;
import app.lambda.Composer;
import app.lambda.Updater;
import kotlin.Unit;
import editor.layout.CollageLayoutUtils;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import material.BasicText;
import material.Icon;
import nodes.ComposeNodeSetters;
import nodes.NodeFactory;
import nodes.NodeSetter;
import ui.Alignment;
import ui.Companion;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import backgesture.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MessageText implements Function2 {
    public final boolean isError;
    public final long textColor;
    /**
     * Applied only to the icon in the non-error branch; the layout itself uses a full-width
     * modifier.
     */
    public final Modifier modifier;

    public MessageText(boolean isError, long textColor, Modifier modifier) {
        this.isError = isError;
        this.textColor = textColor;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Runs the body unless flags & 3 equals 2 and the composer may skip; for example flags 2
        // can skip, while flags 0 or 3 recompose.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Companion companion = Companion.INSTANCE;
            if (this.isError) {
                composer.startReplaceableGroup(-1763143027);
                HorizontalArrangement top = Arrangement.Top;
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                MeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(top, Alignment.CenterStart, composer, 6);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap densityScope = composer.getDensityScope();
                Modifier materialize = ComposedModifier.materialize(composer, fillMaxWidth);
                NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy);
                Updater.set(composer, ComposeNodeSetters.setDensity, densityScope);
                NodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                // Writes the key hash only on insert or when the remembered value differs, so an
                // unchanged hash is not written again.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ValueUtils.writeWithSerializer(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                }
                Updater.set(composer, ComposeNodeSetters.setModifier, materialize);
                String resolveStringRes = CollageLayoutUtils.resolveStringRes(2131494380, composer);
                long color = this.textColor;
                BasicText.text(resolveStringRes, null, 0L, color, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
                // true closes the node group opened by startReusableNode, then false closes the
                // replaceable group; the early return comes only after both are closed, so no
                // group is left open.
                composer.endGroup(true);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            composer.startReplaceableGroup(-1762840591);
            VerticalAlignment center = Alignment.Center;
            HorizontalArrangement top2 = Arrangement.Top;
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            // Same layout as the error branch except for the Center alignment and 54 instead of 6
            // as the last argument.
            MeasurePolicy boxMeasurePolicy2 = BoxLayoutFactory.measurePolicy(top2, center, composer, 54);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap densityScope2 = composer.getDensityScope();
            Modifier materialize2 = ComposedModifier.materialize(composer, fillMaxWidth2);
            NodeFactory nodeFactory2 = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy2);
            Updater.set(composer, ComposeNodeSetters.setDensity, densityScope2);
            NodeSetter keyHashSetter2 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ValueUtils.writeWithSerializer(compoundKeyHash2, composer, compoundKeyHash2, keyHashSetter2);
            }
            Updater.set(composer, ComposeNodeSetters.setModifier, materialize2);
            // The icon is emitted before the text, so it comes first inside the layout.
            Icon.icon(CollageLayoutUtils.getPhotoIcon(), null, this.modifier, 0L, composer, 432, 8);
            // This text uses a different resource id from the error branch but the same colour.
            String resolveStringRes2 = CollageLayoutUtils.resolveStringRes(2131494362, composer);
            long color2 = this.textColor;
            BasicText.text(resolveStringRes2, null, 0L, color2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
