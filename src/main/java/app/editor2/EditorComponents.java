/*
 * Builds the text panel of an editor with Jetpack Compose and holds two helpers that rewrite the
 * project state. EditorScreen reads the current ProjectState from an EditorViewModel and lays out
 * a column: an input row with an add button, a row of preset tag buttons, the list of text
 * elements, colour options, a size slider and stepper, two rows of font chips, four toggles and
 * two action buttons. SelectableChip and TagButton are the small building blocks it repeats. Each
 * control gets a cached callback object that captures the view model, and often the project
 * snapshot, and acts on it later. applyScale writes one size into the selected element and the
 * project together, and addText builds an element with half the canvas width and height as its
 * coordinates and the project's text settings, applies it, then logs analytics.
 */
package app.editor2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.composition.ProjectState;
import app.composition.RgbColor;
import app.composition.TextElement;
import app.paint.TagButtonRestart;
import app.paint.TagButtonLabel;
import app.paint.TextContentAction;
import app.paint.StateSetter;
import app.model.ThemeColors;
import app.model.PaintCommandRunner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: three composables, two project-editing helpers and the tag list. No
 * state is kept between calls except what the composer stores.
 */
public abstract class EditorComponents {
    /**
     * Fixed preset phrases, shown in this order as TagButtons by EditorScreen. Each button's
     * handler is a DeleteCanvasAction built from the view model and that phrase.
     */
    public static final List<String> moodTags = J3.o_2.K(new String[]{"colorwalk", "blue hour", "coffee calls at 4pm",
            "daydream", "timeless", "cinema moment", "magic hour", "midnight thoughts", "5am club", "lazy sunday",
            "hot girl walk", "to be continued", "passport ready", "less is more", "coffee first", "sugar rush"});

