/*
 * Builds the content of a modal bottom sheet as a composable lambda that receives the column
 * scope, the composer and an int of change flags. It emits a padded column node holding a title, a
 * tinted subtitle and a full-width row. Inside the row it hands the placement picker the current
 * preset plus a remembered PhotoToggleHandler built from four of the constructor values. Nodes are
 * opened, configured and closed in a fixed order, so the groups opened here must be closed in
 * reverse before returning.
 */
package app.editor2;

import kotlin.Unit;
import app.composition.PhotoPlacementPreset;
import app.composition.ProjectState;
import font.ImageRenderMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.ColumnMeasure;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import material.BasicText;
import material.ColorKey;
import material.LocalColorScheme;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import app.editor.EventSender;
import editor.layout.CollageLayoutUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.lambda.Composer;
import app.lambda.ComposerEmpty;
import app.lambda.Updater;
import text.StyledText;
import app.model.PaintCommandRunner;
import app.model.ThemeColors;
import ui.Alignment;
import ui.Companion;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import backgesture.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom-sheet content of the second photo's placement: a padded full-width column with a title, a subtitle, and a
 * full-width row holding the placement presets (EventSender.PaletteEditor).
 */
public final class EditSheet implements Function3 {
    /**
     * Decides both whether the picker receives the project's preset and which handler is
     * remembered; a change in this flag forces a new handler.
     */
    public final boolean expanded;
    public final ProjectState editState;
    public final EditorViewModel sheetState;
    public final Function1 onSelect;
    public final Function0 onClose;

    public EditSheet(boolean expanded, ProjectState editState, EditorViewModel sheetState, Function1 onSelect, Function0 onClose) {
        this.expanded = expanded;
        this.editState = editState;
        this.sheetState = sheetState;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The body runs unless the flags report unchanged inputs and the composer allows skipping;
        // in that case skipToGroupEnd keeps the sheet already emitted.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(Companion.INSTANCE, 1.0f);
            // The value 12 is both a padding argument and the column's item spacing, so changing
            // it moves both.
            float f = 12;
            // Padding is layered: 20 and 12 first, then 24 in the last slot of the second call,
            // with 7 as the mask for its other three slots.
            Modifier padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.m(fullWidth, 20, f), 0.0f, 0.0f, 0.0f, 24, 7);
            MeasurePolicy2 columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.spacedBy(f), Alignment.horizontal, composer, 6);
            // The key hash and local map are read before the node starts because they describe
            // this position in the composition and are written into the node below.
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            // Opens the column node: a new node is created only while inserting, otherwise the
            // existing one is reused and updated in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered hash differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ValueUtils.writeWithSerializer(i, composer, i, nodeSetter);
            }
            Updater.set(composer, ComposeNodeSetters.setModifier, materialized);
            // Title text uses the scheme's title style with emphasized rendering; the mask leaves
            // every other parameter at its default.
            BasicText.text(CollageLayoutUtils.resolveStringRes(2131494095, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StyledText.copy(((ColorKey) composer.consume(LocalColorScheme.key)).titleStyle, 0L, 0L, ImageRenderMode.emphasized, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 65534);
            String subtitle = CollageLayoutUtils.resolveStringRes(2131494332, composer);
            StyledText subtitleStyle = StyledText.copy(((ColorKey) composer.consume(LocalColorScheme.key)).bodyStyle, 0L, 0L, ImageRenderMode.regular, null, 0L, null, 0, 0L, null, null, 16777211);
            // Theme colours are read inside their own replace group; the subtitle takes their
            // secondary colour while keeping the body style.
            composer.startReplaceGroup(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.consume(PaintCommandRunner.localThemeColors);
            composer.endGroup(false);
            BasicText.text(subtitle, null, themeColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.b(Companion.INSTANCE, 1.0f);
            MeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement.horizontal, Alignment.vertical, composer, 6);
            // The row repeats the column's node steps with its own key hash, local map and
            // materialized modifier, reusing the same node factory and key-hash setter.
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeNodeSetters.setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ValueUtils.writeWithSerializer(i2, composer, i2, nodeSetter);
            }
            Updater.set(composer, ComposeNodeSetters.setModifier, rowMaterialized);
            // The project's preset is passed only while expanded. A collapsed sheet hands the picker null.
            boolean isExpanded = this.expanded;
            PhotoPlacementPreset paletteValue = isExpanded ? this.editState.photo2PlacementPreset : null;
            // The handler is remembered so that recompositions with equal inputs pass the same
            // instance to the picker. A change in the expanded flag, the view model instance or
            // either callback replaces it, and so does an empty slot on first composition.
            composer.startReplaceGroup(-550124652);
            boolean changed = composer.changed(isExpanded);
            EditorViewModel viewModel = this.sheetState;
            boolean changed1 = changed | composer.changedInstance(viewModel);
            Function1 selectListener = this.onSelect;
            boolean changed2 = changed1 | composer.changedValue(selectListener);
            Function0 closeAction = this.onClose;
            boolean changed3 = changed2 | composer.changedValue(closeAction);
            Object remembered = composer.rememberedValue();
            if (changed3 || remembered == ComposerEmpty.EMPTY) {
                remembered = new PhotoToggleHandler(isExpanded, viewModel, selectListener, closeAction);
                composer.updateRememberedValue(remembered);
            }
            V3.c_2 toggleHandler = (V3.c_2) remembered;
            composer.endGroup(false);
            // The picker receives the preset, or null while collapsed, and the handler; its third
            // argument is passed as null.
            EventSender.PaletteEditor(paletteValue, toggleHandler, null, composer, 0, 4);
            // Closes the row node and then the column node, in reverse order of the two
            // startReusableNode calls; dropping either leaves the composer's groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
