/*
 * Builds a color picker: a column holds a row of tab labels and, below it, the section for the
 * selected tab, which is either a preset swatch grid, an HSV picker or a history swatch grid. The
 * selected tab lives in remembered mutable state, and the tab list is rebuilt only when the
 * history list changes. Both composables follow the Compose restart-group pattern: they compute
 * dirty bits per parameter, skip when nothing changed, and register a restart block that calls
 * them again with the same arguments.
 */
package app.replay.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.animation.RgbColor;
import app.ui.RestartLambda;
import app.ui.StateUpdater;
import builders.ArrayListBuilder;
import kotlin.collections.EmptyList;
import components.ColorSwatchComponents;
import core.IllegalScheduleException;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import grid.SwatchAppearance;
import lambdas.PresetColorsFactory;
import lambdas.PresetColorsLambda;
import layout.Arrangement;
import layout.Dp;
import layout.DpValue;
import layout.RowLayouts;
import lists.Distributions;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdate;
import compose.ComposeNodeRecompose;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerUtils;
import runtime.MutableColorState;
import runtime.ScopeUpdate;
import selectors.ColorPresetList;
import ui.BoxAlignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import util.MathUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ColorPickerSections {
    /**
     * Preset list used when the caller passes none; it is built on first access and shared by all
     * calls.
     */
    public static final Lazy defaultColors = MathUtil.lazy(new PresetColorsFactory(22));

    public static final void showHistory(List colors, RgbColor color, Function1 onColorChange, Composer composer, int changed) {
        composer.startRestartGroup(-1930136239);
        int dirty;
        // Each parameter owns a three-bit slot in changed, shifted 3 bits per parameter. When the
        // caller left the slot empty, the composer compares the value itself and sets 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onColorChange) ? 256 : 128;
        }
        // 0x93 covers the force bit 0 and the low bit of each of the three slots. Equality with
        // 146 means nothing is forced and all three were marked unchanged, so the grid is skipped
        // when the composer allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwatchAppearance columns = new SwatchAppearance(12);
            float spacing = 4;
            u.j_2 verticalSpacing = Dp.spacedBy(spacing);
            u.j_2 horizontalSpacing = Dp.spacedBy(spacing);
            composer.startReplaceGroup(-773400036);
            // The remembered grid content is rebuilt when onColorChange's slot reads 256 (changed)
            // or when either colors or color differs by instance; otherwise the stored lambda is
            // reused.
            boolean invalid = (dirty & 0x380) == 256 | (composer.changedInstance(colors) | composer.changedInstance(color));
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.INSTANCE) {
                content = new PresetColorsLambda(colors, color, onColorChange, 7);
                composer.updateRememberedValue(content);
            }
            V3.c_2 gridContent = (V3.c_2) content;
            composer.end(false);
            U0.f_2.i(columns, null, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769472, 414);
        }
        // The scope is null when the body read nothing that could invalidate it; otherwise its
        // block re-invokes showHistory with the same arguments and the original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(colors, color, onColorChange, changed, 9);
        }
    }

    /**
     * Color picker with preset, HSV and optional history tabs; a null presetColors becomes
     * defaultColors, and a null historyColors hides the history tab.
     */
    public static final void showColorPicker(RgbColor color, Function1 onColorChange, List presetColors, List historyColors, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(color, "color");
        composer.startRestartGroup(-19368836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onColorChange) ? 32 : 16;
        }
        // presetColors' slot gets 0x80 when the caller gave no information, and historyColors'
        // slot always gets the fixed bits 0xc00.
        int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composer.changed(modifier) ? 16384 : 8192;
        }
        List presets;
        List history;
        // Skipping needs all five slots marked unchanged and no force bit. The incoming lists are
        // still kept so that the restart block captures them.
        if ((dirtyWithDefaults & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            presets = presetColors;
            history = historyColors;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 0 is set by the restart block. While defaults stay valid the default is not
            // recomputed, and the stored presets are used as they are; they already hold the
            // resolved list.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                history = historyColors;
                flags = dirtyWithDefaults & ~0x380;
                presets = presetColors;
            } else {
                presets = presetColors != null ? presetColors : (List) defaultColors.getValue();
                flags = dirtyWithDefaults & ~0x380;
                history = historyColors;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1551434945);
            Object tabState = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.INSTANCE;
            // The selected tab is created once, starting on the preset tab, and survives
            // recompositions.
            if (tabState == empty) {
                tabState = ComposerUtils.mutableStateOf(ColorTab.PRESET, ComposerEmptyKey.POLICY);
                composer.updateRememberedValue(tabState);
            }
            MutableColorState selectedTab = (MutableColorState) tabState;
            composer.end(false);
            composer.startReplaceGroup(-1551432436);
            boolean historyChanged = composer.changed(history);
            Object tabs = composer.rememberedValue();
            // Going from a null history to a list makes history compare as changed, so the third
            // tab is added on that pass.
            if (historyChanged || tabs == empty) {
                // The history tab is only offered when history colors are present
                ArrayListBuilder builder = new ArrayListBuilder(10);
                builder.add(ColorTab.PRESET);
                builder.add(ColorTab.HSV);
                if (history != null) {
                    builder.add(ColorTab.HISTORY);
                }
                tabs = Distributions.finalizeNode(builder);
                composer.updateRememberedValue(tabs);
            }
            Iterable tabList = (List) tabs;
            composer.end(false);
            u.y_2 measurePolicy = RowLayouts.columnMeasurePolicy(Dp.spacedBy(12), BoxAlignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // Emits the column's layout node: it is created on first insertion and reused
            // afterwards. The setters below push the measure policy, locals, key hash and
            // modifier, and the later composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerUtils.updateNode(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            ComposeNodeUpdate setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRecompose.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.updateNode(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            ArrayList labeledTabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabList, 10));
            for (ColorTab colorTab : (Iterable<ColorTab>) tabList) {
                int ordinal = colorTab.ordinal();
                String label;
                // Each tab becomes a (tab, label) pair for the tab row: ordinal 0 gets the preset
                // label, 1 the custom label and 2 the recent label, while any other ordinal
                // throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalScheduleException();
                        }
                        label = "最近";
                    } else {
                        label = "自定义";
                    }
                } else {
                    label = "预设";
                }
                labeledTabs.add(new Pair(colorTab, label));
            }
            ColorTab selected = (ColorTab) selectedTab.getValue();
            composer.startReplaceGroup(-1219090984);
            Object onSelect = composer.rememberedValue();
            if (onSelect == empty) {
                // The tab-row callback is built once around selectedTab and reused on every
                // recomposition.
                onSelect = new StateUpdater(selectedTab, 17);
                composer.updateRememberedValue(onSelect);
            }
            Function1 onTabSelected = (Function1) onSelect;
            composer.end(false);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            ColorPresetList.render(labeledTabs, selected, onTabSelected, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, composer, 3456);
            // The tab state is read again here, and each section sits in its own replace group so
            // that switching tabs replaces the previous section's slots.
            int currentTab = ((ColorTab) selectedTab.getValue()).ordinal();
            if (currentTab != 0) {
                if (currentTab != 1) {
                    if (currentTab != 2) {
                        composer.startReplaceGroup(-1219087989);
                        composer.end(false);
                        throw new IllegalScheduleException();
                    }
                    composer.startReplaceGroup(-1219077149);
                    // Shifting left by 3 moves color's slot (bits 1-3) to bits 4-6 and
                    // onColorChange's slot (bits 4-6) to bits 7-9, which are showHistory's second
                    // and third slots. The mask 0x3f0 drops the rest, so showHistory checks colors
                    // itself. A null history is shown as an empty list.
                    showHistory(history == null ? EmptyList.INSTANCE : history, color, onColorChange, composer, flags << 3 & 0x3f0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1219084249);
                    // Color and onColorChange bits pass through in place (0xe and 0x70), while
                    // 0x180 gives the freshly built modifier argument fixed bits.
                    ColorSwatchComponents.hsvPicker(color, onColorChange,
                            PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 40, 0.0F, 2),
                            composer, flags & 0xe | 0x180 | flags & 0x70);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1219086765);
                showHistory(presets, color, onColorChange, composer, flags << 3 & 0x3f0);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved presets, so on restart a default list is not looked
            // up again.
            scope.block = new ColorSectionLambda(color, onColorChange, presets, history, modifier, changed);
        }
    }
}
