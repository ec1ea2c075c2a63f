/*
 * Supplies seven shared composable bodies, chosen by kind: five text-button labels, a list-item
 * spacer, and a padded container that hosts an Android view. invoke casts its first argument to
 * the scope type that kind expects and unboxes the third argument as the changed-flags int. Each
 * body either skips when the composer allows it or emits its content. Label bodies render their
 * text through ButtonWithIcon.render, taking it from a string resource or from a literal.
 */
package app.ui;

import com.solbera.android.R;

import androidx.compose.foundation.layout.FillElement;

import app.paint.LambdaDispatch;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.PaddingValuesScope;
import layout.ScaffoldLayout;
import lazy.ItemScope;
import material.ButtonWithIcon;
import measure.LayoutMeasurePolicy;
import modifier.BoxAlignment;
import modifier.CenterVertically;
import modifier.ModifierChain;
import modifier.ModifierFactory;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdate;
import compose.ComposeNodeRecompose;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.UiComposer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DialogContent implements Function3 {
    /**
     * Each constant fixes one kind, and kind is the only state, so these shared instances can
     * serve any caller. Kind 6 and any higher value fall through to menuLabel.
     */
    public static final DialogContent spacerItem = new DialogContent(0);
    public static final DialogContent firstButtonLabel = new DialogContent(1);
    public static final DialogContent secondButtonLabel = new DialogContent(2);
    public static final DialogContent paddedAndroidView = new DialogContent(3);
    public static final DialogContent confirmButton = new DialogContent(4);
    public static final DialogContent cancelButton = new DialogContent(5);
    public static final DialogContent fallbackButton = new DialogContent(6);

    public final int kind;

    public DialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // An argument of the wrong scope type for this kind throws ClassCastException at
                // this cast.
                return spacer((ItemScope) p1, (UiComposer) p2, ((Number) p3).intValue());
            case 1:
                return restoreLeftLabel((ButtonScope) p1, (UiComposer) p2, ((Number) p3).intValue());
            case 2:
                return restoreRightLabel((ButtonScope) p1, (UiComposer) p2, ((Number) p3).intValue());
            case 3:
                return androidViewWithPadding((PaddingValuesScope) p1, (UiComposer) p2, ((Number) p3).intValue());
            case 4:
                return confirmLabel((ButtonScope) p1, (UiComposer) p2, ((Number) p3).intValue());
            case 5:
                return cancelLabel((ButtonScope) p1, (UiComposer) p2, ((Number) p3).intValue());
            default:
                return menuLabel((ButtonScope) p1, (UiComposer) p2, ((Number) p3).intValue());
        }
    }

    private Unit menuLabel(ButtonScope buttonScope, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skips only when bit 16 is set and bit 1 is clear. For example, changed 16 masks to 16
        // and jumps to the group end if the composer reports skipping, while changed 17 or 0
        // always recomposes the label.
        if ((17 & changed) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label text is the value that PaperWidgets.C returns for R.string.menu_button
            // with this composer.
            String stringResource = app.editor2.PaperWidgets.C(R.string.menu_button, composer);
            ButtonWithIcon.render(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Unit cancelLabel(ButtonScope buttonScope, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((17 & changed) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows a fixed literal instead of a resource string, and passes 6 rather than 0 in
            // the argument that follows the composer.
            ButtonWithIcon.render("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Unit confirmLabel(ButtonScope buttonScope, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((17 & changed) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.editor2.PaperWidgets.C(R.string.restore_left, composer);
            ButtonWithIcon.render("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Unit restoreLeftLabel(ButtonScope buttonScope, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((17 & changed) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = app.editor2.PaperWidgets.C(R.string.restore_left, composer);
            // The text for this label is looked up from R.string.restore_left; every other
            // argument matches the remaining resource-backed labels.
            ButtonWithIcon.render(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Unit restoreRightLabel(ButtonScope buttonScope, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((17 & changed) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Follows the same steps as restoreLeftLabel, with R.string.restore_right as the
            // source of the text.
            String stringResource = app.editor2.PaperWidgets.C(R.string.restore_right, composer);
            ButtonWithIcon.render(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Unit spacer(ItemScope item, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emits a spacer whose modifier is built by c_2.d from BoxAlignment.INSTANCE and 6.
            // That spacer is the item's entire content.
            ScaffoldLayout.Spacer(composer, androidx.compose.foundation.layout.c_2.d(BoxAlignment.INSTANCE, 6));
        }
        return Unit.INSTANCE;
    }

    private Unit androidViewWithPadding(PaddingValuesScope padding, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If bits 2 and 4 are both clear, the check asks the composer whether padding changed and
        // ORs in 4 for yes or 2 for no, then tests bits 1, 2 and 16. Example: changed 16 with
        // unchanged padding gives 18, which skips if the composer is skipping. With changed
        // padding it gives 20, which masks to 16 and composes.
        if ((((changed & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | changed : changed) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same fill modifier is used twice: with padding for the outer node and without
            // padding for the hosted view below.
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.i(fill, padding);
            // The container's measure policy uses CenterVertically.alignmentStart with false.
            LayoutMeasurePolicy boxMeasurePolicy = ColumnLayout.measurePolicy(CenterVertically.alignmentStart, false);
            // The key hash, the local scope and the materialized modifier are all read before the
            // node is started, then written into the node after it is created or reused.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            ModifierChain materialized = ModifierFactory.materialize(composer, paddedModifier);
            ComposeNodeHolder.constructor.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            // Opens a reusable node group that endGroup(true) closes at the end. A new node is
            // created only while inserting; otherwise the existing node is reused and updated in
            // place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeSetters.SetMeasurePolicy, boxMeasurePolicy);
            ComposerUtils.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localScope);
            ComposeNodeUpdate setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            boolean inserting = composer.inserting;
            // The key hash is written only when inserting or when the remembered value no longer
            // equals it. For example, a remembered 41 against a current hash of 57 triggers
            // reconcile.
            if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeRecompose.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, materialized);
            // This replaceable group with its fixed key wraps only the remember step.
            // endGroup(false) closes it before the view is emitted, which keeps the groups nested
            // in the order they were started.
            composer.startReplaceableGroup(1418388988);
            Object rememberedValue = composer.rememberedValue();
            // the view factory is created once and remembered across recompositions
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new LambdaDispatch(20);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endGroup(false);
            // Receives the remembered factory and the unpadded fill modifier, with 54 and 4 passed
            // through as given.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fill, null, composer, 54, 4);
            // Closes the node opened by startReusableNode; dropping or reordering this call would
            // leave the composer's groups unbalanced.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
