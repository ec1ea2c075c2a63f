/*
 * Composes one of two label rows depending on isSwapped, each wrapped in its own replaceable group
 * with a distinct key. When swapped, a start-arranged row aligned by CenterVertically.alignmentEnd
 * holds only a fixed literal label. Otherwise a vertically centred row holds an icon, styled by
 * the stored modifier, followed by text from a string resource. Both branches create or reuse a
 * layout node, set its policy, locals, key hash and modifier, then close the node and then the
 * replaceable group.
 */
package app.ui;

import com.solbera.android.R;

import kotlin.jvm.functions.Function2;
import icons.AppIcons;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.RowColumnPolicies;
import layout.RowMeasurePolicy;
import material.ButtonWithIcon;
import material.TextWithIcon;
import modifier.BoxAlignment;
import modifier.CenterVertically;
import modifier.ModifierChain;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdate;
import compose.ComposeNodeRecompose;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerUtils;
import runtime.UiComposer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SwapPositionLabel implements Function2 {
    /**
     * Chooses the branch on every composition; when the value flips between compositions, the
     * composer moves into the other group key.
     */
    public final boolean isSwapped;
    public final long color;
    /**
     * This modifier is read only in the non-swapped branch, because the swapped row shows no icon.
     */
    public final ModifierChain modifier;

    public SwapPositionLabel(boolean isSwapped, long color, ModifierChain modifier) {
        this.isSwapped = isSwapped;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return drawContent((UiComposer) p1, ((Number) p2).intValue());
    }

    private Unit drawContent(UiComposer composer, int changed) {
        // With changed 2 and a skipping composer the whole content is skipped, while 0, 1 or 3
        // compose it.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxAlignment emptyModifier = BoxAlignment.INSTANCE;
            if (this.isSwapped) {
                // The two branches use distinct group keys, so a change in isSwapped is treated as
                // a structural change rather than an update of the same nodes.
                composer.startReplaceableGroup(-1763698299);
                HorizontalArrangement arrangement = Arrangements.start;
                ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
                // Aligns with CenterVertically.alignmentEnd and passes 6 as changed, whereas the
                // other branch uses CenterVertically.alignment and 54.
                RowMeasurePolicy rowMeasurePolicy = RowColumnPolicies.measurePolicy(arrangement, CenterVertically.alignmentEnd, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localScope = composer.currentCompositionLocalScope();
                ModifierChain materialized = ModifierFactory.materialize(composer, rowModifier);
                ComposeNodeHolder.constructor.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                // The node group opened here is closed by endGroup(true) before endGroup(false)
                // closes the replaceable group; swapping those two calls would unbalance the
                // groups.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowMeasurePolicy);
                ComposerUtils.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localScope);
                ComposeNodeUpdate setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                boolean inserting = composer.inserting;
                // Writes the key hash only when inserting or when the remembered value differs
                // from the current hash.
                if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeNodeRecompose.reconcile(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, materialized);
                // Renders a fixed literal label in the stored color; its changed value of 3078
                // differs from the 3072 used in the other branch.
                ButtonWithIcon.render("副图换位置", null, 0L, this.color, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3456, 118774);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1763326671);
                VerticalAlignment centerVertically = CenterVertically.alignment;
                HorizontalArrangement arrangement2 = Arrangements.start;
                ModifierChain rowModifier2 = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
                RowMeasurePolicy rowMeasurePolicy2 = RowColumnPolicies.measurePolicy(arrangement2, centerVertically, composer, 54);
                int keyHash2 = composer.compoundKeyHash;
                CompositionLocalMap localScope2 = composer.currentCompositionLocalScope();
                ModifierChain materialized2 = ModifierFactory.materialize(composer, rowModifier2);
                ComposeNodeHolder.constructor.getClass();
                ComposeNodeFactory factory2 = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowMeasurePolicy2);
                ComposerUtils.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localScope2);
                ComposeNodeUpdate setKeyHash2 = ComposeNodeSetters.SetCompositeKeyHash;
                boolean inserting2 = composer.inserting;
                if (inserting2 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeNodeRecompose.reconcile(keyHash2, composer, keyHash2, setKeyHash2);
                }
                ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, materialized2);
                // The icon is emitted first and then the resource text, both inside the same row
                // node.
                TextWithIcon.render(AppIcons.getSecondaryIcon(), null, this.modifier, 0L, composer, 432, 8);
                String string = app.editor2.PaperWidgets.C(R.string.copy_hide_intself, composer);
                ButtonWithIcon.render(string, null, 0L, this.color, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
                // Closes the row node; the next call then closes the replaceable group keyed
                // -1763326671, mirroring the swapped branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
