/*
 * Builds the drafts dialog's body from the Scaffold's inner padding and the draft list. invoke
 * reads the list once and takes one of two branches, each in its own replace group so switching
 * between them swaps the content. The empty branch lays out a box holding a column with a message
 * and a dimmer hint. The other branch lays out a column with a header line above a grid. Cell
 * content comes from an app.model.DraftGridContent that is remembered across recompositions. Every
 * node started inside a branch is ended before its group closes.
 */
package app.media;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.ComposeNodeRecompose;
import material.LocalColor;
import material.LocalTypography;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdate;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.LocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import app.editor2.EditorViewModel;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * The drafts dialog's body (the Scaffold content, given its inner padding): with no drafts, a centred message and a hint;
 * else a header above a two-column grid of draft cards. The old build keeps it as SettingsScreenContent kind 0 (moved out here; that case hands on), whose kind 1
 * doesn't build yet.
 */
public final class DraftListContent implements Function3 {
    /**
     * The draft list; its isEmpty picks the branch, and it is handed to the remembered grid
     * content.
     */
    public final Object value;
    /**
     * Coroutine scope handed to the grid content; changing it rebuilds that content.
     */
    public final Object scope;
    public final EditorViewModel viewModel;
    /**
     * Click callback for the grid content, compared with changed rather than by instance.
     */
    public final Object onClick;
    public final Object context;

