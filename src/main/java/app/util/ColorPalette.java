/*
 * Draws a tabbed color picker: a grid of preset swatches, an HSV editor handed to
 * BlockDesignerKt.ColorEditor, and an optional history grid that reuses the same swatch grid.
 * ColorPickerPanel keeps the selected tab in state that is created once. It builds the tab list
 * from whether history is null and passes the current color and change callback to whichever
 * content the selected tab shows. Both functions pack two bits per parameter into a dirty mask and
 * skip their body only for one fixed mask pattern. On exit they hand the restart scope an object
 * holding their arguments, so the call can run again.
 */
package app.util;

import app.paint.LambdaAction;
import app.paint.StateSetter;

import app.composition.RgbColor;


import app.designer.BlockDesignerKt;

import P.S_2;
import P.Y_2;
import P.i0_2;
import P.n0_2;

import i0.P_2;

import java.util.ArrayList;
import java.util.List;


import app.model.PaintCommandRunner;
import app.model.ThemeColors;

import u.j0_2;
import u.k0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorPalette {
    /**
     * Default swatch list, read through getValue() only on ColorPickerPanel's defaulting branch
     * when its presets argument is null.
     */
    public static final I3.n_2 presetColors = G4.l_2.D(new app.composition.ConstantsFactory(18));

    /**
     * Lays out presets as a column of rows. Clicking a swatch gives that swatch to onColorChange,
     * and a swatch equal to color gets a border of width 2. The changed slots are 0x6 for presets,
     * 0x30 for color and 0x180 for onColorChange.
     */
    public static final void ColorPresetGrid(List presets, RgbColor color, V3.c_2 onColorChange, P.p_2 composer, int changed) {
        composer.X(-1930136239);
        int dirty;
        if ((changed & 6) == 0) {
            // For each slot the caller left at zero, composer.i on that parameter picks the higher
            // value (4, 32, 256) or the lower (2, 16, 128); a slot the caller already filled is
            // kept as it is.
            dirty = (composer.i(presets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onColorChange) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. Equality with 146 holds only when bit 0
        // is clear and the slots hold 2, 16 and 128; only then, and only if composer.C() is also
        // true, does composer.Q() replace the body.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            float spacing = 4;
            u.j_2 rowSpacing = u.m_2.h(spacing);
            b0.l_2 base = b0.l_2.a;
            u.y_2 columnPolicy = u.w_2.a(rowSpacing, b0.b_2.v, composer, 6);
            // The column node is opened here. composer.O picks composer.m(columnFactory) over
            // composer.i0(), then policy, local map and modifier are set in the same order on both
            // paths. The key hash is written only for a new node or when it differs from the
            // stored value.
            int keyHash = composer.P_3;
            i0_2 localMap = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, base);
            A0.l_2.a.getClass();
            A0.j_2 columnFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, columnPolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, columnModifier);
            composer.V(380292534);
            // Swatches are laid out in rows of twelve
            for (List row : (ArrayList<List>) J3.n_2.h0(12, presets)) {
                b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                j0_2 rowPolicy = u.i0_2.b(u.m_2.h(spacing), b0.b_2.s, composer, 6);
                int rowKeyHash = composer.P_3;
                i0_2 rowLocalMap = composer.n();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                A0.l_2.a.getClass();
                A0.j_2 rowFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                P.d_2.U(composer, A0.k_2.f, rowPolicy);
                P.d_2.U(composer, A0.k_2.e, rowLocalMap);
                A0.i_2 setRowKeyHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    d.j_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                P.d_2.U(composer, A0.k_2.d, rowMaterialized);
                composer.V(903385393);
                for (RgbColor swatch : (List<RgbColor>) row) {
                    // Selection uses equals, not identity, so every preset equal to color is
                    // bordered, duplicates included.
                    boolean selected = Intrinsics.areEqual(swatch, color);
                    b0.o_2 cell = androidx.compose.foundation.layout.a_2.e(k0_2.a(), 1.0F);
                    float cornerRadius = 3;
                    b0.o_2 swatchModifier = androidx.compose.foundation.a_2.b(T3.m_2.j0(cell, B.e_2.b(cornerRadius)), app.editor.text.EditorHelpers.toComposeColor(swatch), P_2.a);
                    composer.V(903401192);
                    b0.o_2 borderModifier;
                    if (selected) {
                        composer.V(-1743001402);
                        // Theme colors are read only for the selected swatch. Its border uses
                        // colors.highlight with the same B.e_2.b(cornerRadius) shape as the fill,
                        // so border and fill share one outline.
                        ThemeColors colors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
                        composer.q(false);
                        borderModifier = U0.f_2.u(2, colors.highlight, base, B.e_2.b(cornerRadius));
                    } else {
                        borderModifier = base;
                    }
                    composer.q(false);
                    b0.o_2 combined = swatchModifier.i(borderModifier);
                    composer.V(903411237);
                    // The click action is rebuilt when the onColorChange slot equals 256, when
                    // composer.i(swatch) is true, or when nothing is stored yet. Otherwise the
                    // stored LambdaAction is reused, so each swatch keeps one action object across
                    // calls.
                    boolean invalid = (dirty & 0x380) == 256 | composer.i(swatch);
                    Object cachedClick = composer.L();
                    if (invalid || cachedClick == P.l_2.a) {
                        cachedClick = new LambdaAction(onColorChange, swatch, 3);
                        composer.f0(cachedClick);
                    }
                    V3.a_2 onClick = (V3.a_2) cachedClick;
                    composer.q(false);
                    u.r_2.a(androidx.compose.foundation.a_2.e(combined, false, null, null, onClick, 7), composer, 0);
                }
                composer.q(false);
                // Pad short rows so every swatch keeps the same width
                int emptyCells = 12 - row.size();
                composer.V(903419358);
                // A full row of 12 gets no spacers, while a row of 5 swatches gets 7 spacer cells
                // sized through the same a_2.e(k0_2.a(), 1.0F) call as a swatch cell.
                for (int index = 0; index < emptyCells; index++) {
                    u.e_2.b(composer, androidx.compose.foundation.layout.a_2.e(k0_2.a(), 1.0F));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // When composer.u() returns a scope, PresetGridRestart receives the original arguments and
        // the caller's changed bits, not dirty, so a repeated call rebuilds the mask.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PresetGridRestart(presets, color, onColorChange, changed);
        }
    }

    /**
     * Shows a tab row and the content of the selected tab. The changed slots are 0x6 for color,
     * 0x30 for listener, 0x180 for presets, 0xc00 for history and 0x6000 for modifier. color must
     * be non-null; presets and history may be null.
     */
    public static final void ColorPickerPanel(RgbColor color, V3.c_2 listener, List presets, List history, b0.o_2 modifier, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(color, "color");
        composer.X(-19368836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(listener) ? 32 : 16;
        }
        // The presets slot gets 0x80 when the caller left it at zero, and 0xc00 is always or-ed in
        // for history, so neither list goes through composer.i here.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.g(modifier) ? 16384 : 8192;
        }
        List presetList;
        List historyList;
        // 0x2493 holds bit 0 and the low bit of five slots, and 9362 is that pattern without bit
        // 0. Skipping therefore needs every slot at its lower value and bit 0 clear.
        if ((dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            presetList = presets;
            historyList = history;
        } else {
            composer.S();
            int dirty3;
            // Passed presets and history are kept on both paths. A null presets list becomes
            // presetColors, and a null history hides the HISTORY tab.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                dirty3 = dirty2 & ~0x380;
                presetList = presets;
                historyList = history;
            } else {
                // The replay object below captures presetList rather than presets, so a replayed
                // call already carries presetColors instead of null.
                presetList = presets != null ? presets : (List) ColorPalette.presetColors.getValue();
                dirty3 = dirty2 & ~0x380;
                historyList = history;
            }
            composer.r();
            composer.V(-1551436513);
            Object cachedTab = composer.L();
            S_2 empty = P.l_2.a;
            if (cachedTab == empty) {
                // The selected tab starts as PRESET and, once stored, is reused on later calls, so
                // the user's choice persists.
                cachedTab = P.d_2.L(ColorTab.PRESET, S_2.o);
                composer.f0(cachedTab);
            }
            Y_2 selectedTab = (Y_2) cachedTab;
            composer.q(false);
            composer.V(-1551434004);
            // The tab list is rebuilt when composer.g(historyList) is true or nothing is cached.
            // HISTORY is added only while history is non-null, so a null history yields two tabs.
            boolean historyChanged = composer.g(historyList);
            Object cachedTabs = composer.L();
            if (historyChanged || cachedTabs == empty) {
                K3.b_2 tabBuilder = new K3.b_2(10);
                tabBuilder.add(ColorTab.PRESET);
                tabBuilder.add(ColorTab.HSV);
                if (historyList != null) {
                    tabBuilder.add(ColorTab.HISTORY);
                }
                cachedTabs = J3.o_2.m(tabBuilder);
                composer.f0(cachedTabs);
            }
            Iterable tabs = (List) cachedTabs;
            composer.q(false);
            String presetLabel = G4.l_2.S(2131493088, composer);
            String hsvLabel = G4.l_2.S(2131493086, composer);
            String historyLabel = G4.l_2.S(2131493089, composer);
            u.y_2 columnPolicy = u.w_2.a(u.m_2.h(12), b0.b_2.v, composer, 6);
            int keyHash = composer.P_3;
            i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, columnPolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setter = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setter);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            // Labels follow the ordinal: 0 gets presetLabel, 1 gets hsvLabel and 2 gets
            // historyLabel; any other ordinal throws.
            ArrayList tabItems = new ArrayList<>(J3.p_2.c0(tabs, 10));
            for (ColorTab tab : (Iterable<ColorTab>) tabs) {
                int ordinal = tab.ordinal();
                if (ordinal == 0) {
                    tabItems.add(new I3.i_2(tab, presetLabel));
                } else if (ordinal == 1) {
                    tabItems.add(new I3.i_2(tab, hsvLabel));
                } else {
                    if (ordinal != 2) {
                        throw new F0.e_2(0);
                    }
                    tabItems.add(new I3.i_2(tab, historyLabel));
                }
            }
            ColorTab selected = (ColorTab) selectedTab.getValue();
            composer.V(-1219086152);
            Object cachedSetter = composer.L();
            if (cachedSetter == empty) {
                // StateSetter wraps selectedTab and is created once, so the tab row receives the
                // same onTabSelected object on every call.
                cachedSetter = new StateSetter(selectedTab, 18);
                composer.f0(cachedSetter);
            }
            V3.c_2 onTabSelected = (V3.c_2) cachedSetter;
            composer.q(false);
            b0.l_2 base = b0.l_2.a;
            J3.o_2.b(tabItems, selected, onTabSelected, androidx.compose.foundation.layout.c_2.b(base, 1.0F), false, 0.0F, composer, 3456, 48);
            // Content follows the state value read here, not the tab list. A stored HISTORY
            // selection therefore still takes the third branch after history turns null.
            int currentTab = ((ColorTab) selectedTab.getValue()).ordinal();
            if (currentTab == 0) {
                composer.V(-1219081933);
                // dirty3 << 3 & 0x3f0 moves the color and listener slots into the grid's color and
                // onColorChange slots and drops the rest. For dirty3 = 0x24 (color 4, listener 32)
                // the grid receives 0x120, that is 32 plus 256.
                ColorPresetGrid(presetList, color, listener, composer, dirty3 << 3 & 0x3f0);
                composer.q(false);
            } else if (currentTab == 1) {
                composer.V(-1219079417);
                // ColorEditor gets the color and listener slots of dirty3 unchanged, plus 0x180 in
                // its third slot.
                BlockDesignerKt.ColorEditor(color, listener, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 40, 0.0F, 2), composer, dirty3 & 0xe | 0x180 | dirty3 & 0x70, 0);
                composer.q(false);
            } else {
                if (currentTab != 2) {
                    composer.V(-1219083157);
                    composer.q(false);
                    throw new F0.e_2(0);
                }
                composer.V(-1219072317);
                // A null historyList is replaced by J3.v_2.j; this branch sees null only when the
                // stored tab is HISTORY while history is null.
                ColorPresetGrid(historyList == null ? J3.v_2.j : historyList, color, listener, composer, dirty3 << 3 & 0x3f0);
                composer.q(false);
            }
            composer.q(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // ColorPickerContent, below, keeps these values and calls ColorPickerPanel again with
            // bit 0 of changed set.
            scope.d = new ColorPickerContent(color, listener, presetList, historyList, modifier, changed);
        }
    }
}
