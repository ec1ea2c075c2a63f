/*
 * Builds three composable screens directly on the Compose runtime. LanguagePicker shows a header
 * row tied to back and one row per language option, checking the option whose tag matches the
 * stored language_override preference. NavigationItem draws a label row with a cached forward
 * arrow, and OptOutDialog keeps four remembered boolean states behind a main dialog and two
 * optional alert dialogs. Each function opens a restart group, folds change checks into dirty
 * bits, skips its body when nothing changed, and registers a restart block carrying its own
 * arguments so the runtime can rerun it alone.
 */
package app.ui;

import app.editor2.LanguageOption;
import app.editor2.LanguageSaver;
import com.solbera.android.R;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class LanguagePickerKt {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        kotlin.collections.CollectionsKt.listOf(new String[]{"zh-Hans", "en", "ja", "ko", "zh-Hant"});
    }

    /**
     * back is used only by the header row, and restartPrompt only by the LanguageSaver built for
     * each option row.
     */
    public static final void LanguagePicker(final kotlin.jvm.functions.Function0 back, final kotlin.jvm.functions.Function0 restartPrompt, androidx.compose.ui.Modifier modifier, Compose.Composer composer, final int flags) {
        int dirty;
        // This key opens the restart group that endRestartGroup closes at the end, whether the
        // body ran or was skipped.
        composer.startRestartGroup(1985393037);
        // Each parameter owns a slot in flags and dirty: back in bits 1 to 3, restartPrompt in
        // bits 4 to 6, modifier in bits 7 to 9. When the caller leaves a slot's low bits at 0, the
        // composer fills it with 4, 32 or 256 if the value changed, or 2, 16 or 128 if it did not.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(back) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(restartPrompt) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus each slot's unchanged bit. With flags 0 and all three inputs
        // unchanged, dirty is 2 + 16 + 128 = 146, so the body is skipped when the composer allows
        // skipping; any changed input breaks the match and the body runs.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // Read on every run of the body. With no override stored the result is null, which
            // matches the system entry's null tag below, so that entry gets the check mark.
            String string = context.getSharedPreferences("solbera_settings", 0).getString("language_override", null);
            // The first entry (null tag) follows the system language.
            List listListOf = kotlin.collections.CollectionsKt.listOf(new LanguageOption[]{new LanguageOption(null, app.editor2.PaperWidgets.C(R.string.language_system, composer)), new LanguageOption("zh-Hans", "简体中文"), new LanguageOption("en", "English"), new LanguageOption("ja", "日本語"), new LanguageOption("ko", "한국어"), new LanguageOption("zh-Hant", "繁體中文")});
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            u.y_2 columnPolicy = u.w_2.a(u.m_2.c, Modifiers.Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = Modifiers.ComposedModifiers.materializeModifier(composer, columnModifier);
            Nodes.NodeFactory constructor = Nodes.UiNodeOps.CONSTRUCTOR;
            // Each layout node follows the same steps: a new node is created only while the
            // composer is inserting, otherwise the node already at this position is reused; then
            // measure policy, composition locals, key hash and modifier are set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Nodes.NodeSetter setMeasurePolicy = Nodes.UiNodeOps.SET_MEASURE_POLICY;
            runtime.ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            Nodes.NodeSetter setCompositionLocals = Nodes.UiNodeOps.SET_COMPOSITION_LOCALS;
            runtime.ComposerUtils.set(composer, setCompositionLocals, columnLocals);
            Nodes.NodeSetter setCompositeKeyHash = Nodes.UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key-hash step runs only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                d.j_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Nodes.NodeSetter setModifier = Nodes.UiNodeOps.SET_MODIFIER;
            runtime.ComposerUtils.set(composer, setModifier, columnMaterialized);
            Modifiers.ModifierCompanion companion = Modifiers.ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier headerClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), false,
                    null, null, back, 7);
            // Both paddings are shared by the header and every option row, so a change here
            // affects all of them.
            float horizontalPadding = 20;
            float verticalPadding = 14;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(headerClickable, horizontalPadding, verticalPadding);
            Modifiers.VerticalAlignment centerVertically = Modifiers.Alignments.CENTER_VERTICALLY;
            u.j0_2 headerPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = Modifiers.ComposedModifiers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
            runtime.ComposerUtils.set(composer, setCompositionLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                d.j_2.r(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            runtime.ComposerUtils.set(composer, setModifier, headerMaterialized);
            o0.g_2 backIcon = Icons.HeaderIcons.backIcon();
            // Also used for the check icon on the selected option.
            float iconSize = 18;
            material.IconComposables.icon(backIcon, null, androidx.compose.foundation.layout.c_2.d(companion, iconSize), 0L, composer, 432, 8);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));
            M.M2_2.b(app.editor2.PaperWidgets.C(R.string.language_picker_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((material.ColorKey) composer.consume(M.U2_2.a)).h, composer, 0, 0, 65534);
            // Closes the header row, so the option rows that follow become its siblings inside the
            // column.
            composer.endGroup(true);
            composer.startReplaceableGroup(1682049055);
            // Iterates the six options in their fixed order: the system entry first, then the five
            // language tags.
            for (LanguageOption labeledOption : (List<LanguageOption>) listListOf) {
                // Exact match against the stored override. The tags are distinct, so at most one
                // row matches, and a stored tag outside the list, such as fr, leaves every row
                // unchecked.
                boolean zAreEqual = Intrinsics.areEqual(labeledOption.tag, string);
                androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                composer.startReplaceableGroup(1682054246);
                // (dirty & 112) == 32 holds only when restartPrompt's slot reports a change. A new
                // prompt callback, a new selection, a new context or a different option each force
                // a fresh action, since the action captures all of them.
                boolean changed = composer.changed(zAreEqual) | composer.changedInstance(context) | composer.changed(labeledOption) | ((dirty & 112) == 32);
                Object objRememberedValue = composer.rememberedValue();
                // The empty marker means nothing is stored yet at this position, so the first
                // composition always builds the action.
                if (changed || objRememberedValue == Compose.ComposerEmpty.INSTANCE) {
                    objRememberedValue = new LanguageSaver(zAreEqual, context, labeledOption, restartPrompt);
                    composer.updateRememberedValue(objRememberedValue);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) objRememberedValue;
                composer.endGroup(false);
                // Each option row reuses the header's paddings and takes the remembered action
                // where the header takes back.
                androidx.compose.ui.Modifier optionModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(rowWidth, false,
                        null, null, onSelect, 7), horizontalPadding, verticalPadding);
                u.j0_2 optionPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
                int optionKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap optionLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier optionMaterialized = Modifiers.ComposedModifiers.materializeModifier(composer, optionModifier);
                Nodes.NodeFactory optionConstructor = Nodes.UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(optionConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(composer, Nodes.UiNodeOps.SET_MEASURE_POLICY, optionPolicy);
                runtime.ComposerUtils.set(composer, Nodes.UiNodeOps.SET_COMPOSITION_LOCALS, optionLocals);
                Nodes.NodeSetter optionSetKeyHash = Nodes.UiNodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionKeyHash)) {
                    d.j_2.r(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                }
                runtime.ComposerUtils.set(composer, Nodes.UiNodeOps.SET_MODIFIER, optionMaterialized);
                J0.L_2 bodyStyle = ((material.ColorKey) composer.consume(M.U2_2.a)).bodyStyle;
                androidx.compose.ui.Modifier labelModifier = u.k0_2.a();
                M.M2_2.b(labeledOption.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        65532);
                // This group is opened and closed whether or not the icon is drawn, so the slot
                // structure stays the same as the selection moves between rows.
                composer.startReplaceableGroup(-221123903);
                // Only the matching option draws the check icon.
                if (zAreEqual) {
                    material.IconComposables.icon(Catalog.CheckIcons.checkIcon(), null, androidx.compose.foundation.layout.c_2.d(companion, iconSize), ((M.H) composer.consume(M.J.a)).a,
                            composer, 432, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // With unchanged inputs, the previous output is kept and no preference read happens.
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block gets the same back, restartPrompt, modifier and original flags.
            // Its last argument is 7 here and 6 in OptOutDialog.
            scopeUpdateScopeEndRestartGroup.block = new RestartLambda(back, restartPrompt, modifier, flags, 7);
        }
    }

    /**
     * Draws one full-width row with a text label followed by a forward arrow icon; onClick is
     * handed to the row modifier.
     */
    public static final void NavigationItem(final String label, final kotlin.jvm.functions.Function0 onClick, Compose.Composer composer, final int flags) {
        int dirty;
        composer.startRestartGroup(-2009012121);
        // Only two slots: label in bits 1 to 3 and onClick in bits 4 to 6. The string is compared
        // with changed, the lambda with changedInstance.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and both unchanged bits. Flags 0 with both inputs unchanged gives 2
        // + 16 = 18, the skippable value.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Modifiers.ModifierCompanion companion = Modifiers.ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(companion,
                    1.0F), false, null, null, onClick, 7), 0.0F, 10, 1);
            u.j0_2 rowPolicy = u.i0_2.b(u.m_2.g, Modifiers.Alignments.CENTER_VERTICALLY, composer, 54);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialized = Modifiers.ComposedModifiers.materializeModifier(composer, rowModifier);
            Nodes.NodeFactory constructor = Nodes.UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(composer, Nodes.UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            runtime.ComposerUtils.set(composer, Nodes.UiNodeOps.SET_COMPOSITION_LOCALS, compositionLocalMap);
            Nodes.NodeSetter setCompositeKeyHash = Nodes.UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                d.j_2.r(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            runtime.ComposerUtils.set(composer, Nodes.UiNodeOps.SET_MODIFIER, modifierMaterialized);
            // dirty & 14 passes the label's own slot on to the text call, so that call can reuse
            // the change result computed above.
            M.M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((material.ColorKey) composer.consume(M.U2_2.a)).bodyStyle, composer, dirty & 14, 0, 65534);
            // The arrow icon is built once and cached in a static field.
            o0.g_2 arrowForwardIcon = com.google.crypto.tink.shaded.protobuf.p0_2.b;
            // The vector is built on the first call that finds the static field empty and stored
            // back into it, so every later call reuses it.
            if (arrowForwardIcon == null) {
                // The vector has a 24 by 24 size and viewport. Its single filled path is a MoveTo,
                // five vector.LazySerializerHolder4 nodes and a Close.
                o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.ArrowForwardIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int fillType = o0.H.a;
                i0.X_2 fill = new i0.X_2(i0.v_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(6.23F, 20.23F));
                pathNodes.add(new vector.LazySerializerHolder4(1.77F, 1.77F));
                pathNodes.add(new vector.LazySerializerHolder4(10.0F, -10.0F));
                pathNodes.add(new vector.LazySerializerHolder4(-10.0F, -10.0F));
                pathNodes.add(new vector.LazySerializerHolder4(-1.77F, 1.77F));
                pathNodes.add(new vector.LazySerializerHolder4(8.23F, 8.23F));
                pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                o0.e_2.a(builder, pathNodes, fill);
                arrowForwardIcon = builder.b();
                com.google.crypto.tink.shaded.protobuf.p0_2.b = arrowForwardIcon;
            }
            // The arrow is drawn at size 14, smaller than the 18 used by LanguagePicker's icons.
            material.IconComposables.icon(arrowForwardIcon, null, androidx.compose.foundation.layout.c_2.d(companion, 14), ((M.H) composer.consume(M.J.a)).s, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdateScopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            // Replays this call with the same label, onClick and original flags.
            scopeUpdateScopeEndRestartGroup2.block = new NavigationItemRestart(label, onClick, flags, 0);
        }
    }

    /**
     * Shows a main dialog whose content receives all four states and the three callbacks, plus two
     * follow-up alert dialogs, each driven by its own remembered boolean.
     */
    public static final void OptOutDialog(final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function0 onAccept, final kotlin.jvm.functions.Function0 onDecline, Compose.Composer composer, final int flags) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1721219296);
        // The slots work as in LanguagePicker: onDismiss in bits 1 to 3, onAccept in bits 4 to 6,
        // onDecline in bits 7 to 9, with the same 147 mask and 146 skip value.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Compose.RuntimeMarker emptyValue = Compose.ComposerEmpty.INSTANCE;
            // Each of the four states is created only when the empty marker comes back, so they
            // survive recomposition and start fresh only when this screen enters composition
            // again.
            composer.startReplaceableGroup(708651298);
            Object optOutValue = composer.rememberedValue();
            Compose.RuntimeMarker policy = Compose.RuntimeMarker.STRUCTURAL_POLICY;
            if (optOutValue == emptyValue) {
                // Initial opt-out flag comes from the stored preferences, if available.
                SharedPreferences preferences = SettingsStore.preferences;
                // The preference is read only when the state is first created; a later change to
                // opt_out is not seen until the state is created again.
                optOutValue = runtime.ComposerUtils.mutableStateOf(preferences != null ? preferences.getBoolean("opt_out", false) : false, policy);
                composer.updateRememberedValue(optOutValue);
            }
            Compose.MutableState optOutState = (Compose.MutableState) optOutValue;
            Object confirmDialogValue = A0.F_2.f(composer, false, 708653873);
            if (confirmDialogValue == emptyValue) {
                // Both follow-up dialog flags and the option flag start false, so only the main
                // dialog shows at first.
                confirmDialogValue = runtime.ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmDialogValue);
            }
            Compose.MutableState confirmDialogVisible = (Compose.MutableState) confirmDialogValue;
            Object optionValue = A0.F_2.f(composer, false, 708655985);
            if (optionValue == emptyValue) {
                optionValue = runtime.ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(optionValue);
            }
            Compose.MutableState optionState = (Compose.MutableState) optionValue;
            Object infoDialogValue = A0.F_2.f(composer, false, 708658001);
            if (infoDialogValue == emptyValue) {
                infoDialogValue = runtime.ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(infoDialogValue);
            }
            Compose.MutableState infoDialogVisible = (Compose.MutableState) infoDialogValue;
            composer.endGroup(false);
            // The context is passed to SettingsContent and to the confirm dialog's
            // ConfirmButtonContent.
            final Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // The main dialog gets CallbackContent around onDismiss, and SettingsContent holding
            // every state and callback. Apart from the two dialogs below, SettingsContent is the
            // only shown holder of confirmDialogVisible and infoDialogVisible.
            M.w1_2.a(null, W.g_2.b(1776135836, new CallbackContent(onDismiss, 6), composer), null, null, null, 0, 0L, 0L, null,
                    W.g_2.b(185789105, new SettingsContent(optionState, infoDialogVisible, onAccept, onDismiss, onDecline, context, optOutState, confirmDialogVisible), composer), composer,
                    805306416, 509);
            // Opened and closed whether or not the confirm dialog shows, keeping the slot layout
            // stable as the flag toggles.
            composer.startReplaceableGroup(708841388);
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceableGroup(708842700);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == emptyValue) {
                    // Remembered without a change check because its only input is the remembered
                    // state object, which stays the same instance for the life of this
                    // composition.
                    objRememberedValue = new StateDismissAction(confirmDialogVisible, 24);
                    composer.updateRememberedValue(objRememberedValue);
                }
                kotlin.jvm.functions.Function0 dismissConfirmDialog = (kotlin.jvm.functions.Function0) objRememberedValue;
                composer.endGroup(false);
                // The confirm dialog has a confirm button built on the context and a dismiss
                // button, with title and text from SettingsDialogLambdas' first pair.
                Material.DialogComposables.alertDialog(dismissConfirmDialog, W.g_2.b(-1441396179, new ConfirmButtonContent(context, 2, confirmDialogVisible), composer), null,
                        W.g_2.b(-1986268753, new DialogButtonContent(confirmDialogVisible, 0), composer), null, SettingsDialogLambdas.firstDialogTitle, SettingsDialogLambdas.firstDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.endGroup(false);
            // The info dialog has a single button, DialogButtonContent with 1 as its second
            // argument, and uses the second title and text pair.
            if ((Boolean) infoDialogVisible.getValue()) {
                composer.startReplaceableGroup(708880651);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == emptyValue) {
                    // Remembered once, for the same reason as the confirm dialog's dismiss action.
                    objRememberedValue2 = new StateDismissAction(infoDialogVisible, 25);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                kotlin.jvm.functions.Function0 dismissInfoDialog = (kotlin.jvm.functions.Function0) objRememberedValue2;
                composer.endGroup(false);
                Material.DialogComposables.alertDialog(dismissInfoDialog, W.g_2.b(926382998, new DialogButtonContent(infoDialogVisible, 1), composer), null, null, null, SettingsDialogLambdas.secondDialogTitle, SettingsDialogLambdas.secondDialogText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdateScopeEndRestartGroup3 = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup3 != null) {
            scopeUpdateScopeEndRestartGroup3.block = new RestartLambda(onDismiss, onAccept, onDecline, flags, 6);
        }
    }
}
