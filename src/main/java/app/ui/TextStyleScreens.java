/*
 * Builds the text tab of an editor UI as Compose-style composable functions, and provides the two
 * helpers that change the project's text items. drawEditorContent reads one ProjectState snapshot
 * from the EditorViewModel and lays out these sections in order: an entry field with an add
 * button, the preset phrase chips, the list of existing items, the color row, the size slider with
 * its stepper, two rows of font chips, four toggle rows and a row of two action buttons. Each
 * callback is cached in the composition and rebuilt only when the view model, the project or its
 * own key changes, so a new project snapshot also produces new callbacks. updateTextSize and
 * addTextElement never change a ProjectState in place. Each builds a copy of it and hands the copy
 * back through commitProject or setProject.
 */
package app.ui;

import android.content.Context;

import app.animation.ProjectState;
import app.animation.RgbColor;
import app.animation.TextItem;
import app.theme.RisoColors;
import app.theme.RisoTheme;
import callbacks.IndexCallback;
import collections.Maps;
import common.ValuePair;
import components.ColorSwatchComponents;
import compose.ComposeNodeRecompose;
import d0.ColorPresetList;
import fonts.FontFamily;
import fonts.FontWeights;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import functions.Producer;
import graphics.ColorUtil;
import graphics.RectShape;
import host.ColorSwatchHost;
import items.ItemCallback;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FlowLayouts;
import layout.FlowMeasurePolicy;
import layout.Padding;
import layout.RowLayout;
import layout.Spacer;
import layout.Spacing;
import material.ColorValue;
import material.LocalColor;
import material.LocalTypography;
import material.Texts;
import material.Typography;
import math.MathUtil;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierEvaluator;
import modifier.ModifierRoot;
import modifier.VerticalAlignment;
import overlay.OverlayDecor;
import app.overlay.ui.OverlayUtils;
import platform.AndroidLocals;
import ranges.ValueRange;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableColorState;
import runtime.ScopeUpdate;
import runtime.ThemeLocalKey;
import shapes.CornerShape;
import shapes.Shapes;
import text.TextStyle;
import uinode.NodeFactory;
import uinode.NodeKeySetter;
import uinode.UiNode;
import uinode.UiNodeOps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and helpers, with no instance state, so nothing needs an instance
 * of this type.
 */
public abstract class TextStyleScreens {
    /**
     * Sixteen preset phrases. drawEditorContent renders one chip per entry in list order, and each
     * chip's tap callback is keyed on the phrase string, so editing this list adds or removes
     * chips without disturbing the others.
     */
    public static final List moodPresets = CollectionsKt.listOf(new String[]{"colorwalk", "blue hour", "coffee calls at 4pm", "daydream",
            "timeless", "cinema moment", "magic hour", "midnight thoughts", "5am club", "lazy sunday", "hot girl walk",
            "to be continued", "passport ready", "less is more", "coffee first", "sugar rush"});