    /**
     * value is the draft list and scope is the coroutine scope.
     */
    public DraftListContent(Z.u_2 k, CoroutineScope l1, EditorViewModel j1, Function0 m, Context n) {
        this.value = k;
        this.scope = l1;
        this.viewModel = j1;
        this.onClick = m;
        this.context = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.d0_2 innerPadding = (u.d0_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 1 and 2 are both clear, the padding's state is unknown, so the composer is
        // asked: 4 if it changed, 2 if not. The body is skipped only when the masked bits equal 18
        // and the composer allows skipping. Example: i = 16 with unchanged padding gives 16 | 2 =
        // 18, and 18 & 0x13 = 18, so the group ends with nothing redrawn.
        if ((((i & 6) == 0 ? i | (composer.changed(innerPadding) ? 4 : 2) : i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isEmpty decides the branch on every pass, so adding the first draft or removing the
            // last one switches layouts.
            boolean isEmpty = ((Z.u_2) this.value).isEmpty();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (isEmpty) {
                // Empty list: centered message with a hint below it.
                composer.startReplaceGroup(-1069816582);
                // The outer layout takes the Scaffold's inner padding.
                Modifier scaledModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, innerPadding);
                // Box measure policy that centres its child, for the empty-state column.
                y0.D_2 measurePolicy = u.r_2.e(Alignments.center, false);
                // The key hash, locals and materialized modifier are read before the node starts,
                // because they are written into it below.
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                Modifier resolved = ModifierFactory.materialize(composer, scaledModifier);
                ComposeNodeFactory constructor = ComposeNodeSetters.FACTORY;
                // On the first composition a new node is created; afterwards the existing one is
                // reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdate set = ComposeNodeSetters.SET_MEASURE_POLICY;
                ComposerUtils.set(composer, set, measurePolicy);
                ComposeNodeUpdate set2 = ComposeNodeSetters.SET_DENSITY;
                ComposerUtils.set(composer, set2, density);
                ComposeNodeUpdate set3 = ComposeNodeSetters.SET_RECOMPOSE;
                // The recompose setter runs only when inserting or when the remembered key hash
                // differs, so an unchanged node is not updated again.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeNodeRecompose.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, set3);
                }
                ComposeNodeUpdate set4 = ComposeNodeSetters.SET_MODIFIER;
                ComposerUtils.set(composer, set4, resolved);
                HorizontalAlignment alignment = Alignments.centerHorizontally;
                // Column with 8 spacing between its children, centred horizontally.
                u.y_2 columnPolicy = u.w_2.a(u.m_2.h(8), alignment, composer, 54);
                int compositeKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
                Modifier resolved2 = ModifierFactory.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, set, columnPolicy);
                ComposerUtils.set(composer, set2, density2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    ComposeNodeRecompose.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, set3);
                }
                ComposerUtils.set(composer, set4, resolved2);
                // Message line, in the typography's j style and the colour scheme's q colour.
                String string = app.editor2.PaperWidgets.C(2131493032, composer);
                LocalKey typographyKey = LocalTypography.KEY;
                J0.L_2 messageStyle = ((L.K1_2) composer.consume(typographyKey)).j;
                LocalKey colorKey = LocalColor.KEY;
                M.M2_2.b(string, null, ((L.H) composer.consume(colorKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, messageStyle, composer, 0, 0, 65530);
                String string3 = app.editor2.PaperWidgets.C(2131493033, composer);
                J0.L_2 hintStyle = ((L.K1_2) composer.consume(typographyKey)).l;
                // Hint line, in the same colour at 0.6 alpha, so it reads dimmer than the message.
                M.M2_2.b(string3, null, i0.v_2.b(0.6F, ((L.H) composer.consume(colorKey)).q), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                // These ends must mirror the starts: the column node, then the box node, then the
                // replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Non-empty list: header text above a two-column grid.
                composer.startReplaceGroup(-1068736387);
                Modifier scaledModifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, innerPadding);
                // Non-empty layout: a column holding the header text and the grid, with the inner
                // padding applied.
                u.y_2 columnPolicy2 = u.w_2.a(u.m_2.c, b0.b_2.v, composer, 0);
                int compositeKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
                Modifier resolved3 = ModifierFactory.materialize(composer, scaledModifier2);
                ComposeNodeFactory constructor2 = ComposeNodeSetters.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy2);
                ComposerUtils.set(composer, ComposeNodeSetters.SET_DENSITY, density3);
                ComposeNodeUpdate set7 = ComposeNodeSetters.SET_RECOMPOSE;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    ComposeNodeRecompose.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, set7);
                }
                ComposerUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, resolved3);
                String string2 = app.editor2.PaperWidgets.C(2131493034, composer);
                J0.L_2 headerStyle = ((L.K1_2) composer.consume(LocalTypography.KEY)).i;
                // The header uses the same 0.6-alpha colour as the empty-state hint.
                long headerColor = i0.v_2.b(0.6F, ((L.H) composer.consume(LocalColor.KEY)).q);
                M.M2_2.b(string2,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(baseModifier,
                        1.0F), 0.0F, 4, 0.0F, 8, 5), headerColor, 0L, null, null, null, 0L, null, new U0.k_2(3), 0L,
                        0, false, 0, 0, null, headerStyle, composer, 48, 0, 65016);
                w.a_2 columns = new w.a_2(2);
                float f7 = 12;
                float f6 = 6;
                // Grid content padding: 12 in the first and third slots, 6 in the second and
                // fourth.
                u.e0_2 paddingValues = new u.e0_2(f7, f6, f7, f6);
                float f8 = 10;
                // The grid gets 10 spacing in both directions.
                u.j_2 itemSpacing = u.m_2.h(f8);
                u.j_2 itemSpacing2 = u.m_2.h(f8);
                // The cell builder is remembered inside its own group, keyed on scope, view model,
                // click handler and context.
                composer.startReplaceGroup(1926665406);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                boolean changed = composer.changedInstance(coroutineScope);
                EditorViewModel editorViewModel = this.viewModel;
                boolean changed2 = changed | composer.changedInstance(editorViewModel);
                Function0 clickHandler = (Function0) this.onClick;
                boolean changed3 = changed2 | composer.changed(clickHandler);
                Context context = (Context) this.context;
                boolean changed4 = changed3 | composer.changedInstance(context);
                Object obj6 = composer.rememberedValue();
                // It is rebuilt when any key changed or nothing is stored yet; ComposerEmpty marks
                // the empty slot.
                if (changed4 || obj6 == ComposerEmpty.INSTANCE) {
                    obj6 = new app.model.DraftGridContent((Z.u_2) this.value, coroutineScope, editorViewModel, clickHandler, context);
                    composer.updateRememberedValue(obj6);
                }
                V3.c_2 function1 = (V3.c_2) obj6;
                composer.end(false);
                // The grid gets the two columns, padding, spacing and the remembered cell builder.
                U0.f_2.i(columns, null, null, paddingValues, false, itemSpacing2, itemSpacing, null, false, function1, composer, 1772544, 406);
                // This closes the column node, then the branch's replace group.
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