    /**
     * Draws one rounded, bordered chip with text in the font looked up from fontKey, coloured by
     * whether it is selected, and runs onClick when tapped. The changed argument carries three
     * bits per parameter in the order text, fontKey, selected, onClick. The same value is passed
     * back unchanged to the restart lambda at the end.
     */
    public static final void SelectableChip(String text, String fontKey, boolean selected, V3.a_2 onClick, P.p_2 composer, int changed) {
        composer.X(87132338);
        int dirty;
        // A parameter's bits are computed here only when the caller left them 0. For text, a true
        // result from composer.g gives 4 and false gives 2. The later checks do the same for the
        // other slots with 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fontKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps the low two bits of the text slot and the middle bit of each of the other
        // three slots. 1170 is 2+16+128+1024, so the body is skipped only when every slot holds
        // its "false" value and composer.C() is true. Example: if only selected reported true,
        // dirty contains 256 instead of 128, the masked value is 1042, and the chip is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The font is looked up again on every pass that is not skipped, so a new fontKey
            // takes effect on the next rebuild.
            O0.m_2 fontFamily = FontFamilies.resolveFont(fontKey);
            composer.V(-1743001402);
            // Theme colours are read inside their own group, opened with V and closed with
            // q(false), so the read sits at the same spot each pass.
            ThemeColors colors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            long background;
            // Selected chips get a background derived from the accent colour with a 0.12 factor.
            // Unselected chips use the plain theme background.
            if (selected) {
                background = i0.v_2.b(0.12F, colors.accent);
            } else {
                background = colors.background;
            }
            // Border and text share one rule: accent when selected, muted otherwise. Only the
            // background differs in how it uses the accent.
            long borderColor = selected ? colors.accent : colors.muted;
            long textColor;
            if (selected) {
                textColor = colors.accent;
            } else {
                textColor = colors.muted;
            }
            B.d_2 shape = B.e_2.b(10);
            // The chip shape is built once and used for the clip, the background and the border.
            // onClick is attached to this modifier chain, so the tap area is the whole chip, not
            // just the text.
            b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(U0.f_2.u(1, borderColor,
                    androidx.compose.foundation.a_2.b(T3.m_2.j0(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.f(b0.l_2.a,
                    28, 0.0F, 2), 36, 0.0F, 2), shape), background, shape), shape), false, null, null, onClick, 7), 5, 0.0F, 2);
            y0.D_2 boxPolicy = u.r_2.e(b0.b_2.n, false);
            // Every layout node in this file is emitted with this same sequence: measure policy,
            // locals, materialized modifier, node factory, then three property writes. The hash
            // write runs only when composer.O is set or the stored value differs from the current
            // hash.
            int boxHash = composer.P_3;
            P.i0_2 boxLocals = composer.n();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, chipModifier);
            A0.l_2.a.getClass();
            A0.j_2 boxFactory = A0.k_2.b;
            composer.Z();
            // composer.O picks between passing the factory to m and calling i0. The following
            // property writes run in both cases.
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, boxPolicy);
            P.d_2.U(composer, A0.k_2.e, boxLocals);
            A0.i_2 boxHashSetter = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                d.j_2.r(boxHash, composer, boxHash, boxHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d, boxMaterialized);
            // Only the text slot's bits (dirty & 0xe) are forwarded to the text call. A different
            // O0.x_2 constant is passed when the chip is selected, so selection changes that
            // argument as well as the colour.
            M.M2_2.b(text, null, textColor, T3.a_2.O(9), null, selected ? O0.x_2.p : O0.x_2.o, fontFamily, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0xc00, 3072, 122770);
            composer.q(true);
        }
        // When a scope is returned, it gets a lambda holding the same four arguments and the
        // caller's original changed value, so a later restart reruns this chip with identical
        // inputs.
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipRestartLambda(text, fontKey, selected, onClick, changed, 0);
        }
    }

    /**
     * Draws one tag as a button whose label content is a TagButtonLabel over text, wired to
     * onClick. The same changed-bit scheme as SelectableChip applies, with two slots: text in bits
     * 0–2 and onClick in bits 3–5.
     */
    public static final void TagButton(String text, V3.a_2 onClick, P.p_2 composer, int changed) {
        composer.X(-1020313413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // 0x13 keeps the low two bits of the text slot and the middle bit of the onClick slot. 18
        // is 2+16, so the body is skipped only when both slots hold their "false" values and
        // composer.C() is true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // dirty >> 3 & 0xe moves onClick's slot into the first position for the callee.
            // Example: onClick reported changed gives 32, and 32 >> 3 is 4. The 0x6000 flags are
            // added on top.
            G4.d_2.b(onClick, null, false, null, X.g_2.b(-1719919975, new TagButtonLabel(text), composer), composer,
                    dirty >> 3 & 0xe | 0x6000, 14);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures text, onClick and the original changed value, not dirty.
            scope.d = new TagButtonRestart(text, onClick, changed);
        }
    }

    /**
     * Draws the whole editor column from viewModel.getProject(). Every control reads the same
     * project snapshot taken at the start of the pass, and callbacks that need it capture that
     * snapshot. The modifier argument is not read when the body runs; the layout uses base
     * instead.
     */
    public static final void EditorScreen(EditorViewModel viewModel, b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.X(-1423451153);
        b0.o_2 usedModifier;
        // The viewModel slot is computed as in the other composables, then 0x30 is ORed in, which
        // always sets bit 4 of the modifier slot. So with mask 0x13 and target 18, only the
        // viewModel slot and composer.C() decide whether the body runs.
        if (((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) | 0x30) & 0x13) != 18 || !composer.C()) {
            b0.l_2 base = b0.l_2.a;
            ProjectState project = viewModel.getProject();
            composer.V(-420639178);
            // The input text holder is created with "" only when the slot read equals emptySlot.
            // After that the same holder comes back on each pass, so typed text survives rebuilds.
            Object inputCached = composer.L();
            P.S_2 emptySlot = P.l_2.a;
            if (inputCached == emptySlot) {
                inputCached = P.d_2.L("", P.S_2.o);
                composer.f0(inputCached);
            }
            P.Y_2 inputState = (P.Y_2) inputCached;
            composer.q(false);
            String selectedId = project.selectedTextId;
            // SelectedTextEffect is rebuilt only when the viewModel check reports a change. It is
            // handed to P.d_2.g together with selectedId and the item list.
            composer.V(-420636121);
            boolean viewModelChanged = composer.i(viewModel);
            Object effectCached = composer.L();
            if (viewModelChanged || effectCached == emptySlot) {
                effectCached = new SelectedTextEffect(viewModel, null);
                composer.f0(effectCached);
            }
            V3.e_2 selectionEffect = (V3.e_2) effectCached;
            composer.q(false);
            P.d_2.g(selectedId, project.textItems, selectionEffect, composer);
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(U.p_2.o0(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), U.p_2.g0(composer)), 16);
            // 12 is used both as column spacing and as the horizontal padding of each text item. 8
            // and 6 below are likewise reused for row gaps, corner radius and padding.
            float spacingLarge = 12;
            u.j_2 columnArrangement = u.m_2.h(spacingLarge);
            b0.e_2 alignStart = b0.b_2.v;
            u.y_2 columnPolicy = u.w_2.a(columnArrangement, alignStart, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 columnFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, columnPolicy);
            P.d_2.U(composer, A0.k_2.e(), columnLocals);
            A0.i_2 columnHashSetter = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), columnHash)) {
                d.j_2.r(columnHash, composer, columnHash, columnHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d(), columnMaterialized);
            b0.f_2 centerVertically = b0.b_2.t;
            float spacingSmall = 8;
            // The input row holds the text field and the add button, vertically centred with 8
            // units between them.
            u.j0_2 inputRowPolicy = u.i0_2.b(u.m_2.h(spacingSmall), centerVertically, composer, 54);
            int inputRowHash = P.d_2.F(composer);
            P.i0_2 inputRowLocals = composer.y();
            b0.o_2 inputRowMaterialized = b0.a_2.d(composer, base);
            A0.j_2 inputRowFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(inputRowFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), inputRowPolicy);
            P.d_2.U(composer, A0.k_2.e(), inputRowLocals);
            A0.i_2 inputRowHashSetter = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), inputRowHash)) {
                d.j_2.r(inputRowHash, composer, inputRowHash, inputRowHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d(), inputRowMaterialized);
            String inputValue = (String) inputState.getValue();
            String inputPlaceholder = G4.l_2.S(2131494570, composer);
            b0.o_2 weighted = u.k0_2.a();
            float controlHeight = 40;
            b0.o_2 inputModifier = androidx.compose.foundation.layout.c_2.f(weighted, controlHeight, 0.0F, 2);
            composer.V(1590745735);
            // The change handler is a StateSetter over inputState, created once when the slot is
            // empty. It does not depend on viewModel, so it is never rebuilt.
            Object inputChangeCached = composer.L();
            if (inputChangeCached == emptySlot) {
                inputChangeCached = new StateSetter(inputState, 14);
                composer.f0(inputChangeCached);
            }
            V3.c_2 onInputChange = (V3.c_2) inputChangeCached;
            composer.t();
            G4.l_2.g(inputValue, onInputChange, inputModifier, inputPlaceholder, true, null, null, false, null, composer, 24624, 480);
            // The add button is enabled only when the field has text. Example: "" has length 0,
            // giving false; "hi" gives true. A field of only spaces also counts as having text.
            boolean hasInput = ((String) inputState.getValue()).length() > 0;
            float spacingTiny = 6;
            u.e0_2 addButtonPadding = androidx.compose.foundation.layout.a_2.a(14, spacingTiny);
            b0.o_2 addButtonModifier = androidx.compose.foundation.layout.c_2.f(base, controlHeight, 0.0F, 2);
            composer.V(1590754496);
            boolean addChanged = composer.i(viewModel);
            Object addCached = composer.L();
            if (addChanged || addCached == emptySlot) {
                // AddTextAction captures both viewModel and inputState. It is rebuilt when the
                // viewModel check reports a change, so it always targets the current view model
                // and the same input holder.
                addCached = new AddTextAction(viewModel, inputState, 4);
                composer.f0(addCached);
            }
            V3.a_2 onAdd = (V3.a_2) addCached;
            composer.t();
            G4.d_2.c(onAdd, addButtonModifier, hasInput, addButtonPadding, EditorComposables.ADD_CONTENT, composer, 27696, 0);
            composer.s();
            // Section headings throughout are plain text read from string resources by id.
            U.p_2.u(G4.l_2.S(2131494569, composer), composer, 0);
            b0.o_2 tagsModifier = U.p_2.X(base, U.p_2.g0(composer));
            u.j_2 tagsArrangement = u.m_2.h(spacingTiny);
            b0.f_2 alignTop = b0.b_2.s;
            u.j0_2 tagsPolicy = u.i0_2.b(tagsArrangement, alignTop, composer, 6);
            int tagsHash = P.d_2.F(composer);
            P.i0_2 tagsLocals = composer.y();
            b0.o_2 tagsMaterialized = b0.a_2.d(composer, tagsModifier);
            A0.j_2 tagsFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(tagsFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), tagsPolicy);
            P.d_2.U(composer, A0.k_2.e(), tagsLocals);
            A0.i_2 tagsHashSetter = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), tagsHash)) {
                d.j_2.r(tagsHash, composer, tagsHash, tagsHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d(), tagsMaterialized);
            composer.V(1590792286);
            // Each tag gets its own keyed group and its own cached handler. Reordering moodTags
            // changes which cached handler each slot holds.
            for (String tag : moodTags) {
                composer.V(1590795942);
                // The non-short-circuit | makes both checks run on every pass, in the same order,
                // even when the first already returned true.
                boolean tagChanged = composer.i(viewModel) | composer.g(tag);
                Object tagCached = composer.L();
                if (tagChanged || tagCached == emptySlot) {
                    tagCached = new DeleteCanvasAction(viewModel, tag, 2);
                    composer.f0(tagCached);
                }
                V3.a_2 onTag = (V3.a_2) tagCached;
                composer.t();
                TagButton(tag, onTag, composer, 0);
            }
            composer.t();
            composer.s();
            composer.V(-1586142224);
            // The element list and its count heading are emitted only when there is at least one
            // item. With an empty project nothing is drawn here.
            boolean noItems = project.getTextItems().isEmpty();
            String selectedTextId = project.selectedTextId;
            if (!noItems) {
                // The count is passed as the single format argument to the resource string.
                // Arrays.copyOf just copies that one-element array before it is handed to
                // getString.
                Object[] countArgs = {project.getTextItems().size()};
                composer.l(AndroidCompositionLocals_androidKt.a);
                U.p_2.u(((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources()
                        .getString(2131494551, Arrays.copyOf(countArgs, 1)), composer, 0);
                composer.V(-1743001402);
                ThemeColors colors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
                composer.q(false);
                for (TextElement element : (List<TextElement>) project.getTextItems()) {
                    // Intrinsics.areEqual is null-tolerant, so a null selectedTextId matches no
                    // element whose id is non-null, and nothing is highlighted.
                    boolean isSelected = Intrinsics.areEqual(element.id, selectedTextId);
                    b0.o_2 clipped = T3.m_2.j0(androidx.compose.foundation.layout.c_2.c(base), B.e_2.b(spacingSmall));
                    long itemBackground;
                    // A selected item gets the accent-derived background with factor 0.12, like a
                    // selected chip. Others use the surface colour.
                    if (isSelected) {
                        itemBackground = i0.v_2.b(0.12F, colors.accent);
                    } else {
                        itemBackground = colors.surface;
                    }
                    b0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, itemBackground, i0.P_2.a);
                    float borderWidth = 1;
                    long itemBorder;
                    // The border follows selection as well: accent when selected, the theme border
                    // colour otherwise. Both the border and the clip use an 8-unit rounded shape.
                    if (isSelected) {
                        itemBorder = colors.accent;
                    } else {
                        itemBorder = colors.border;
                    }
                    b0.o_2 bordered = U0.f_2.u(borderWidth, itemBorder, withBackground, B.e_2.b(spacingSmall));
                    composer.V(-1586111934);
                    // The handler is rebuilt when the view model, the project snapshot or the
                    // element changes. A stale handler would otherwise act on an old project copy.
                    boolean selectChanged = composer.i(viewModel) | composer.i(project) | composer.i(element);
                    Object selectCached = composer.L();
                    if (selectChanged || selectCached == emptySlot) {
                        // TextContentAction holds the view model, the project snapshot and this
                        // element, and is attached as the item's click handler.
                        selectCached = new TextContentAction(viewModel, project, element);
                        composer.f0(selectCached);
                    }
                    V3.a_2 onSelect = (V3.a_2) selectCached;
                    composer.t();
                    b0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(bordered,
                            false, null, null, onSelect, 7), spacingLarge, spacingSmall);
                    y0.D_2 itemPolicy = u.r_2.e(b0.b_2.j, false);
                    int itemHash = P.d_2.F(composer);
                    P.i0_2 itemLocals = composer.y();
                    b0.o_2 itemMaterialized = b0.a_2.d(composer, itemModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 itemFactory = A0.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(itemFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.U(composer, A0.k_2.c(), itemPolicy);
                    P.d_2.U(composer, A0.k_2.e(), itemLocals);
                    A0.i_2 itemHashSetter = A0.k_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), itemHash)) {
                        d.j_2.r(itemHash, composer, itemHash, itemHashSetter);
                    }
                    P.d_2.U(composer, A0.k_2.d(), itemMaterialized);
                    composer.V(1590840420);
                    String label = element.text;
                    // Blank text elements show a placeholder label
                    if (e4.m_2.N0(label)) {
                        label = G4.l_2.S(2131494557, composer);
                    }
                    composer.t();
                    J0.L_2 itemStyle = ((M.T2_2) composer.l(M.U2_2.a)).a();
                    // Item text is accent when selected and muted otherwise, using the typography
                    // style read just above.
                    M.M2_2.b(label, null, isSelected ? colors.accent : colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, itemStyle, composer, 0, 0, 65530);
                    composer.s();
                }
            }
            RgbColor[] colorOptions = new RgbColor[3];
            composer.t();
            U.p_2.u(G4.l_2.S(2131494555, composer), composer, 0);
            RgbColor.Companion.getClass();
            colorOptions[0] = RgbColor.Companion.getWHITE();
            colorOptions[1] = RgbColor.BLACK;
            // The three colour choices are in a fixed order: default (WHITE), BLACK, then the project's
            // activePaletteColor. The third choice changes with the project.
            colorOptions[2] = project.activePaletteColor;
            List colorList = J3.o_2.K(colorOptions);
            RgbColor currentColor = project.textColor;
            composer.V(-1586083976);
            // ColorSelectAction captures viewModel and project, so it is rebuilt when either
            // changes. The colour list itself is rebuilt on every pass from the project.
            boolean colorChanged = composer.i(viewModel) | composer.i(project);
            Object colorCached = composer.L();
            if (colorChanged || colorCached == emptySlot) {
                colorCached = new ColorSelectAction(viewModel, project, 3);
                composer.f0(colorCached);
            }
            V3.c_2 onColorSelect = (V3.c_2) colorCached;
            boolean pickerChanged = d.j_2.w(-1586071564, composer, viewModel);
            Object pickerCached = composer.L();
            if (pickerChanged || pickerCached == emptySlot) {
                // MenuAction(viewModel, 18) is passed as the picker-opening callback. Its cache is
                // refreshed when the d.j_2.w check over viewModel returns true.
                pickerCached = new MenuAction(viewModel, 18);
                composer.f0(pickerCached);
            }
            V3.a_2 onOpenPicker = (V3.a_2) pickerCached;
            composer.t();
            // colorRow receives the three options and project.textColor as the current value.
            // Highlighting depends on comparing these inside colorRow.
            ColorOptions.colorRow(colorList, currentColor, onColorSelect, onOpenPicker, null, composer, 0, 16);
            composer.V(-1586050024);
            Object draggingCached = composer.L();
            if (draggingCached == emptySlot) {
                // The dragging flag starts as FALSE and is created only once. It is shared by the
                // slider's change handler and its finish handler, so both see the same flag.
                draggingCached = P.d_2.M(Boolean.FALSE);
                composer.f0(draggingCached);
            }
            P.Y_2 draggingState = (P.Y_2) draggingCached;
            composer.t();
            u.j0_2 sizeRowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int sizeRowHash = P.d_2.F(composer);
            P.i0_2 sizeRowLocals = composer.y();
            b0.o_2 sizeRowMaterialized = b0.a_2.d(composer, base);
            A0.l_2.a.getClass();
            A0.j_2 sizeRowFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(sizeRowFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), sizeRowPolicy);
            P.d_2.U(composer, A0.k_2.e(), sizeRowLocals);
            A0.i_2 sizeRowHashSetter = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), sizeRowHash)) {
                d.j_2.r(sizeRowHash, composer, sizeRowHash, sizeRowHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d(), sizeRowMaterialized);
            String sizeLabel = G4.l_2.S(2131494559, composer);
            J0.L_2 labelStyle = ((M.T2_2) composer.l(M.U2_2.a)).o;
            long labelColor = ((M.H) composer.l(M.J.a)).s;
            // The size label is given a 44-unit width so the slider that follows starts at a fixed
            // offset.
            M.M2_2.b(sizeLabel, androidx.compose.foundation.layout.c_2.n(base, 44), labelColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
            double textSize = project.textFontSize;
            float sliderValue = (float) textSize;
            // The slider and the stepper are each given the same bounds, 16 and 120.
            b4.b_2 sliderRange = U0.f_2.g0(16.0F, 120.0F);
            b0.o_2 sliderModifier = u.k0_2.a();
            composer.V(1590923452);
            boolean sizeChanged = composer.i(viewModel);
            Object sizeCached = composer.L();
            if (sizeChanged || sizeCached == emptySlot) {
                // SizeChangeAction captures viewModel and the dragging flag. It is rebuilt when
                // the viewModel check reports a change, while the finish handler below captures
                // only the flag and is built once.
                sizeCached = new SizeChangeAction(viewModel, draggingState, 3);
                composer.f0(sizeCached);
            }
            V3.c_2 onSizeChange = (V3.c_2) sizeCached;
            composer.t();
            composer.V(1590932980);
            Object sizeFinishCached = composer.L();
            if (sizeFinishCached == emptySlot) {
                sizeFinishCached = new app.paint.EditorAction2(draggingState, 27);
                composer.f0(sizeFinishCached);
            }
            V3.a_2 onSizeFinished = (V3.a_2) sizeFinishCached;
            composer.t();
            G4.d_2.f(sliderValue, onSizeChange, sliderModifier, sliderRange, 0, null, onSizeFinished, false, composer, 1572864, 176);
            // The slider and the stepper both read project.textFontSize, narrowed from double to
            // float, so they always show the same size.
            float stepperValue = (float) textSize;
            composer.V(1590943921);
            boolean stepperChanged = composer.i(viewModel);
            Object stepperCached = composer.L();
            if (stepperChanged || stepperCached == emptySlot) {
                // ProjectValueAction is built with a different int per control: 0 for the stepper
                // here, then 2 for shadow, 3 for bold, 4 for vertical and 5 for cutout. Each is
                // cached separately and rebuilt when the viewModel check reports a change.
                stepperCached = new ProjectValueAction(viewModel, 0);
                composer.f0(stepperCached);
            }
            V3.c_2 onStepperChange = (V3.c_2) stepperCached;
            composer.t();
            b4.b_2 stepperRange = U0.f_2.g0(16.0F, 120.0F);
            composer.V(1590949640);
            Object formatCached = composer.L();
            // DrawingCallbacks(5) captures nothing from viewModel or project, so it is built once and
            // kept.
            if (formatCached == emptySlot) {
                formatCached = new DrawingCallbacks(5);
                composer.f0(formatCached);
            }
            V3.c_2 formatValue = (V3.c_2) formatCached;
            composer.t();
            composer.V(1590951118);
            Object parseCached = composer.L();
            // Like the format callback, DrawingCallbacks(6) depends on nothing from this pass and
            // is built only once.
            if (parseCached == emptySlot) {
                parseCached = new DrawingCallbacks(6);
                composer.f0(parseCached);
            }
            V3.c_2 parseValue = (V3.c_2) parseCached;
            composer.t();
            // The stepper gets the same 40-unit height as the input field and the add button, so
            // the rows line up.
            NumberStepper.stepper(stepperValue, onStepperChange, stepperRange, null, formatValue, parseValue, controlHeight, composer, 1794048);
            composer.s();
            U.p_2.u(G4.l_2.S(2131494558, composer), composer, 0);
            // Font chips are split across two horizontally scrolling rows
            List fonts = FontFamilies.fontFamilies;
            // Rounding up puts the extra font in the first row. Example: 7 fonts gives (7+1)/2 =
            // 4, so the first row gets 4 and the second 3; 6 fonts gives 3 and 3; an empty list
            // gives 0.
            int half = (fonts.size() + 1) / 2;
            List firstRow = J3.n_2.F0(fonts, half);
            List secondRow = J3.n_2.k0(half, fonts);
            u.y_2 fontColumnPolicy = u.w_2.a(u.m_2.h(spacingTiny), alignStart, composer, 6);
            int fontColumnHash = P.d_2.F(composer);
            P.i0_2 fontColumnLocals = composer.y();
            b0.o_2 fontColumnMaterialized = b0.a_2.d(composer, base);
            A0.j_2 fontColumnFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(fontColumnFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), fontColumnPolicy);
            P.d_2.U(composer, A0.k_2.e(), fontColumnLocals);
            A0.i_2 fontColumnHashSetter = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), fontColumnHash)) {
                d.j_2.r(fontColumnHash, composer, fontColumnHash, fontColumnHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d(), fontColumnMaterialized);
            b0.o_2 firstRowModifier = U.p_2.X(base, U.p_2.g0(composer));
            u.j0_2 firstRowPolicy = u.i0_2.b(u.m_2.h(spacingTiny), alignTop, composer, 6);
            int firstRowHash = P.d_2.F(composer);
            P.i0_2 firstRowLocals = composer.y();
            b0.o_2 firstRowMaterialized = b0.a_2.d(composer, firstRowModifier);
            A0.j_2 firstRowFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(firstRowFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), firstRowPolicy);
            P.d_2.U(composer, A0.k_2.e(), firstRowLocals);
            A0.i_2 firstRowHashSetter = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), firstRowHash)) {
                d.j_2.r(firstRowHash, composer, firstRowHash, firstRowHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d(), firstRowMaterialized);
            composer.V(2025593479);
            Iterator iterator = firstRow.iterator();
            String currentFont;
            // currentFont is read before the hasNext test, so it is set even when firstRow is
            // empty. The second-row loop relies on that value after the break.
            while (true) {
                boolean hasNext = iterator.hasNext();
                currentFont = project.textFontFamily;
                if (!hasNext) {
                    break;
                }
                // Each entry is a Pair: the first element is shown as the chip label and the
                // second is the key used to select the font.
                kotlin.Pair fontEntry = (kotlin.Pair) iterator.next();
                String fontName = (String) fontEntry.getFirst();
                String fontKey = (String) fontEntry.getSecond();
                // A chip is selected when its key equals project.textFontFamily. If two entries
                // shared a key, both would show as selected.
                boolean fontSelected = Intrinsics.areEqual(currentFont, fontKey);
                composer.V(2025597057);
                boolean fontChanged = composer.i(viewModel) | composer.i(project) | composer.g(fontKey);
                Object fontCached = composer.L();
                if (fontChanged || fontCached == emptySlot) {
                    // First-row handlers use FontSelectAction variant 0 and second-row handlers
                    // use variant 1. Each is rebuilt when the view model, the project snapshot or
                    // the font key changes.
                    fontCached = new FontSelectAction(viewModel, project, fontKey, 0);
                    composer.f0(fontCached);
                }
                V3.a_2 onFontSelect = (V3.a_2) fontCached;
                composer.t();
                SelectableChip(fontName, fontKey, fontSelected, onFontSelect, composer, 0);
            }
            composer.t();
            composer.s();
            b0.o_2 secondRowModifier = U.p_2.X(base, U.p_2.g0(composer));
            u.j0_2 secondRowPolicy = u.i0_2.b(u.m_2.h(spacingTiny), alignTop, composer, 6);
            int secondRowHash = P.d_2.F(composer);
            P.i0_2 secondRowLocals = composer.y();
            b0.o_2 secondRowMaterialized = b0.a_2.d(composer, secondRowModifier);
            A0.l_2.a.getClass();
            A0.j_2 secondRowFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(secondRowFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), secondRowPolicy);
            P.d_2.U(composer, A0.k_2.e(), secondRowLocals);
            A0.i_2 secondRowHashSetter = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), secondRowHash)) {
                d.j_2.r(secondRowHash, composer, secondRowHash, secondRowHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d(), secondRowMaterialized);
            composer.V(2025618183);
            // The second row repeats the first row's chip logic over the remaining fonts, in their
            // own keyed group, comparing against the same currentFont.
            for (kotlin.Pair fontEntry : (List<kotlin.Pair>) secondRow) {
                String fontName = (String) fontEntry.getFirst();
                String fontKey = (String) fontEntry.getSecond();
                boolean fontSelected = Intrinsics.areEqual(currentFont, fontKey);
                composer.V(2025621761);
                boolean fontChanged = composer.i(viewModel) | composer.i(project) | composer.g(fontKey);
                Object fontCached = composer.L();
                if (fontChanged || fontCached == emptySlot) {
                    fontCached = new FontSelectAction(viewModel, project, fontKey, 1);
                    composer.f0(fontCached);
                }
                V3.a_2 onFontSelect = (V3.a_2) fontCached;
                composer.t();
                SelectableChip(fontName, fontKey, fontSelected, onFontSelect, composer, 0);
            }
            composer.t();
            composer.s();
            composer.s();
            boolean hasSelection;
            // hasSelection is true exactly when selectedTextId is non-null, whether or not such an
            // element is in the list.
            if (selectedTextId != null) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            float toggleAlpha;
            if (hasSelection) {
                toggleAlpha = 1.0F;
            } else {
                // With no selection, all four toggle rows are drawn at 0.4 opacity, and each
                // switch also receives hasSelection as its fourth argument.
                toggleAlpha = 0.4F;
            }
            b0.o_2 shadowRowModifier = T3.l_2.v0(androidx.compose.foundation.layout.c_2.c(base), toggleAlpha);
            u.j0_2 shadowRowPolicy = u.i0_2.b(u.m_2.a(), centerVertically, composer, 54);
            int shadowRowHash = P.d_2.F(composer);
            P.i0_2 shadowRowLocals = composer.y();
            b0.o_2 shadowRowMaterialized = b0.a_2.d(composer, shadowRowModifier);
            A0.l_2.a.getClass();
            A0.j_2 shadowRowFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(shadowRowFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), shadowRowPolicy);
            P.d_2.U(composer, A0.k_2.e(), shadowRowLocals);
            A0.i_2 shadowRowHashSetter = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), shadowRowHash)) {
                d.j_2.r(shadowRowHash, composer, shadowRowHash, shadowRowHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d(), shadowRowMaterialized);
            String shadowLabel = G4.l_2.S(2131494571, composer);
            // The typography local is read once here, and the same reference is used for the
            // labels of all four toggle rows.
            P.S0_2 typographyLocal = M.U2_2.a;
            M.M2_2.b(shadowLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((M.T2_2) composer.l(typographyLocal)).a(), composer, 0, 0, 65534);
            // The four toggles show and change project-wide fields (textShadow, textBold,
            // textVertical, textCutout), not fields of the selected element.
            boolean shadowEnabled = project.textShadow;
            composer.V(1591051718);
            boolean shadowChanged = composer.i(viewModel);
            Object shadowCached = composer.L();
            if (shadowChanged || shadowCached == emptySlot) {
                shadowCached = new ProjectValueAction(viewModel, 2);
                composer.f0(shadowCached);
            }
            V3.c_2 onShadowToggle = (V3.c_2) shadowCached;
            composer.t();
            // The switch shows project.textShadow and reports changes through its
            // ProjectValueAction. The trailing 4 is passed alongside the argument flags.
            PaperSwitch.RisoSwitch(shadowEnabled, onShadowToggle, null, hasSelection, composer, 0, 4);
            composer.s();
            b0.o_2 boldRowModifier = T3.l_2.v0(androidx.compose.foundation.layout.c_2.c(base), toggleAlpha);
            u.j0_2 boldRowPolicy = u.i0_2.b(u.m_2.a(), centerVertically, composer, 54);
            int boldRowHash = P.d_2.F(composer);
            P.i0_2 boldRowLocals = composer.y();
            b0.o_2 boldRowMaterialized = b0.a_2.d(composer, boldRowModifier);
            A0.j_2 boldRowFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(boldRowFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), boldRowPolicy);
            P.d_2.U(composer, A0.k_2.e(), boldRowLocals);
            A0.i_2 boldRowHashSetter = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), boldRowHash)) {
                d.j_2.r(boldRowHash, composer, boldRowHash, boldRowHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d(), boldRowMaterialized);
            M.M2_2.b(G4.l_2.S(2131494552, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((M.T2_2) composer.l(typographyLocal)).a(), composer, 0, 0, 65534);
            // Bold follows the same pattern as shadow: the value comes from the project and
            // changes go through ProjectValueAction variant 3.
            boolean boldEnabled = project.textBold;
            composer.V(1591077633);
            boolean boldChanged = composer.i(viewModel);
            Object boldCached = composer.L();
            if (boldChanged || boldCached == emptySlot) {
                boldCached = new ProjectValueAction(viewModel, 3);
                composer.f0(boldCached);
            }
            V3.c_2 onBoldToggle = (V3.c_2) boldCached;
            composer.t();
            PaperSwitch.RisoSwitch(boldEnabled, onBoldToggle, null, hasSelection, composer, 0, 4);
            composer.s();
            b0.o_2 verticalRowModifier = T3.l_2.v0(androidx.compose.foundation.layout.c_2.c(base), toggleAlpha);
            u.j0_2 verticalRowPolicy = u.i0_2.b(u.m_2.a(), centerVertically, composer, 54);
            int verticalRowHash = P.d_2.F(composer);
            P.i0_2 verticalRowLocals = composer.y();
            b0.o_2 verticalRowMaterialized = b0.a_2.d(composer, verticalRowModifier);
            A0.j_2 verticalRowFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(verticalRowFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), verticalRowPolicy);
            P.d_2.U(composer, A0.k_2.e(), verticalRowLocals);
            A0.i_2 verticalRowHashSetter = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), verticalRowHash)) {
                d.j_2.r(verticalRowHash, composer, verticalRowHash, verticalRowHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d(), verticalRowMaterialized);
            M.M2_2.b(G4.l_2.S(2131494572, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((M.T2_2) composer.l(typographyLocal)).a(), composer, 0, 0, 65534);
            // Vertical uses project.textVertical and ProjectValueAction variant 4.
            boolean verticalEnabled = project.textVertical;
            composer.V(1591106185);
            boolean verticalChanged = composer.i(viewModel);
            Object verticalCached = composer.L();
            if (verticalChanged || verticalCached == emptySlot) {
                verticalCached = new ProjectValueAction(viewModel, 4);
                composer.f0(verticalCached);
            }
            V3.c_2 onVerticalToggle = (V3.c_2) verticalCached;
            composer.t();
            PaperSwitch.RisoSwitch(verticalEnabled, onVerticalToggle, null, hasSelection, composer, 0, 4);
            composer.s();
            b0.o_2 cutoutRowModifier = T3.l_2.v0(androidx.compose.foundation.layout.c_2.c(base), toggleAlpha);
            u.j0_2 cutoutRowPolicy = u.i0_2.b(u.m_2.a(), centerVertically, composer, 54);
            int cutoutRowHash = P.d_2.F(composer);
            P.i0_2 cutoutRowLocals = composer.y();
            b0.o_2 cutoutRowMaterialized = b0.a_2.d(composer, cutoutRowModifier);
            A0.j_2 cutoutRowFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(cutoutRowFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), cutoutRowPolicy);
            P.d_2.U(composer, A0.k_2.e(), cutoutRowLocals);
            A0.i_2 cutoutRowHashSetter = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), cutoutRowHash)) {
                d.j_2.r(cutoutRowHash, composer, cutoutRowHash, cutoutRowHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d(), cutoutRowMaterialized);
            M.M2_2.b(G4.l_2.S(2131493063, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((M.T2_2) composer.l(typographyLocal)).a(), composer, 0, 0, 65534);
            // Cutout uses project.textCutout and ProjectValueAction variant 5, with a label taken
            // from a resource id outside the range used by the other labels.
            boolean cutoutEnabled = project.textCutout;
            composer.V(1591132709);
            boolean cutoutChanged = composer.i(viewModel);
            Object cutoutCached = composer.L();
            if (cutoutChanged || cutoutCached == emptySlot) {
                cutoutCached = new ProjectValueAction(viewModel, 5);
                composer.f0(cutoutCached);
            }
            V3.c_2 onCutoutToggle = (V3.c_2) cutoutCached;
            composer.t();
            PaperSwitch.RisoSwitch(cutoutEnabled, onCutoutToggle, null, hasSelection, composer, 0, 4);
            composer.s();
            // Both action buttons share this 11 by 5 padding and sit in one row with 6 units
            // between them.
            u.e0_2 actionPadding = androidx.compose.foundation.layout.a_2.a(11, 5);
            u.j0_2 actionsPolicy = u.i0_2.b(u.m_2.h(spacingTiny), alignTop, composer, 6);
            int actionsHash = P.d_2.F(composer);
            P.i0_2 actionsLocals = composer.y();
            // This is where usedModifier is set to base for the composed branch. It is the value
            // handed to the restart lambda below.
            usedModifier = base;
            b0.o_2 actionsMaterialized = b0.a_2.d(composer, usedModifier);
            A0.j_2 actionsFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(actionsFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), actionsPolicy);
            P.d_2.U(composer, A0.k_2.e(), actionsLocals);
            A0.i_2 actionsHashSetter = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), actionsHash)) {
                d.j_2.r(actionsHash, composer, actionsHash, actionsHashSetter);
            }
            P.d_2.U(composer, A0.k_2.d(), actionsMaterialized);
            boolean canEditSelected = selectedTextId != null;
            composer.V(1591160506);
            boolean selectedActionChanged = composer.i(project) | composer.i(viewModel);
            Object selectedActionCached = composer.L();
            if (selectedActionChanged || selectedActionCached == emptySlot) {
                // The selected-item action is TextAction(project, viewModel, 5), while the
                // all-items action below passes TextAction(viewModel, project, 6). The argument
                // order differs between the two.
                selectedActionCached = new TextAction(project, viewModel, 5);
                composer.f0(selectedActionCached);
            }
            V3.a_2 onSelectedAction = (V3.a_2) selectedActionCached;
            composer.t();
            // This button is enabled only when some text id is selected.
            G4.d_2.e(onSelectedAction, null, canEditSelected, actionPadding, EditorComposables.SELECTED_ACTION_CONTENT, composer, 27648, 2);
            // The all-items button is enabled whenever the list is non-empty, even with no
            // selection.
            boolean hasItems = !project.getTextItems().isEmpty();
            composer.V(1591193992);
            boolean allActionChanged = composer.i(viewModel) | composer.i(project);
            Object allActionCached = composer.L();
            if (allActionChanged || allActionCached == emptySlot) {
                allActionCached = new TextAction(viewModel, project, 6);
                composer.f0(allActionCached);
            }
            V3.a_2 onAllAction = (V3.a_2) allActionCached;
            composer.t();
            G4.d_2.e(onAllAction, null, hasItems, actionPadding, EditorComposables.ALL_ACTION_CONTENT, composer, 27648, 2);
            composer.s();
            composer.s();
        } else {
            // On a skip nothing is emitted, and the caller's modifier is kept for the restart
            // lambda.
            composer.Q();
            usedModifier = modifier;
        }
        // Unlike the other two composables, this one registers its restart through scope.f. The
        // ComposeWrapper holds viewModel, the modifier chosen above and the original changed
        // value.
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new ComposeWrapper(viewModel, usedModifier, changed, 6));
        }
    }

    // Applies the size to the selected text element and to the project's default text size
    public static final void applyScale(EditorViewModel viewModel, double size, boolean commit) {
        // The project is read once. Both the new element list and the new project copy are built
        // from this single snapshot, so changes made elsewhere in between are overwritten.
        ProjectState project = viewModel.getProject();
        Iterable elements = project.textItems;
        // The list's initial capacity is the int returned by J3.p_2.c0 for the items with 10; the
        // list gets exactly one entry per existing element.
        ArrayList list = new ArrayList<>(J3.p_2.c0(elements, 10));
        for (TextElement element : (Iterable<TextElement>) elements) {
            // Only the element whose id matches selectedTextId is replaced. Others are added
            // unchanged, in the same order. With no selection no element changes, but the project
            // size below is still set.
            if (Intrinsics.areEqual(element.id, project.selectedTextId)) {
                // Kotlin's copy$default takes a bit mask that marks which positional arguments are
                // left at their defaults. Here 8159 keeps everything but the size slot.
                element = TextElement.copy$default(element, null, null, 0.0, 0.0, null, size, null, false, false, false, 0.0, false, 8159);
            }
            list.add(element);
        }
        // The rebuilt list and size are placed at their positions, and the four trailing masks
        // tell copyWith$default which of the many positional arguments to take. The nulls, zeros
        // and falses elsewhere are placeholders covered by those masks.
        ProjectState updated = ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0,
                null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, list, null,
                null, size, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -37748737, 2097151);
        // commit routes the same updated state to applyProject; otherwise setProject receives it.
        // Both calls get the identical object, so only the view model's handling differs.
        if (commit) {
            viewModel.applyProject(updated);
        } else {
            viewModel.setProject(updated);
        }
    }

    /**
     * Adds one text element built from the current project settings and makes it the project's new
     * state, then records analytics. text must not be null. source must not be null either,
     * because source.equals is called on it below.
     */
    public static final void addText(EditorViewModel viewModel, String text, String source) {
        // A null text fails here with Kotlin's null-parameter exception, before the project is
        // read or changed.
        Intrinsics.checkNotNullParameter(text, "text");
        ProjectState project = viewModel.getProject();
        Object companion = TextElement.Companion;
        I3.i_2[] params = new I3.i_2[2];
        // The coordinates are half the canvas size as doubles. Example: a 1080 by 1920 canvas
        // gives 540.0 and 960.0.
        double centerX = project.getCanvasWidth() / 2.0;
        double centerY = project.getCanvasHeight() / 2.0;
        boolean shadow = project.textShadow;
        boolean vertical = project.textVertical;
        String font = project.textFontFamily;
        double size = project.textFontSize;
        RgbColor color = project.textColor;
        boolean bold = project.textBold;
        // Font, size, colour, bold, shadow and vertical are all taken from the project
        // snapshot read at the start of this call.
        TextElement element = new TextElement(text, centerX, centerY, font, size, color, bold, shadow, vertical, 3073);
        // The new project copy is built from the snapshot with a list formed from textItems and
        // the new element, and with the new element's id at the selection position. Only then is
        // it applied.
        viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null,
                J3.n_2.z0(project.textItems, element), element.id, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0,
                0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1,
                -12582913, 2097151));
        // The font is read again from the same pre-update snapshot, so the logged font is the one
        // the new element was built with.
        String usedFont = project.textFontFamily;
        params[0] = new I3.i_2("font", usedFont);
        params[1] = new I3.i_2("source", source);
        Map map = J3.B_2.W(params);
        // Only the "phrase" source adds the text itself to the event map. Other sources log just
        // font and source.
        if (source.equals("phrase")) {
            map.put("phrase", text);
        }
        // Analytics run after the project is applied, so a failure in logging does not undo the
        // added element.
        Analytics analytics = Analytics.INSTANCE;
        Analytics.setUserFlag("used_text");
        Analytics.incrementCounter("action_taps");
        // The event is logged after the user flag and the counter, with the map built above as its
        // parameters.
        Analytics.logEvent("text_add", AnalyticsEvent.ACTION_TAP, map);
    }
}