    /**
     * Draws one font chip: a rounded, clickable box with the label set in the chip's own font
     * family. A selected chip uses the accent color for its border and text and a bolder weight.
     * `changed` carries the caller's change bits for the four arguments. When every argument is
     * reported unchanged and the composer allows skipping, the body is skipped and the previous
     * output is kept.
     */
    public static final void drawFontChip(String label, String fontKey, boolean selected, Producer onClick, Composer composer, int changed) {
        // Restart group keys must stay constant between compositions. If a key changes, the
        // runtime cannot match the stored slots to this call and any state remembered under it is
        // lost.
        composer.startRestartGroup(87132338);
        int dirty;
        // Each argument has a 3-bit field in `changed`: 0x6 for label, 0x30 for fontKey, 0x180 for
        // selected and 0xc00 for onClick. When the caller leaves a field at zero, the composer
        // compares the argument itself and records 4/32/256/2048 for "different" or 2/16/128/1024
        // for "same".
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low "same" bit of each field. If all four arguments are
        // unchanged, dirty is 2|16|128|1024 = 1170 and the chip is skipped. A changed label puts 4
        // in place of 2, the masked value becomes 1168, and the chip recomposes.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key is resolved again on each recomposition, so a chip draws its label in the
            // font it represents, not in the theme font.
            FontFamily fontFamily = FontFamilies.toFontFamily(fontKey);
            composer.startReplaceGroup(-1743001402);
            // Reads the theme colors through a composition local. This scope then recomposes when
            // the colors change, even if none of the chip's arguments have changed.
            RisoColors colors = (RisoColors) composer.consume(RisoTheme.LocalRisoColors);
            composer.end(false);
            long background;
            // A selected chip gets a background computed from the accent color and 0.12. An
            // unselected chip uses the plain surface color.
            if (selected) {
                background = i0.v_2.b(0.12F, colors.accent);
            } else {
                background = colors.surface;
            }
            long borderColor = selected ? colors.accent : colors.onSurface;
            long textColor;
            if (selected) {
                textColor = colors.accent;
            } else {
                textColor = colors.onSurface;
            }
            // The clip, the background and the border below all use this one shape, so the fill
            // and the outline follow the same rounded corners.
            CornerShape shape = Shapes.roundedCornerShape(10);
            // onClick is attached inside this modifier chain. The whole chip area is therefore the
            // tap target, not only the text.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(OverlayDecor.border(1, borderColor,
                    androidx.compose.foundation.a_2.b(ColorPresetList.clip(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.f(ModifierRoot.INSTANCE,
                    40, 0.0F, 2), 52, 0.0F, 2), shape), background, shape), shape), false, null, null, onClick, 7), 8, 0.0F, 2);
            // A box policy with centered alignment, so the single text child sits in the middle of
            // the chip.
            MeasurePolicy measurePolicy = ColumnLayout.boxPolicy(Alignments.CENTER, false);
            // The compound key hash and the local map are read before the node is started. The
            // values set on the node therefore describe this call site, not the child.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getLocalMap();
            Modifier materialized = ModifierEvaluator.materialize(composer, chipModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // Standard node emission. On first composition the node is created from the factory;
            // on later passes the existing node is reused. After that, the measure policy, the
            // locals, the key hash and the modifier are written into it, and endNode or end(true)
            // must close it in the same order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            ComposerUtils.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeKeySetter keySetter = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs. On a
            // normal recomposition this avoids touching the node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRecompose.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // Label at 12 sp, with the strong weight when selected and the medium weight
            // otherwise. `dirty & 0xe` passes the label's own change bits down, so the text call
            // can skip when only other chip arguments changed.
            Texts.draw(label, null, textColor, MathUtil.sp(12), null, selected ? FontWeights.STRONG : FontWeights.MEDIUM, fontFamily, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 3072, 122770);
            composer.end(true);
        }
        // A null scope means nothing in this group read observable state. Otherwise the block
        // re-invokes the chip with the same arguments and the original `changed` value whenever
        // the scope is invalidated.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FontChipRecompose(label, fontKey, selected, onClick, changed, 0);
        }
    }

    /**
     * Draws one preset phrase as a primary icon button whose content is the phrase text. The skip
     * logic matches drawFontChip but covers only two arguments: text in 0x6 and onClick in 0x30.
     */
    public static final void drawPresetChip(String text, Producer onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1020313413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when both arguments are unchanged: bits 2 and 16 give 18, and bit 0 must be
        // clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // `dirty >> 3 & 0xe` moves onClick's bits from the 0x30 field into the first field,
            // because onClick is the button's first parameter. For example, 32 ("different")
            // becomes 4 after the shift. The content lambda is created under its own constant key,
            // so it keeps its identity across recompositions.
            OverlayUtils.renderPrimaryIconButton(onClick, null, false, null, ComposableLambdas.create(-1719919975, new PresetChipLabel(text, 1), composer), composer, dirty >> 3 & 0xe | 0x6000, 14);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRecompose(text, onClick, changed, 1);
        }
    }

    /**
     * Lays out the whole text editor panel for one view model. Every section reads the same
     * `project` snapshot taken at the start. The panel recomposes when the view model instance
     * changes or when state read inside it changes.
     */
    public static final void drawEditorContent(EditorViewModel editorViewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1423451153);
        Modifier resultModifier;
        // Only the view model's bits are computed. 0x30 is forced for the modifier, which sets bit
        // 4 for good, so whether the body runs depends on the view model being unchanged and on
        // skipping being allowed.
        if (((((changed & 6) == 0 ? (composer.changedInstance(editorViewModel) ? 4 : 2) | changed : changed) | 0x30) & 0x13) != 18 || !composer.getSkipping()) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // One snapshot serves the whole pass. Callbacks further down that capture `project`
            // are keyed on it, so they are rebuilt when the view model publishes a new one.
            ProjectState project = editorViewModel.getProject();
            composer.startReplaceGroup(-420641034);
            // The entry field's text is remembered with no key. It starts as an empty string,
            // survives recomposition, and is reset only when this panel leaves the composition.
            Object rememberedText = composer.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmptyKey.EMPTY;
            if (rememberedText == emptyMarker) {
                rememberedText = ComposerUtils.mutableStateOf("", ComposerEmpty.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedText);
            }
            MutableColorState customText = (MutableColorState) rememberedText;
            composer.end(false);
            String selectedKey = project.selectedTextId;
            composer.startReplaceGroup(-420637977);
            // The effect block is keyed on the view model. A new view model produces a new block,
            // and the old one is never launched against the new instance.
            boolean effectChanged = composer.changedInstance(editorViewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new ShapeUpdateCoroutine(editorViewModel, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // The effect restarts whenever the selected id or the text list changes. When both are
            // unchanged, a recomposition leaves the running coroutine alone.
            ComposerUtils.launchedEffect(selectedKey, project.textList, effect, composer);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(OverlayUtils.withSelectedBorder(androidx.compose.foundation.layout.c_2.b(root,
                    1.0F), OverlayUtils.rememberToolbarPadding(composer)), 16);
            // 12 is the gap between sections in the outer column. The same value is reused later
            // as the horizontal inset of each list item.
            float spacingLarge = 12;
            Spacing columnSpacing = Arrangements.spacedBy(spacingLarge);
            HorizontalAlignment start = Alignments.START;
            // The outer column stacks every section from the start edge. It stays open until the
            // final pair of endNode calls at the bottom of the body.
            ColumnMeasurePolicy columnPolicy = RowLayout.createPolicy(columnSpacing, start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getLocalMap();
            Modifier columnMaterialized = ModifierEvaluator.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory columnFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            ComposerUtils.set(composer, UiNodeOps.SET_LOCAL_MAP, columnLocals);
            NodeKeySetter columnKeySetter = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeRecompose.updateKeyHash(columnHash, composer, columnHash, columnKeySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier(), columnMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            float spacingMedium = 8;
            // Row holding the entry field and the add button, spaced 8 apart and centered
            // vertically. It is closed at the endNode right after the button.
            FlowMeasurePolicy inputRowPolicy = FlowLayouts.CreateFlowPolicy(Arrangements.spacedBy(spacingMedium), centerVertically, composer, 54);
            int inputRowHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap inputRowLocals = composer.currentLocalMap();
            Modifier inputRowMaterialized = ModifierEvaluator.materialize(composer, root);
            NodeFactory inputRowFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy(), inputRowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap(), inputRowLocals);
            NodeKeySetter inputRowKeySetter = UiNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputRowHash)) {
                ComposeNodeRecompose.updateKeyHash(inputRowHash, composer, inputRowHash, inputRowKeySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier(), inputRowMaterialized);
            // The field displays whatever the remembered state holds, so typing updates the state
            // and that change recomposes the field.
            String value = (String) customText.getValue();
            String placeholder = app.editor2.PaperWidgets.C(2131493444, composer);
            Modifier fillModifier = Spacer.fill();
            float buttonHeight = 40;
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.f(fillModifier, buttonHeight, 0.0F, 2);
            // The setter captures only the remembered state object, which never changes identity,
            // so it is cached with no key.
            composer.startReplaceGroup(1590743879);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == emptyMarker) {
                rememberedSetter = new StateUpdater(customText, 13);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onValueChange = (Function1) rememberedSetter;
            composer.endReplaceGroup();
            // The field is given the remembered text, the cached setter and a placeholder string
            // read from resources.
            OverlayDecor.textField(value, onValueChange, fieldModifier, placeholder, true, null, null, false, null, composer, 24624, 480);
            // The add button is enabled for any non-empty entry. A string of spaces has length >
            // 0, so it also enables the button.
            boolean hasText = ((String) customText.getValue()).length() > 0;
            float paddingHorizontal = 14;
            float spacingSmall = 6;
            // 14 horizontal and 6 vertical. The 6 is reused as the gap between preset chips and
            // between font chips.
            Padding buttonPadding = new Padding(paddingHorizontal, spacingSmall, paddingHorizontal, spacingSmall);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(root, buttonHeight, 0.0F, 2);
            composer.startReplaceGroup(1590752640);
            // Keyed on the view model. The callback also captures the text state, whose identity
            // is fixed, so it needs no key of its own.
            boolean addChanged = composer.changedInstance(editorViewModel);
            Object rememberedAdd = composer.rememberedValue();
            if (addChanged || rememberedAdd == emptyMarker) {
                rememberedAdd = new TextUpdater(editorViewModel, customText, 4);
                composer.updateRememberedValue(rememberedAdd);
            }
            Producer onAdd = (Producer) rememberedAdd;
            composer.endReplaceGroup();
            // The third argument is the enabled flag. With an empty entry the button is drawn but
            // cannot be tapped.
            OverlayUtils.renderIconButton(onAdd, buttonModifier, hasText, buttonPadding, TextStyleContent.dialogLambda, composer, 27696, 0);
            // Closes the entry row. Everything emitted after this lands directly in the outer
            // column again.
            composer.endNode();
            ColorSwatchComponents.sectionLabel(app.editor2.PaperWidgets.C(2131493443, composer), composer, 0);
            // Row of preset chips. Its modifier is built from the same toolbar padding value as
            // the two font rows.
            Modifier presetRowModifier = OverlayUtils.applyDragModifier(root, OverlayUtils.rememberToolbarPadding(composer));
            Spacing presetSpacing = Arrangements.spacedBy(spacingSmall);
            VerticalAlignment top = Alignments.TOP;
            FlowMeasurePolicy presetRowPolicy = FlowLayouts.CreateFlowPolicy(presetSpacing, top, composer, 6);
            int presetRowHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap presetRowLocals = composer.currentLocalMap();
            Modifier presetRowMaterialized = ModifierEvaluator.materialize(composer, presetRowModifier);
            NodeFactory presetRowFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(presetRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy(), presetRowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap(), presetRowLocals);
            NodeKeySetter presetRowKeySetter = UiNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), presetRowHash)) {
                ComposeNodeRecompose.updateKeyHash(presetRowHash, composer, presetRowHash, presetRowKeySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier(), presetRowMaterialized);
            // Wrapping the loop in a replace group gives each chip a stable position in the slot
            // table, so the remembered callbacks below stay matched to the right phrase.
            composer.startReplaceGroup(1590790430);
            for (String preset : (List<String>) TextStyleScreens.moodPresets) {
                composer.startReplaceGroup(1590794086);
                // Keyed on the view model and the phrase, so each chip keeps its own tap callback
                // and gets a new one only when one of those changes.
                boolean presetChanged = composer.changedInstance(editorViewModel) | composer.changed(preset);
                Object rememberedTap = composer.rememberedValue();
                if (presetChanged || rememberedTap == emptyMarker) {
                    rememberedTap = new PresetTap(editorViewModel, preset, 2);
                    composer.updateRememberedValue(rememberedTap);
                }
                Producer onTap = (Producer) rememberedTap;
                composer.endReplaceGroup();
                // Passing 0 leaves every change field empty, so each chip compares its own text
                // and callback to decide whether it can skip.
                drawPresetChip(preset, onTap, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The item list is conditional. This group keeps the slot layout of the following
            // sections the same whether the list is shown or not.
            composer.startReplaceGroup(-1586144080);
            // When the project has no text items, the count label and the list are left out
            // entirely.
            boolean noTextItems = project.getTextItems().isEmpty();
            String selectedId = project.selectedTextId;
            if (!noTextItems) {
                Object[] formatArgs = {project.getTextItems().size()};
                // Reading the configuration local ties this scope to configuration changes, so the
                // formatted count is rebuilt when, for example, the locale changes.
                composer.consume(AndroidLocals.CONFIGURATION);
                // The resource string is formatted with one argument, the item count. Copying into
                // a one-element array matches the vararg form of getString.
                ColorSwatchComponents.sectionLabel(((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(2131493429, Arrays.copyOf(formatArgs, 1)), composer, 0);
                composer.startReplaceGroup(-1743001402);
                RisoColors colors = (RisoColors) composer.consume(RisoTheme.LocalRisoColors);
                composer.end(false);
                // One clickable box per text item, in list order. This loop has no per-item group,
                // so every item's remembered callback sits at the same group key.
                for (TextItem textItem : (List<TextItem>) project.getTextItems()) {
                    // An item is highlighted only when its id equals the selected id. With no
                    // selection, selectedId is null and no item with a non-null id matches.
                    boolean isSelected = Intrinsics.areEqual(textItem.id, selectedId);
                    Modifier clipped = ColorPresetList.clip(androidx.compose.foundation.layout.c_2.c(root), Shapes.roundedCornerShape(spacingMedium));
                    long itemBackground;
                    if (isSelected) {
                        itemBackground = i0.v_2.b(0.12F, colors.accent);
                    } else {
                        itemBackground = colors.card;
                    }
                    Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, itemBackground, RectShape.INSTANCE);
                    float borderWidth = 1;
                    long itemBorder;
                    if (isSelected) {
                        itemBorder = colors.accent;
                    } else {
                        itemBorder = colors.outline;
                    }
                    Modifier bordered = OverlayDecor.border(borderWidth, itemBorder, withBackground, Shapes.roundedCornerShape(spacingMedium));
                    composer.startReplaceGroup(-1586113790);
                    // Keyed on the view model, the project and the item itself. Any new snapshot
                    // or item object replaces the callback, so it never acts on a stale item.
                    boolean itemChanged = composer.changedInstance(editorViewModel) | composer.changedInstance(project) | composer.changedInstance(textItem);
                    Object rememberedEdit = composer.rememberedValue();
                    if (itemChanged || rememberedEdit == emptyMarker) {
                        rememberedEdit = new ItemCallback(editorViewModel, project, textItem, 9);
                        composer.updateRememberedValue(rememberedEdit);
                    }
                    Producer onItemClick = (Producer) rememberedEdit;
                    composer.endReplaceGroup();
                    Modifier itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(bordered,
                            false, null, null, onItemClick, 7), spacingLarge, spacingMedium);
                    // Items are aligned center-start, so each label sits at the left, vertically
                    // centered in its box.
                    MeasurePolicy itemPolicy = ColumnLayout.boxPolicy(Alignments.CENTER_START, false);
                    int itemHash = ComposerUtils.currentKeyHash(composer);
                    CompositionLocalMap itemLocals = composer.currentLocalMap();
                    Modifier itemMaterialized = ModifierEvaluator.materialize(composer, itemModifier);
                    UiNode.Companion.getClass();
                    NodeFactory itemFactory = UiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy(), itemPolicy);
                    ComposerUtils.set(composer, UiNodeOps.setLocalMap(), itemLocals);
                    NodeKeySetter itemKeySetter = UiNodeOps.setKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                        ComposeNodeRecompose.updateKeyHash(itemHash, composer, itemHash, itemKeySetter);
                    }
                    ComposerUtils.set(composer, UiNodeOps.setModifier(), itemMaterialized);
                    composer.startReplaceGroup(1590838564);
                    String itemText = textItem.text;
                    // A blank item (empty or whitespace only) shows a fallback resource string in
                    // the list. The item's own text is not modified.
                    if (StringsKt.isBlank(itemText)) {
                        itemText = app.editor2.PaperWidgets.C(2131493435, composer);
                    }
                    composer.endReplaceGroup();
                    // The typography local is read here, so this scope recomposes if the theme's
                    // typography changes.
                    TextStyle bodyStyle = ((L.K1_2) composer.consume(LocalTypography.KEY)).k;
                    Texts.draw(itemText, null, isSelected ? colors.accent : colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 65530);
                    // Closes this item's box before the next item is emitted as its sibling.
                    composer.endNode();
                }
            }
            // The array is filled after the item group closes. Allocating it first changes nothing
            // in the slot layout.
            RgbColor[] colorOptions = new RgbColor[3];
            composer.endReplaceGroup();
            ColorSwatchComponents.sectionLabel(app.editor2.PaperWidgets.C(2131493433, composer), composer, 0);
            RgbColor.Companion.getClass();
            colorOptions[0] = RgbColor.BLACK;
            colorOptions[1] = RgbColor.WHITE;
            // The first two color choices are fixed. The third follows the project's theme color,
            // so it changes whenever that color does.
            colorOptions[2] = project.themeColor;
            List colorChoices = CollectionsKt.listOf(colorOptions);
            RgbColor textColor = project.textColor;
            composer.startReplaceGroup(-1586085832);
            // Keyed on the view model and the project, so a color pick always goes to the current
            // snapshot.
            boolean colorChanged = composer.changedInstance(editorViewModel) | composer.changedInstance(project);
            Object rememberedColor = composer.rememberedValue();
            if (colorChanged || rememberedColor == emptyMarker) {
                rememberedColor = new ColorChange(editorViewModel, project, 29);
                composer.updateRememberedValue(rememberedColor);
            }
            Function1 onColorSelected = (Function1) rememberedColor;
            boolean pickerChanged = ComposeNodeRecompose.changedInGroup(-1586073420, composer, editorViewModel);
            Object rememberedPicker = composer.rememberedValue();
            if (pickerChanged || rememberedPicker == emptyMarker) {
                rememberedPicker = new EditorAction(editorViewModel, 17);
                composer.updateRememberedValue(rememberedPicker);
            }
            Producer onCustomColor = (Producer) rememberedPicker;
            composer.endReplaceGroup();
            // The current text color is passed separately from the choices. The picker can
            // therefore show a color that is not one of the three presets.
            ColorPickerRow.draw(colorChoices, textColor, onColorSelected, onCustomColor, null, composer, 0, 16);
            composer.startReplaceGroup(-1586051880);
            // Remembered drag flag, false at first. The slide and slide-end callbacks below share
            // this one state object.
            Object rememberedDragging = composer.rememberedValue();
            if (rememberedDragging == emptyMarker) {
                rememberedDragging = ComposerUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableColorState dragging = (MutableColorState) rememberedDragging;
            composer.endReplaceGroup();
            // Row with the size label, the slider and the stepper, centered vertically. It is
            // closed at the endNode after the stepper.
            FlowMeasurePolicy sizeRowPolicy = FlowLayouts.CreateFlowPolicy(Arrangements.START, centerVertically, composer, 48);
            int sizeRowHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap sizeRowLocals = composer.currentLocalMap();
            Modifier sizeRowMaterialized = ModifierEvaluator.materialize(composer, root);
            UiNode.Companion.getClass();
            NodeFactory sizeRowFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sizeRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy(), sizeRowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap(), sizeRowLocals);
            NodeKeySetter sizeRowKeySetter = UiNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sizeRowHash)) {
                ComposeNodeRecompose.updateKeyHash(sizeRowHash, composer, sizeRowHash, sizeRowKeySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier(), sizeRowMaterialized);
            String sizeLabel = app.editor2.PaperWidgets.C(2131493437, composer);
            TextStyle labelStyle = ((L.K1_2) composer.consume(LocalTypography.KEY)).o;
            long labelColor = ((L.H) composer.consume(LocalColor.KEY)).s;
            // The label gets a modifier with the value 44. The slider's fill modifier then takes
            // the remaining space in the row.
            Texts.draw(sizeLabel, androidx.compose.foundation.layout.c_2.l(root, 44), labelColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
            double textSize = project.textSize;
            float sliderValue = (float) textSize;
            // The slider and the stepper both cover 16 to 120. Both read the same project text
            // size, converted from double to float.
            ValueRange sliderRange = MathUtil.range(16.0F, 120.0F);
            Modifier sliderModifier = Spacer.fill();
            composer.startReplaceGroup(1590921596);
            boolean sliderChanged = composer.changedInstance(editorViewModel);
            Object rememberedSlide = composer.rememberedValue();
            MutableColorState draggingState;
            // Both branches leave draggingState equal to dragging, so the slide-end callback below
            // captures the same object whether or not the slide callback was rebuilt.
            if (!sliderChanged && rememberedSlide != emptyMarker) {
                draggingState = dragging;
            } else {
                rememberedSlide = new ComposeRouter(editorViewModel, draggingState = dragging, 3);
                composer.updateRememberedValue(rememberedSlide);
            }
            Function1 onSlide = (Function1) rememberedSlide;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1590931124);
            // The slide-end callback captures only the remembered drag state, whose identity never
            // changes, so it is cached with no key.
            Object rememberedSlideEnd = composer.rememberedValue();
            if (rememberedSlideEnd == emptyMarker) {
                rememberedSlideEnd = new StateActionLambda((O.a0_2) draggingState, 2);
                composer.updateRememberedValue(rememberedSlideEnd);
            }
            Producer onSlideFinished = (Producer) rememberedSlideEnd;
            composer.endReplaceGroup();
            // The slider is given its value, the cached slide and slide-end callbacks and the 16
            // to 120 range.
            OverlayUtils.renderSlider(sliderValue, onSlide, sliderModifier, sliderRange, 0, null, onSlideFinished, false, composer, 1572864, 176);
            float stepperValue = (float) textSize;
            composer.startReplaceGroup(1590942065);
            boolean stepperChanged = composer.changedInstance(editorViewModel);
            Object rememberedStep = composer.rememberedValue();
            if (stepperChanged || rememberedStep == emptyMarker) {
                // Keyed only on the view model. The stepper's value comes from the snapshot, but
                // its callback does not capture the snapshot.
                rememberedStep = new FlagCallback(editorViewModel, 1);
                composer.updateRememberedValue(rememberedStep);
            }
            Function1 onStep = (Function1) rememberedStep;
            composer.endReplaceGroup();
            ValueRange stepperRange = MathUtil.range(16.0F, 120.0F);
            composer.startReplaceGroup(1590947784);
            // The label and input formatters are built from nothing but a constant, so each is
            // created once and reused for good.
            Object rememberedLabel = composer.rememberedValue();
            if (rememberedLabel == emptyMarker) {
                rememberedLabel = new IndexCallback(17);
                composer.updateRememberedValue(rememberedLabel);
            }
            Function1 stepperLabel = (Function1) rememberedLabel;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1590949262);
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == emptyMarker) {
                rememberedInput = new IndexCallback(18);
                composer.updateRememberedValue(rememberedInput);
            }
            Function1 stepperInput = (Function1) rememberedInput;
            composer.endReplaceGroup();
            // 40 is the stepper's height. It is the same value used for the entry field and the
            // add button.
            ColorSwatchHost.renderStepper(stepperValue, onStep, stepperRange, null, stepperLabel, stepperInput, buttonHeight, composer, 1794048);
            // Closes the size row and returns to the outer column.
            composer.endNode();
            ColorSwatchComponents.sectionLabel(app.editor2.PaperWidgets.C(2131493436, composer), composer, 0);
            List fonts = FontFamilies.fontList;
            // Splits the fonts into two rows, and the first row takes the extra one when the count
            // is odd. With 7 fonts, half = 4, so 4 go in the first row and 3 in the second. With 0
            // fonts, both rows are empty.
            int half = (fonts.size() + 1) / 2;
            List firstFonts = CollectionsKt.take(fonts, half);
            List secondFonts = CollectionsKt.drop(fonts, half);
            // A column holding the two chip rows, so they stack with a gap of 6.
            ColumnMeasurePolicy fontColumnPolicy = RowLayout.createPolicy(Arrangements.spacedBy(spacingSmall), start, composer, 6);
            int fontColumnHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap fontColumnLocals = composer.currentLocalMap();
            Modifier fontColumnMaterialized = ModifierEvaluator.materialize(composer, root);
            NodeFactory fontColumnFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fontColumnFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy(), fontColumnPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap(), fontColumnLocals);
            NodeKeySetter fontColumnKeySetter = UiNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fontColumnHash)) {
                ComposeNodeRecompose.updateKeyHash(fontColumnHash, composer, fontColumnHash, fontColumnKeySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier(), fontColumnMaterialized);
            Modifier firstRowModifier = OverlayUtils.applyDragModifier(root, OverlayUtils.rememberToolbarPadding(composer));
            FlowMeasurePolicy firstRowPolicy = FlowLayouts.CreateFlowPolicy(Arrangements.spacedBy(spacingSmall), top, composer, 6);
            int firstRowHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap firstRowLocals = composer.currentLocalMap();
            Modifier firstRowMaterialized = ModifierEvaluator.materialize(composer, firstRowModifier);
            NodeFactory firstRowFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(firstRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy(), firstRowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap(), firstRowLocals);
            NodeKeySetter firstRowKeySetter = UiNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowHash)) {
                ComposeNodeRecompose.updateKeyHash(firstRowHash, composer, firstRowHash, firstRowKeySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier(), firstRowMaterialized);
            composer.startReplaceGroup(2025591623);
            // A hand-written loop is used so that currentFont is assigned before the exit test. It
            // is therefore set for the second row even when the first row has no fonts.
            Iterator iterator = firstFonts.iterator();
            String currentFont;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Read on every pass, including the last one. After the loop it holds
                // project.textFont.
                currentFont = project.textFont;
                if (!hasNext) {
                    break;
                }
                ValuePair font = (ValuePair) iterator.next();
                String fontLabel = (String) font.first;
                String fontKey = (String) font.second;
                boolean isCurrent = Intrinsics.areEqual(currentFont, fontKey);
                composer.startReplaceGroup(2025595201);
                boolean fontChanged = composer.changedInstance(editorViewModel) | composer.changedInstance(project) | composer.changed(fontKey);
                Object rememberedFont = composer.rememberedValue();
                if (fontChanged || rememberedFont == emptyMarker) {
                    // Keyed on the view model, the project and the font key. The last argument, 0
                    // here and 1 in the second row, differs between the two rows.
                    rememberedFont = new FontSelect(editorViewModel, project, fontKey, 0);
                    composer.updateRememberedValue(rememberedFont);
                }
                Producer onFont = (Producer) rememberedFont;
                composer.endReplaceGroup();
                drawFontChip(fontLabel, fontKey, isCurrent, onFont, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier secondRowModifier = OverlayUtils.applyDragModifier(root, OverlayUtils.rememberToolbarPadding(composer));
            FlowMeasurePolicy secondRowPolicy = FlowLayouts.CreateFlowPolicy(Arrangements.spacedBy(spacingSmall), top, composer, 6);
            int secondRowHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap secondRowLocals = composer.currentLocalMap();
            Modifier secondRowMaterialized = ModifierEvaluator.materialize(composer, secondRowModifier);
            UiNode.Companion.getClass();
            NodeFactory secondRowFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(secondRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy(), secondRowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap(), secondRowLocals);
            NodeKeySetter secondRowKeySetter = UiNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
                ComposeNodeRecompose.updateKeyHash(secondRowHash, composer, secondRowHash, secondRowKeySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier(), secondRowMaterialized);
            composer.startReplaceGroup(2025616327);
            // Uses currentFont from the first loop. Only one font key can match it, so at most one
            // chip across both rows appears selected.
            for (ValuePair font : (List<ValuePair>) secondFonts) {
                String fontLabel = (String) font.first;
                String fontKey = (String) font.second;
                boolean isCurrent = Intrinsics.areEqual(currentFont, fontKey);
                composer.startReplaceGroup(2025619905);
                boolean fontChanged = composer.changedInstance(editorViewModel) | composer.changedInstance(project) | composer.changed(fontKey);
                Object rememberedFont = composer.rememberedValue();
                if (fontChanged || rememberedFont == emptyMarker) {
                    rememberedFont = new FontSelect(editorViewModel, project, fontKey, 1);
                    composer.updateRememberedValue(rememberedFont);
                }
                Producer onFont = (Producer) rememberedFont;
                composer.endReplaceGroup();
                drawFontChip(fontLabel, fontKey, isCurrent, onFont, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The first endNode closes the second chip row, the second closes the font column.
            composer.endNode();
            boolean hasSelection;
            // A selection exists exactly when selectedId is non-null. The value drives the toggle
            // rows' appearance and whether their switches are enabled.
            if (selectedId != null) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            // toggles are dimmed while no text is selected
            float toggleAlpha;
            if (hasSelection) {
                toggleAlpha = 1.0F;
            } else {
                toggleAlpha = 0.4F;
            }
            // The first of four identical toggle rows, each laid out space-between with its label
            // on one side and its switch on the other. Each row passes toggleAlpha to
            // ColorSwatchHost.weighted.
            Modifier shadowRowModifier = ColorSwatchHost.weighted(androidx.compose.foundation.layout.c_2.c(root), toggleAlpha);
            FlowMeasurePolicy shadowRowPolicy = FlowLayouts.CreateFlowPolicy(Arrangements.spaceBetween(), centerVertically, composer, 54);
            int shadowRowHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap shadowRowLocals = composer.currentLocalMap();
            Modifier shadowRowMaterialized = ModifierEvaluator.materialize(composer, shadowRowModifier);
            UiNode.Companion.getClass();
            NodeFactory shadowRowFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(shadowRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy(), shadowRowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap(), shadowRowLocals);
            NodeKeySetter shadowRowKeySetter = UiNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), shadowRowHash)) {
                ComposeNodeRecompose.updateKeyHash(shadowRowHash, composer, shadowRowHash, shadowRowKeySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier(), shadowRowMaterialized);
            String shadowLabel = app.editor2.PaperWidgets.C(2131493445, composer);
            ThemeLocalKey typographyKey = LocalTypography.KEY;
            Texts.draw(shadowLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L.K1_2) composer.consume(typographyKey)).k, composer, 0, 0, 65534);
            boolean shadow = project.textShadow;
            composer.startReplaceGroup(1591049862);
            boolean shadowChanged = composer.changedInstance(editorViewModel);
            Object rememberedShadow = composer.rememberedValue();
            if (shadowChanged || rememberedShadow == emptyMarker) {
                rememberedShadow = new FlagCallback(editorViewModel, 3);
                composer.updateRememberedValue(rememberedShadow);
            }
            Function1 onShadow = (Function1) rememberedShadow;
            composer.endReplaceGroup();
            // The switch shows the project's shadow flag. It is disabled while nothing is
            // selected, which matches the dimmed row.
            ColorSwatchHost.renderSwitch(shadow, onShadow, null, hasSelection, composer, 0, 4);
            composer.endNode();
            // Same layout and alpha as the shadow row. It shows the project's outline flag and
            // uses its own callback.
            Modifier outlineRowModifier = ColorSwatchHost.weighted(androidx.compose.foundation.layout.c_2.c(root), toggleAlpha);
            FlowMeasurePolicy outlineRowPolicy = FlowLayouts.CreateFlowPolicy(Arrangements.spaceBetween(), centerVertically, composer, 54);
            int outlineRowHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap outlineRowLocals = composer.currentLocalMap();
            Modifier outlineRowMaterialized = ModifierEvaluator.materialize(composer, outlineRowModifier);
            NodeFactory outlineRowFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outlineRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy(), outlineRowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap(), outlineRowLocals);
            NodeKeySetter outlineRowKeySetter = UiNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outlineRowHash)) {
                ComposeNodeRecompose.updateKeyHash(outlineRowHash, composer, outlineRowHash, outlineRowKeySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier(), outlineRowMaterialized);
            Texts.draw(app.editor2.PaperWidgets.C(2131493430, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((L.K1_2) composer.consume(typographyKey)).k, composer, 0, 0, 65534);
            boolean outline = project.textOutline;
            composer.startReplaceGroup(1591075777);
            boolean outlineChanged = composer.changedInstance(editorViewModel);
            Object rememberedOutline = composer.rememberedValue();
            if (outlineChanged || rememberedOutline == emptyMarker) {
                rememberedOutline = new FlagCallback(editorViewModel, 4);
                composer.updateRememberedValue(rememberedOutline);
            }
            Function1 onOutline = (Function1) rememberedOutline;
            composer.endReplaceGroup();
            ColorSwatchHost.renderSwitch(outline, onOutline, null, hasSelection, composer, 0, 4);
            composer.endNode();
            // Same layout, for the project's background flag.
            Modifier backgroundRowModifier = ColorSwatchHost.weighted(androidx.compose.foundation.layout.c_2.c(root), toggleAlpha);
            FlowMeasurePolicy backgroundRowPolicy = FlowLayouts.CreateFlowPolicy(Arrangements.spaceBetween(), centerVertically, composer, 54);
            int backgroundRowHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap backgroundRowLocals = composer.currentLocalMap();
            Modifier backgroundRowMaterialized = ModifierEvaluator.materialize(composer, backgroundRowModifier);
            NodeFactory backgroundRowFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(backgroundRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy(), backgroundRowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap(), backgroundRowLocals);
            NodeKeySetter backgroundRowKeySetter = UiNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backgroundRowHash)) {
                ComposeNodeRecompose.updateKeyHash(backgroundRowHash, composer, backgroundRowHash, backgroundRowKeySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier(), backgroundRowMaterialized);
            Texts.draw(app.editor2.PaperWidgets.C(2131493446, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((L.K1_2) composer.consume(typographyKey)).k, composer, 0, 0, 65534);
            boolean textBackground = project.textBackground;
            composer.startReplaceGroup(1591104329);
            boolean backgroundChanged = composer.changedInstance(editorViewModel);
            Object rememberedBackground = composer.rememberedValue();
            if (backgroundChanged || rememberedBackground == emptyMarker) {
                rememberedBackground = new FlagCallback(editorViewModel, 5);
                composer.updateRememberedValue(rememberedBackground);
            }
            Function1 onBackground = (Function1) rememberedBackground;
            composer.endReplaceGroup();
            ColorSwatchHost.renderSwitch(textBackground, onBackground, null, hasSelection, composer, 0, 4);
            composer.endNode();
            // Same layout, for the project's caps flag.
            Modifier capsRowModifier = ColorSwatchHost.weighted(androidx.compose.foundation.layout.c_2.c(root), toggleAlpha);
            FlowMeasurePolicy capsRowPolicy = FlowLayouts.CreateFlowPolicy(Arrangements.spaceBetween(), centerVertically, composer, 54);
            int capsRowHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap capsRowLocals = composer.currentLocalMap();
            Modifier capsRowMaterialized = ModifierEvaluator.materialize(composer, capsRowModifier);
            NodeFactory capsRowFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(capsRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy(), capsRowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap(), capsRowLocals);
            NodeKeySetter capsRowKeySetter = UiNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), capsRowHash)) {
                ComposeNodeRecompose.updateKeyHash(capsRowHash, composer, capsRowHash, capsRowKeySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier(), capsRowMaterialized);
            Texts.draw(app.editor2.PaperWidgets.C(2131492918, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((L.K1_2) composer.consume(typographyKey)).k, composer, 0, 0, 65534);
            boolean caps = project.textCaps;
            composer.startReplaceGroup(1591130853);
            boolean capsChanged = composer.changedInstance(editorViewModel);
            Object rememberedCaps = composer.rememberedValue();
            if (capsChanged || rememberedCaps == emptyMarker) {
                rememberedCaps = new FlagCallback(editorViewModel, 6);
                composer.updateRememberedValue(rememberedCaps);
            }
            Function1 onCaps = (Function1) rememberedCaps;
            composer.endReplaceGroup();
            ColorSwatchHost.renderSwitch(caps, onCaps, null, hasSelection, composer, 0, 4);
            composer.endNode();
            // Row with the two outlined action buttons, spaced 8 apart. resultModifier is set to
            // root here and later handed to the restart scope.
            FlowMeasurePolicy actionsRowPolicy = FlowLayouts.CreateFlowPolicy(Arrangements.spacedBy(spacingMedium), top, composer, 6);
            int actionsRowHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap actionsRowLocals = composer.currentLocalMap();
            resultModifier = root;
            Modifier actionsRowMaterialized = ModifierEvaluator.materialize(composer, resultModifier);
            NodeFactory actionsRowFactory = UiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy(), actionsRowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap(), actionsRowLocals);
            NodeKeySetter actionsRowKeySetter = UiNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsRowHash)) {
                ComposeNodeRecompose.updateKeyHash(actionsRowHash, composer, actionsRowHash, actionsRowKeySetter);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier(), actionsRowMaterialized);
            // Edit needs a selection, so it is enabled only when selectedId is non-null.
            boolean canEdit = selectedId != null;
            composer.startReplaceGroup(1591148442);
            // Keyed on the project and the view model, so the callback always sees the snapshot
            // that was drawn.
            boolean editChanged = composer.changedInstance(project) | composer.changedInstance(editorViewModel);
            Object rememberedEditAction = composer.rememberedValue();
            if (editChanged || rememberedEditAction == emptyMarker) {
                rememberedEditAction = new StateCallback(project, editorViewModel, 5);
                composer.updateRememberedValue(rememberedEditAction);
            }
            Producer onEdit = (Producer) rememberedEditAction;
            composer.endReplaceGroup();
            OverlayUtils.renderOutlinedIconButton(onEdit, null, canEdit, null, TextStyleContent.titleLambda, composer, 24576, 10);
            // Clear is enabled while the project has at least one text item, whether or not one is
            // selected.
            boolean hasItems = !project.getTextItems().isEmpty();
            composer.startReplaceGroup(1591173288);
            boolean clearChanged = composer.changedInstance(editorViewModel) | composer.changedInstance(project);
            Object rememberedClear = composer.rememberedValue();
            if (clearChanged || rememberedClear == emptyMarker) {
                rememberedClear = new StateCallback(editorViewModel, project, 6);
                composer.updateRememberedValue(rememberedClear);
            }
            Producer onClear = (Producer) rememberedClear;
            composer.endReplaceGroup();
            OverlayUtils.renderOutlinedIconButton(onClear, null, hasItems, null, TextStyleContent.sheetLambda, composer, 24576, 10);
            // The first endNode closes the actions row, the second closes the outer column opened
            // at the top.
            composer.endNode();
            composer.endNode();
        } else {
            // On the skip path nothing is emitted, and the restart scope gets the modifier that
            // was passed in.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When the scope is invalidated, the panel is invoked again with the same view model and
        // `changed` flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorRecompose(editorViewModel, resultModifier, changed, 5));
        }
    }

    /**
     * Sets the font size of the selected text item and also writes the size into the project
     * itself. Pass commit = true to go through commitProject; otherwise the copy is set with
     * setProject. With three items and the second selected, items 1 and 3 are reused as they are
     * and item 2 is replaced by a copy with the new size. With no item selected, the list keeps
     * all its items and only the project-level size changes.
     */
    public static final void updateTextSize(EditorViewModel editorViewModel, double size, boolean commit) {
        ProjectState project = editorViewModel.getProject();
        Iterable items = project.textList;
        // Capacity is the item count when the iterable reports one, otherwise 10. The list always
        // ends up with exactly as many items as the original.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TextItem item : (Iterable<TextItem>) items) {
            // Matching is by id against the current selection. Any item with an equal id is
            // resized, and the rest are added as the same objects.
            if (Intrinsics.areEqual(item.id, project.selectedTextId)) {
                // The trailing mask leaves every field but one at the item's existing value. Only
                // the size argument replaces a field.
                item = TextItem.copy$default(item, null, null, 0.0, 0.0, null, size, null, false, false, false, 0.0, false, 8159);
            }
            list.add(item);
        }
        // In the trailing masks every bit is set except the ones for the new list and the size
        // argument. All other fields carry over from `project`, and only those two are replaced.
        ProjectState updated = ProjectState.copy$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0,
                0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, list, null, null, size, null, false, false,
                false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                false, false, null, null, -1, -1, -589825, 8191);
        // The two paths differ only in which view model method receives the copy. The copy itself
        // is built the same way.
        if (commit) {
            editorViewModel.commitProject(updated);
        } else {
            editorViewModel.setProject(updated);
        }
    }

    /**
     * Adds a new text item centered on the canvas, styled with the project's current text
     * defaults, then records analytics. `text` and `source` must both be non-null: the first is
     * checked explicitly, and equals is called on the second.
     */
    public static final void addTextElement(EditorViewModel editorViewModel, String text, String source) {
        // Throws NullPointerException for a null text before the project is read or changed.
        Intrinsics.checkNotNullParameter(text, "text");
        ProjectState project = editorViewModel.getProject();
        Object companion = TextItem.Companion;
        ValuePair[] params = new ValuePair[2];
        // For example, a 1080 by 1920 canvas places the item at (540, 960).
        double centerX = project.getCanvasWidth() / 2.0;
        double centerY = project.getCanvasHeight() / 2.0;
        boolean shadow = project.textShadow;
        boolean background = project.textBackground;
        String font = project.textFont;
        double size = project.textSize;
        RgbColor color = project.textColor;
        boolean outline = project.textOutline;
        // The item takes the font, size, color, outline, shadow and background values the project
        // holds at this moment, so it starts with whatever defaults the panel currently shows.
        TextItem item = new TextItem(text, centerX, centerY, font, size, color, outline, shadow, background, 3073);
        // Appends the item at the end of the text list and passes its id in the slot after the
        // list. Only those two fields are replaced, and everything else carries over from
        // `project`.
        editorViewModel.commitProject(ProjectState.copy$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0,
                0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, CollectionsKt.plus(project.textList, item), item.id, null, 0.0, null,
                false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null,
                false, null, false, false, null, null, -1, -1, -196609, 8191));
        // The analytics map is filled only after the commit. It reads the font from the old
        // snapshot, which the commit did not change.
        String currentFont = project.textFont;
        params[0] = new ValuePair("font", currentFont);
        params[1] = new ValuePair("source", source);
        Map map = Maps.mutableMapOf(params);
        // The phrase text is recorded only for the "phrase" source. Other sources send just the
        // font and the source.
        if (source.equals("phrase")) {
            map.put("phrase", text);
        }
        // The three calls go to static methods of Analytics. None of them runs before the project
        // has been committed.
        Analytics analytics = Analytics.INSTANCE;
        Analytics.markUsed("used_text");
        Analytics.increment("action_taps");
        Analytics.logEvent("text_add", AnalyticsEvent.ACTION_TAP, map);
    }
}
