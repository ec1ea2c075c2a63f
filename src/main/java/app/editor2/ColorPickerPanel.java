/*
 * Builds the colour picker panel as one composable body inside a full-width column: a tab
 * selector, a row holding the current colour swatch with its add and close controls, and below
 * them the body of whichever tab is selected. The selected tab is an int state remembered inside
 * this body. The colour and open holders come from the caller and are shared with it: the swatch
 * reads the colour, and both tab bodies and the add action are bound to it. Each remembered
 * callback is read inside its own group, so its slot is found again at the same place on every
 * recomposition.
 */
package app.editor2;

import java.util.List;

import collections.ComposeShortcuts;
import common.SelectAction;
import app.composition.RgbColor;
import app.paint.EditorAction2;
import app.designer.BlockDesignerKt;
import app.util.ColorPalette;
import app.paint.StateSetter;
import core.ValuePair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.BasicShapes;
import backgesture.ValueUtils;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.LayoutComposables;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.lambda.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.lambda.Empty;
import runtime.IntStateHolder;
import app.lambda.LocalKey;
import runtime.MutableStateHolder;
import app.lambda.RuntimeHelpers;
import runtime.SlotComposer;
import shapes.RoundShape;
import shapes.RoundShapes;
import app.model.PaintCommandRunner;
import app.model.ThemeColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.VectorImage;
import app.editor.text.EditorHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The colour picker panel (PlacedCircle's default kind, moved here): two tabs, the swatches (色板) and the custom HSV
 * editor (自定义), over a row with the current colour, an add button that hands it on (SelectAction) and a close icon
 * that toggles open. color is the picker's current colour, items what the add reads beside it.
 */
public final class ColorPickerPanel implements Function3 {
    public final List items;
    public final Function1 onSelect;
    /**
     * Shared with the caller: the swatch, both tab bodies and the add action use this one holder,
     * so a pick in either tab shows in the swatch on the next recomposition.
     */
    public final P.Y_2 color;
    public final P.Y_2 open;

    public ColorPickerPanel(List items, Function1 onSelect, P.Y_2 color, P.Y_2 open) {
        this.items = items;
        this.onSelect = onSelect;
        this.color = color;
        this.open = open;
    }

    @Override
    public final Object invoke(Object receiverScope, Object receiverComposer, Object receiverInt) {
        // The panel reads neither the receiver scope nor the changed flags, so it
        // never skips.
        SlotComposer composer = (SlotComposer) receiverComposer;
        // On first composition the slot holds the empty marker, so a new int state starting at 0
        // (the swatch tab) is stored; every later pass gets the same holder back.
        composer.startGroup(-510508525);
        Object tabValue = composer.rememberedValue();
        Empty empty = ComposerEmpty.EMPTY;
        if (tabValue == empty) {
            tabValue = RuntimeHelpers.mutableIntStateOf(0);
            composer.updateRememberedValue(tabValue);
        }
        IntStateHolder selectedTab = (IntStateHolder) tabValue;
        composer.endGroup(false);
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0F);
        float spacing = 8;
        // The 13 is a Kotlin default mask, 0b1101, so only the second argument, spacing, is passed
        // explicitly and the others use their defaults.
        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, spacing,
                0.0F, 0.0F, 13);
        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentLocals();
        UiModifier columnMaterialized = b0.a_2.d(composer, columnModifier);
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        // Opens the column's layout node: a new node is created while the composer is inserting,
        // and the existing one is reused otherwise. The measure policy, locals, key hash and
        // modifier are then written to it in that order.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        RuntimeHelpers.update(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        RuntimeHelpers.update(composer, setLocals, columnLocals);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered one, so
        // a steady recomposition leaves the node as it is.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ValueUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        RuntimeHelpers.update(composer, setModifier, columnMaterialized);
        // Index 0 pairs with the preset grid and index 1 with the HSV editor, matching the branch
        // at the end of the body.
        ValuePair[] tabs = new ValuePair[2];
        String firstTab = PaperWidgets.C(2131493087, composer);
        String secondTab = PaperWidgets.C(2131493086, composer);
        Integer firstIndex = 0;
        tabs[0] = new ValuePair(firstIndex, firstTab);
        Integer secondIndex = 1;
        tabs[1] = new ValuePair(secondIndex, secondTab);
        List tabList = ComposeShortcuts.listOf(tabs);
        Integer selectedIndex = selectedTab.intValue();
        composer.startGroup(-433805021);
        Object onTabValue = composer.rememberedValue();
        if (onTabValue == empty) {
            // Remembered without keys: selectedTab is itself remembered, so the IntSetter that
            // captures it stays valid across recompositions.
            onTabValue = new IntSetter(1, selectedTab);
            composer.updateRememberedValue(onTabValue);
        }
        Function1 onTab = (Function1) onTabValue;
        composer.endGroup(false);
        ComposeShortcuts.tabSelector(tabList, selectedIndex, onTab,
                androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0F), false, 0.0F, composer,
                3456, 48);
        LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, spacing));
        UiModifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0F);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer,
                54);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.currentLocals();
        UiModifier rowMaterialized = b0.a_2.d(composer, rowModifier);
        // The row node is opened with the same insert-or-reuse steps and the same four updates as
        // the column above.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.update(composer, setMeasurePolicy, rowPolicy);
        RuntimeHelpers.update(composer, setLocals, rowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ValueUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        RuntimeHelpers.update(composer, setModifier, rowMaterialized);
        float swatchSize = 32;
        UiModifier swatch = androidx.compose.foundation.layout.c_2.j(modifierRoot, swatchSize);
        RoundShape circle = RoundShapes.CIRCLE;
        UiModifier clippedSwatch = T3.m_2.j0(swatch, circle);
        P.Y_2 colorState = this.color;
        // Reading colorState here subscribes this body to the colour, so each pick recomposes the
        // 32 dp swatch.
        UiModifier filledSwatch = androidx.compose.foundation.a_2.b(clippedSwatch,
                EditorHelpers.toComposeColor((RgbColor) colorState.getValue()), BasicShapes.RECTANGLE);
        composer.startGroup(-1743001402);
        // The theme colours come from a composition local, read inside a group of its own both
        // here and for the icon tint.
        P.S0_2 colorsKey = PaintCommandRunner.localThemeColors;
        ThemeColors colors = (ThemeColors) composer.consume(colorsKey);
        composer.endGroup(false);
        Boxes.box(U0.f_2.u(1, colors.outline, filledSwatch, circle), composer, 0);
        composer.startGroup(-1489914184);
        List items = this.items;
        boolean itemsChanged = composer.changedInstance(items);
        Function1 onSelect = this.onSelect;
        // The add action is rebuilt when items or onSelect differ from the last pass, or when the
        // slot is empty. colorState is not a key, because the action is handed the holder itself.
        // The non-short-circuit | makes both change checks run and record on every pass.
        boolean selectChanged = itemsChanged | composer.changed(onSelect);
        Object onAddValue = composer.rememberedValue();
        if (selectChanged || onAddValue == empty) {
            onAddValue = new SelectAction(items, onSelect, colorState, 7);
            composer.updateRememberedValue(onAddValue);
        }
        V3.a_2 onAdd = (V3.a_2) onAddValue;
        composer.endGroup(false);
        G4.d_2.b(onAdd, null, false, null, ParticleSettingsContents.manualAddButton, composer, 24576, 14);
        LayoutComposables.spacer(composer, RowWeights.fill());
        VectorImage icon = ComposeShortcuts.pickerIcon();
        String iconDescription = PaperWidgets.C(2131493072, composer);
        composer.startGroup(-1743001402);
        ThemeColors iconColors = (ThemeColors) composer.consume(colorsKey);
        composer.endGroup(false);
        long iconTint = iconColors.outline;
        UiModifier iconSize = androidx.compose.foundation.layout.c_2.j(modifierRoot, 24);
        composer.startGroup(-1489883930);
        Object onIconValue = composer.rememberedValue();
        if (onIconValue == empty) {
            // Created once. It toggles whatever holder this.open was when the slot
            // was first filled.
            onIconValue = new EditorAction2(this.open, 24);
            composer.updateRememberedValue(onIconValue);
        }
        V3.a_2 onIconClick = (V3.a_2) onIconValue;
        composer.endGroup(false);
        M.j0_2.a(icon, iconDescription,
                androidx.compose.foundation.a_2.e(iconSize, false, null, null, onIconClick, 7), iconTint,
                composer, 0, 0);
        // Closes the row node opened above.
        composer.endGroup(true);
        LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, spacing));
        // Each branch has its own group key, so switching tabs drops one body's slots instead of
        // reading them as the other's.
        if (selectedTab.intValue() == 0) {
            composer.startGroup(-561100544);
            RgbColor current = (RgbColor) colorState.getValue();
            composer.startGroup(-433738428);
            Object onPickValue = composer.rememberedValue();
            if (onPickValue == empty) {
                // Remembered once per branch; the 1 and 2 tell apart the StateSetter that each tab
                // binds to colorState.
                onPickValue = new StateSetter(colorState, 1);
                composer.updateRememberedValue(onPickValue);
            }
            Function1 onPick = (Function1) onPickValue;
            composer.endGroup(false);
            // The first getValue of presetColors builds the shared list; later passes get the same
            // list.
            ColorPalette.ColorPresetGrid((List) Dispatchers.presetColors.getValue(), current, (V3.c_2) onPick, composer, 48);
            composer.endGroup(false);
        } else {
            composer.startGroup(-560914327);
            RgbColor current = (RgbColor) colorState.getValue();
            composer.startGroup(-433732412);
            Object onPickValue = composer.rememberedValue();
            if (onPickValue == empty) {
                onPickValue = new StateSetter(colorState, 2);
                composer.updateRememberedValue(onPickValue);
            }
            Function1 onPick = (Function1) onPickValue;
            composer.endGroup(false);
            // The editor gets the current colour and its own setter. The 32 from swatchSize is
            // reused as a layout value here, and 432 is passed through as given.
            BlockDesignerKt.ColorEditor(current, (V3.c_2) onPick,
                    androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0F), swatchSize, 0.0F, 2),
                    composer, 432, 0);
            composer.endGroup(false);
        }
        // Closes the column node opened at the top.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
