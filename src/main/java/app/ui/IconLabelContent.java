/*
 * Composes one of four horizontal label rows, each an icon followed by button text, with kind
 * choosing which row. Every row follows the same sequence: honour a skip request, build a
 * start-arranged and vertically centred row policy, create or reuse a layout node, write its
 * policy, locals, key hash and modifier, emit the icon and text children, then close the node. The
 * rows differ only in the icon source and the string resource. The stored modifier styles the icon
 * and the stored color goes to the text.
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

public final class IconLabelContent implements Function2 {
    /**
     * 0 selects the restore row, 1 the extras row, 2 the swap row, and 3 or any other value the
     * resize row.
     */
    public final int kind;
    /**
     * This modifier is applied to the icon only; the row itself uses its own modifier built from
     * BoxAlignment.INSTANCE.
     */
    public final ModifierChain modifier;
    /**
     * Passed as the fourth argument of ButtonWithIcon.render in every row, while the icon receives
     * 0L in that position.
     */
    public final long color;

    public IconLabelContent(ModifierChain modifier, long color, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The second argument must be a Number; it is unboxed into the changed-flags int
                // that decides whether the row is skipped.
                return this.restoreRow((UiComposer) p1, ((Number) p2).intValue());
            case 1:
                return this.extrasRow((UiComposer) p1, ((Number) p2).intValue());
            case 2:
                return this.swapRow((UiComposer) p1, ((Number) p2).intValue());
            default:
                // Any kind outside 0 to 2 lands here, so an unexpected value still renders a row
                // rather than failing.
                return this.resizeRow((UiComposer) p1, ((Number) p2).intValue());
        }
    }

    private Unit restoreRow(UiComposer composer, int changed) {
        // Mask 3 keeps the two low bits. Changed 2 masks to 2 and skips if the composer is
        // skipping, while 0, 1 or 3 all compose the row.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = CenterVertically.alignment;
            HorizontalArrangement arrangement = Arrangements.start;
            // The row modifier is built by c_2.b from BoxAlignment.INSTANCE and 1.0f and does not
            // depend on this.modifier.
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.b(BoxAlignment.INSTANCE, 1.0f);
            // Combines start arrangement with centred vertical alignment and forwards 54 as the
            // changed value.
            RowMeasurePolicy rowMeasurePolicy = RowColumnPolicies.measurePolicy(arrangement, centerVertically, composer, 54);
            // The key hash, the local scope and the materialized modifier are captured before the
            // node is started and written into it further down.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            ModifierChain materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeHolder.constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // Starts a reusable node group that endGroup(true) closes at the end. createNode runs
            // only while inserting; otherwise the existing node is reused, so the setters below
            // update it in place.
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
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged hash causes no write on recomposition.
            if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeRecompose.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is the last setter, after the measure policy, the locals and the key
            // hash.
            ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, materialized);
            // The icon is emitted first, so under start arrangement it sits before the text.
            TextWithIcon.render(AppIcons.getIcon(), null, this.modifier, 0L, composer, 432, 8);
            String string = app.editor2.PaperWidgets.C(R.string.restore_gonjungang, composer);
            // The text comes from the restore resource, and the stored color tints it. The
            // remaining numeric arguments are passed as given and are identical in all four rows.
            ButtonWithIcon.render(string, null, 0L, this.color, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
            // Closes the row node; without this call the next sibling would be emitted inside the
            // row.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    private Unit extrasRow(UiComposer composer, int changed) {
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = CenterVertically.alignment;
            HorizontalArrangement arrangement = Arrangements.start;
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.b(BoxAlignment.INSTANCE, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowColumnPolicies.measurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            ModifierChain materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeHolder.constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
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
            if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeRecompose.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, materialized);
            // The icon comes from b_2.p() rather than AppIcons; every other step matches
            // restoreRow.
            TextWithIcon.render(android.support.v4.media.session.b_2.p(), null, this.modifier, 0L, composer, 432, 8);
            // The extras row takes its text from R.string.editor_extras_button.
            String string = app.editor2.PaperWidgets.C(R.string.editor_extras_button, composer);
            ButtonWithIcon.render(string, null, 0L, this.color, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    private Unit swapRow(UiComposer composer, int changed) {
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = CenterVertically.alignment;
            HorizontalArrangement arrangement = Arrangements.start;
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.b(BoxAlignment.INSTANCE, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowColumnPolicies.measurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            ModifierChain materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeHolder.constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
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
            if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeRecompose.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, materialized);
            // The swap row uses the same icon as restoreRow and differs only in its text resource.
            TextWithIcon.render(AppIcons.getIcon(), null, this.modifier, 0L, composer, 432, 8);
            String string = app.editor2.PaperWidgets.C(R.string.editor_swap_button, composer);
            ButtonWithIcon.render(string, null, 0L, this.color, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    private Unit resizeRow(UiComposer composer, int changed) {
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = CenterVertically.alignment;
            HorizontalArrangement arrangement = Arrangements.start;
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.b(BoxAlignment.INSTANCE, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowColumnPolicies.measurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            ModifierChain materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeHolder.constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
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
            if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeRecompose.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, materialized);
            // The resize row uses the fallback icon from AppIcons and takes its text from
            // R.string.position_resize_button.
            TextWithIcon.render(AppIcons.getFallbackIcon(), null, this.modifier, 0L, composer, 432, 8);
            String string = app.editor2.PaperWidgets.C(R.string.position_resize_button, composer);
            ButtonWithIcon.render(string, null, 0L, this.color, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
