/*
 * Serves two unrelated composable bodies behind one three-argument function, chosen by the
 * constructor that built it. In the first mode, each call builds a new DraftListContent from the
 * stored values and runs it with the same arguments. The second mode draws the actions of a
 * centered top app bar. It reads a title string, derives two flags from whether the view model
 * holds a live video, remembers four click callbacks and passes them all to TopBarActions.render.
 * The shared fields hold different types in each mode, so each branch casts them back.
 */
package app.ui;

import android.content.Context;

import bars.TopBarActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import helpers.ComposeNodeRecompose;
import material.ColorValue;
import material.ConfigState;
import material.LocalColor;
import material.LocalTypography;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdate;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.editor2.EditorViewModel;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. Any value other than 0 takes the
     * top-bar branch.
     */
    public final int kind;
    /**
     * For kind 0, value, scope, onClick and context hold a u_2, a CoroutineScope, a Function0 and
     * a Context. For kind 1 they hold four MutableState objects.
     */
    public final Object value;
    public final Object scope;
    public final EditorViewModel viewModel;
    public final Object onClick;
    public final Object context;

    public SettingsScreenContent(Z.u_2 k, CoroutineScope l1, EditorViewModel j1, Function0 m, Context n) {
        this.kind = 0;
        this.value = k;
        this.scope = l1;
        this.viewModel = j1;
        this.onClick = m;
        this.context = n;
    }

    public SettingsScreenContent(EditorViewModel j1, MutableState k, MutableState l1, MutableState m, MutableState n) {
        this.kind = 1;
        this.viewModel = j1;
        this.value = k;
        this.scope = l1;
        this.onClick = m;
        this.context = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return new app.media.DraftListContent((Z.u_2) this.value, (CoroutineScope) this.scope, this.viewModel, (Function0) this.onClick,
                        (Context) this.context).invoke(obj, obj2, obj3);
            default: {
                u.TopAppBarScope topBarScope = (u.TopAppBarScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int i46 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$CenterAlignedTopAppBar");
                // Skipping needs bit 16 set and bit 0 clear in the caller's flags. The receiver
                // scope is never checked for changes here.
                if ((i46 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    String string4 = app.editor2.PaperWidgets.C(2131493089, composer9);
                    EditorViewModel editorViewModel2 = this.viewModel;
                    // Both flags come from the same null test on liveVideo.
                    boolean p1 = editorViewModel2.liveVideo != null;
                    boolean p4 = editorViewModel2.liveVideo != null;
                    Modifier statusBarsInset = androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8, 0.0F, 11);
                    composer9.startReplaceGroup(1975695376);
                    boolean changed2 = composer9.changedInstance(editorViewModel2);
                    Object rememberedValue7 = composer9.rememberedValue();
                    EmptyMarker composerEmpty4 = ComposerEmpty.INSTANCE;
                    // Rebuilt when the view model instance changes or when nothing is stored yet.
                    // It pairs the view model with the state held in value.
                    if (changed2 || rememberedValue7 == composerEmpty4) {
                        rememberedValue7 = new SettingsActionLambda(editorViewModel2, (MutableState) this.value, 2);
                        composer9.updateRememberedValue(rememberedValue7);
                    }
                    Function0 producer = (Function0) rememberedValue7;
                    boolean changed3 = ComposeNodeRecompose.startGroupChanged(1975783128, composer9, editorViewModel2, false);
                    Object rememberedValue8 = composer9.rememberedValue();
                    if (changed3 || rememberedValue8 == composerEmpty4) {
                        // The second callback also depends on the view model and pairs it with the
                        // state held in scope.
                        rememberedValue8 = new SettingsActionLambda(editorViewModel2, (MutableState) this.scope, 3);
                        composer9.updateRememberedValue(rememberedValue8);
                    }
                    Function0 producer2 = (Function0) rememberedValue8;
                    Object rememberedValue9 = ComposeNodeRecompose.endThenStartGroup(composer9, false, 1975672589);
                    // These two callbacks have no keys. They are created once when the slot is
                    // empty and kept afterwards, even if a later instance holds different states.
                    if (rememberedValue9 == composerEmpty4) {
                        rememberedValue9 = new SettingsCallback((MutableState) this.onClick, 13);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    Function0 producer3 = (Function0) rememberedValue9;
                    Object rememberedValue10 = ComposeNodeRecompose.endThenStartGroup(composer9, false, 1975682672);
                    if (rememberedValue10 == composerEmpty4) {
                        rememberedValue10 = new SettingsCallback((MutableState) this.context, 14);
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    Function0 producer4 = (Function0) rememberedValue10;
                    // Closes the last group opened for the callbacks, so the groups stay balanced
                    // before rendering.
                    composer9.end(false);
                    TopBarActions.render(producer, producer2, string4, statusBarsInset, p1, p4, null, producer3, producer4, null, null, composer9, 113249280, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
