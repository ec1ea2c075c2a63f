/*
 * Compose UI that renders color-choice controls. ColorRow shows swatches next to an action button.
 * ColorToggleRow lets candidate colors be toggled against a palette. ColorGrid shows a fixed 10 by
 * 12 grid read from the shared colorsState. ActionButton, SwatchItem and CheckableSwatch are three
 * round 40-size buttons that the rows call once per entry. Every method folds per-parameter bits
 * from changed and composer queries into dirty, skips its body via composer.Q when the masked bits
 * match a fixed pattern and composer.C() is true, and otherwise emits layout nodes, caching state
 * and click callbacks through composer.L and composer.f0, then hands composer.u()'s scope, when
 * non-null, a thunk holding its own arguments.
 */
package app.ui;

import app.animation.ColorPalette;
import app.animation.RgbColor;
import app.theme.Icon;
import app.theme.RisoColors;
import callback.ItemCallback;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import preset.PresetColorsFactory;
import swatch.ColorSwatchHost;

/**
 * Holder for static composables and one shared static state; it is abstract and declares no
 * instance members.
 */
public abstract class PaletteKt {
    /**
     * Built from a PresetColorsFactory when the class initializes; ColorGrid casts its value to a
     * List and reads indexes 0 through 119, so that list must hold at least 120 RgbColor entries
     * or List.get throws IndexOutOfBoundsException.
     */
    public static final D3.o_2 colorsState = a.a_2.H(new PresetColorsFactory(1));

    /**
     * Emits an outer node holding an inner node, which contains an optional producer slot, an
     * ActionButton and one CheckableSwatch per merged color; after the inner node closes, an
     * animated block with ColorPickerContent follows a remembered flag that starts false.
     * Three-bit slots in changed and dirty: colors 0-2, selected 3-5, onSelect 6-8, producer 9-11,
     * modifier 12-14.
     */
    public static final void ColorRow(List colors, RgbColor selected, Q3.c_2 onSelect, Q3.a_2 producer, a0.o_2 modifier, O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.X(-1494922380);
        // Compose change flags for each parameter
        int dirty;
        // colors is checked here only when changed leaves slot 0 (mask 6) empty: the slot gets 4
        // when composer.i(colors) is true, 2 otherwise; a filled slot is copied from changed
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.i(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule one slot up for selected (32 or 16), then onSelect (256 or 128) and producer
        // (2048 or 1024).
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(producer) ? 2048 : 1024;
        }
        // Bit 4 of defaults flags the fifth parameter, modifier; when set, its slot is forced to
        // 0x6000 without a composer check and the body swaps in a0.l_2.a before use.
        int modifierDefault = defaults & 0x10;
        a0.o_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 0x2493 keeps bit 0 and the low bit of each slot; 9362 is 0x2492, so the skip path needs
        // bit 0 clear, bits 1, 4, 7, 10 and 13 set, and composer.C() true. A defaulted modifier
        // adds 0x6000, whose bit 13 passes. Example: composer.i(selected) true puts 32 in place of
        // 16, bit 4 is missing, the test fails and the body runs.
        if ((dirty & 0x2493) != 9362 || !composer.C()) {
            a0.l_2 companion = a0.l_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Each composer.V below is matched by a later composer.q(false) and each composer.Z by
            // a composer.q(true); moving code across one of these pairs changes which of them
            // encloses it.
            composer.V(-1760828483);
            Object objRememberedValue = composer.L();
            O.U_2 composerEmptyKey = O.l_2.a;
            if (objRememberedValue == composerEmptyKey) {
                // Created only when the slot holds O.l_2.a; later passes reuse the object read
                // back through composer.L. This flag drives both the selection rule in the loop
                // and the animated block's visibility argument.
                objRememberedValue = O.d_2.K(Boolean.FALSE, O.U_2.n);
                composer.f0(objRememberedValue);
            }
            O.a0_2 mutableColorState = (O.a0_2) objRememberedValue;
            Object objRememberCached = h1.b_2.e(composer, false, -1760826692);
            if (objRememberCached == composerEmptyKey) {
                // Cached the same way and only handed to ColorPickerContent.
                objRememberCached = O.d_2.J(0);
                composer.f0(objRememberCached);
            }
            O.e0_2 callback = (O.e0_2) objRememberCached;
            composer.q(false);
            composer.V(-1760824885);
            // mergeColors reruns only when composer.g(colors) is true or the slot is empty, with
            // the E3.x_2.i empty list given as both its second and third arguments.
            boolean zChanged = composer.g(colors);
            Object objRememberedValue2 = composer.L();
            if (zChanged || objRememberedValue2 == composerEmptyKey) {
                E3.x_2 emptyList = E3.x_2.i;
                objRememberedValue2 = ColorPalette.mergeColors(colors, emptyList, emptyList);
                composer.f0(objRememberedValue2);
            }
            List list = (List) objRememberedValue2;
            composer.q(false);
            u.y_2 rowLayoutM = u.u_2.a(u.m_2.c, a0.b_2.u, composer, 0);
            int keyHash = composer.P_3;
            O.k0_2 composeLayoutStateCurrentCompositionLocalScope = composer.n();
            // The caller's modifier is materialized onto the outer node only; the inner node gets
            // its own modifier built from a0.l_2.a.
            a0.o_2 modifierMaterialize = a0.a_2.d(composer, modifier2);
            z0.k_2.h.getClass();
            z0.i_2 composeNodeFactory = z0.j_2.b;
            composer.Z();
            // O_3 selects between creating the node through composeNodeFactory and the i0 path;
            // every node in this file uses the same branch.
            if (composer.O_3) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            // Measure policy, local scope and materialized modifier are set in this order, each
            // through O.d_2.T under its own z0.j_2 key; keyHash is written only when O_3 is true
            // or composer.L() differs from it.
            O.d_2.T(composer, setMeasurePolicy, rowLayoutM);
            z0.h_2 setLocalScope = z0.j_2.e;
            O.d_2.T(composer, setLocalScope, composeLayoutStateCurrentCompositionLocalScope);
            z0.h_2 composeNodeUpdate = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, composeNodeUpdate);
            }
            z0.h_2 composeNodeUpdate2 = z0.j_2.d;
            O.d_2.T(composer, composeNodeUpdate2, modifierMaterialize);
            a0.o_2 modifierAdd = d3.e_2.I(companion, d3.e_2.N(composer));
            u.i0_2 columnMeasurePolicyM = u.h0_2.b(u.m_2.h(8), a0.b_2.r, composer, 6);
            int keyHash2 = composer.P_3;
            O.k0_2 composeLayoutStateCurrentCompositionLocalScope2 = composer.n();
            a0.o_2 modifierMaterialize2 = a0.a_2.d(composer, modifierAdd);
            composer.Z();
            if (composer.O_3) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, columnMeasurePolicyM);
            O.d_2.T(composer, setLocalScope, composeLayoutStateCurrentCompositionLocalScope2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                h1.b_2.n(keyHash2, composer, keyHash2, composeNodeUpdate);
            }
            O.d_2.T(composer, composeNodeUpdate2, modifierMaterialize2);
            composer.V(1365848731);
            // producer is optional; when non-null it goes to d0.e_2.G with its slot moved down to
            // slot 0: dirty >> 9 & 0xe turns 2048 into 4 and 1024 into 2.
            if (producer != null) {
                d0.e_2.G(dirty >> 9 & 0xe, composer, producer, null);
            }
            composer.q(false);
            boolean zBooleanValue = (Boolean) mutableColorState.getValue();
            composer.V(1365854773);
            Object objRememberedValue3 = composer.L();
            if (objRememberedValue3 == composerEmptyKey) {
                // No inputs are checked, so the StateSetter from the first pass is kept; it only
                // captures the remembered state object, which the slot itself keeps across passes.
                objRememberedValue3 = new StateSetter(mutableColorState, 3);
                composer.f0(objRememberedValue3);
            }
            Q3.a_2 producer2 = (Q3.a_2) objRememberedValue3;
            composer.q(false);
            O.P0_2 visibleState = mutableColorState;
            // 48 fills slot 1 of ActionButton's changed so it does not check producer2 itself, and
            // defaults 4 marks its content parameter as defaulted, so it runs with null content.
            ActionButton(zBooleanValue, producer2, null, composer, 48, 4);
            composer.V(1365856843);
            Iterator it = list.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                boolean zA = true;
                if (!hasNext) {
                    break;
                }
                RgbColor rgbColor = (RgbColor) it.next();
                // A swatch is shown selected only while the remembered flag is false; with the
                // flag true none is, even the one equal to selected.
                boolean isSelected = Intrinsics.areEqual(rgbColor, selected) && !(Boolean) visibleState.getValue();
                composer.V(1365862111);
                // zA, reset to true on each iteration, stays true only when onSelect's slot is
                // 256. The ItemCallback is rebuilt when that holds or composer.i(rgbColor) is
                // true. Example: slot 128 and composer.i(rgbColor) false reuse the cached
                // callback.
                if ((dirty & 0x380) != 256) {
                    zA = false;
                }
                boolean zChanged2 = composer.i(rgbColor) | zA;
                Object objRememberedValue4 = composer.L();
                if (zChanged2 || objRememberedValue4 == composerEmptyKey) {
                    objRememberedValue4 = new ItemCallback(onSelect, rgbColor, visibleState, 2);
                    composer.f0(objRememberedValue4);
                }
                Q3.a_2 producer3 = (Q3.a_2) objRememberedValue4;
                composer.q(false);
                // changed 0 leaves every slot for CheckableSwatch to fill from its own composer
                // checks.
                CheckableSwatch(rgbColor, isSelected, producer3, composer, 0);
            }
            // Closes the loop's V group, then the inner node; the animated block below is emitted
            // inside the outer node, which the final q(true) closes.
            composer.q(false);
            composer.q(true);
            // The ColorPickerContent lambda is wrapped by W.g_2.b and receives selected, onSelect
            // and the O.d_2.J(0) value cached earlier.
            androidx.compose.animation.a_2.c((Boolean) visibleState.getValue(), null, null, null, null,
                    W.g_2.b(-12971966, new ColorPickerContent(selected, onSelect, callback), composer), composer, 1572870);
            composer.q(true);
        } else {
            composer.Q();
        }
        // Reached on both paths; FrameRenderTask carries the original changed and defaults plus
        // modifier2, which is a0.l_2.a after a body pass with modifier defaulted and the passed
        // modifier otherwise.
        O.p0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new FrameRenderTask(colors, selected, onSelect, producer, modifier2, changed, defaults);
        }
    }

    /**
     * Renders candidateColors merged with palette as SwatchItems, each marked when palette
     * contains it and clicking through a SingleOptionAction that captures onToggle, a coroutine
     * scope and a float animatable. Two animated blocks follow: ComposableSlot, shown while a
     * second flag is true and producer2 is non-null, and EditorContent, tied to the flag the
     * ActionButton reads. Slots: candidateColors 0-2, palette 3-5, onToggle 6-8, producer 9-11,
     * producer2 12-14, modifier 15-17.
     */
    public static final void ColorToggleRow(List candidateColors, List palette, Q3.c_2 onToggle, Q3.a_2 producer, Q3.a_2 producer2, a0.o_2 modifier, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(candidateColors, "candidateColors");
        Intrinsics.checkNotNullParameter(palette, "palette");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.X(-16496189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(candidateColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(producer) ? 2048 : 1024;
        }
        // The modifier is always treated as defaulted
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.i(producer2) ? 16384 : 8192) : dirty) | 0x30000;
        a0.o_2 modifier2;
        // 0x30000 fills slot 15-17, so bit 16 is set on every call and the 0x12493 == 74898
        // (0x12492) test depends only on bit 0 being clear and bits 1, 4, 7, 10 and 13 being set.
        if ((0x12493 & dirty2) == 74898 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            a0.l_2 companion = a0.l_2.a;
            composer.V(-1906028522);
            Object objRememberedValue = composer.L();
            O.U_2 composerEmptyKey = O.l_2.a;
            O.U_2 neverEqual = O.U_2.n;
            if (objRememberedValue == composerEmptyKey) {
                // First flag, false at start: read for ActionButton's selected look, captured by
                // ItemCallback and EditorContent, and used as the EditorContent block's
                // visibility.
                objRememberedValue = O.d_2.K(Boolean.FALSE, neverEqual);
                composer.f0(objRememberedValue);
            }
            O.a0_2 mutableColorState = (O.a0_2) objRememberedValue;
            Object objRememberCached3 = h1.b_2.e(composer, false, -1906026602);
            if (objRememberCached3 == composerEmptyKey) {
                // Second flag, false at start, captured by ListChangeWatcher and ComposableSlot
                // and read for the ComposableSlot block's visibility.
                objRememberCached3 = O.d_2.K(Boolean.FALSE, neverEqual);
                composer.f0(objRememberCached3);
            }
            O.a0_2 mutableColorState2 = (O.a0_2) objRememberCached3;
            Object objRememberCached4 = h1.b_2.e(composer, false, -1906024648);
            if (objRememberCached4 == composerEmptyKey) {
                // Seeded with palette only when the slot is first filled; a later palette does not
                // replace it here, it only reaches ListChangeWatcher.
                objRememberCached4 = O.d_2.K(palette, neverEqual);
                composer.f0(objRememberCached4);
            }
            O.a0_2 mutableColorState3 = (O.a0_2) objRememberCached4;
            composer.q(false);
            composer.V(-1906019702);
            // The watcher is rebuilt when producer2's slot is 16384 or composer.i(palette) is
            // true; it captures palette, producer2, the third state and the second flag, then goes
            // to O.d_2.e together with palette.
            boolean zChanged = (dirty2 & 0xe000) == 16384 | composer.i(palette);
            Object objRememberedValue2 = composer.L();
            if (zChanged || objRememberedValue2 == composerEmptyKey) {
                ListChangeWatcher listChangeWatcher = new ListChangeWatcher(palette, producer2, mutableColorState3, mutableColorState2, null);
                composer.f0(listChangeWatcher);
                objRememberedValue2 = listChangeWatcher;
            }
            Q3.e_2 effect = (Q3.e_2) objRememberedValue2;
            composer.q(false);
            O.d_2.e(composer, effect, palette);
            composer.V(-1906015257);
            Object objRememberedValue3 = composer.L();
            if (objRememberedValue3 == composerEmptyKey) {
                RgbColor.Companion.getClass();
                // Fourth state starts at RgbColor.TAN; the ItemCallback and EditorContent are the
                // only receivers of it here.
                objRememberedValue3 = O.d_2.K(RgbColor.TAN, neverEqual);
                composer.f0(objRememberedValue3);
            }
            O.a0_2 mutableColorState4 = (O.a0_2) objRememberedValue3;
            composer.q(false);
            Object objRememberedValue4 = composer.L();
            if (objRememberedValue4 == composerEmptyKey) {
                // The scope from O.d_2.x is created once and kept inside an O.x_2 holder; later
                // passes take it from the holder's i field.
                h4.e_2 scope = O.d_2.x(composer);
                O.x_2 scopeHolder = new O.x_2(scope);
                composer.f0(scopeHolder);
                objRememberedValue4 = scopeHolder;
            }
            h4.e_2 coroutineScope = ((O.x_2) objRememberedValue4).i;
            composer.V(-1906011569);
            Object objRememberedValue5 = composer.L();
            if (objRememberedValue5 == composerEmptyKey) {
                // Created once at 0.0F; the E3.a_2 wrapper and every SingleOptionAction capture
                // this same instance.
                objRememberedValue5 = o.d_2.a(0.0F);
                composer.f0(objRememberedValue5);
            }
            o.c_2 animatable = (o.c_2) objRememberedValue5;
            composer.q(false);
            composer.V(-1906007100);
            // The merge reruns when composer.g reports true for either list or the slot is empty;
            // palette is passed as both second and third argument.
            boolean zG = composer.g(palette) | composer.g(candidateColors);
            Object objRememberedValue6 = composer.L();
            if (zG || objRememberedValue6 == composerEmptyKey) {
                objRememberedValue6 = ColorPalette.mergeColors(candidateColors, palette, palette);
                composer.f0(objRememberedValue6);
            }
            List list = (List) objRememberedValue6;
            composer.q(false);
            u.y_2 rowLayoutM = u.u_2.a(u.m_2.c, a0.b_2.u, composer, 0);
            int keyHash = composer.P_3;
            O.k0_2 composeLayoutStateCurrentCompositionLocalScope = composer.n();
            a0.o_2 modifierMaterialize = a0.a_2.d(composer, companion);
            z0.k_2.h.getClass();
            z0.i_2 composeNodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, rowLayoutM);
            z0.h_2 setLocalScope = z0.j_2.e;
            O.d_2.T(composer, setLocalScope, composeLayoutStateCurrentCompositionLocalScope);
            z0.h_2 composeNodeUpdate = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, composeNodeUpdate);
            }
            z0.h_2 composeNodeUpdate2 = z0.j_2.d;
            O.d_2.T(composer, composeNodeUpdate2, modifierMaterialize);
            a0.o_2 modifierAdd = d3.e_2.I(companion, d3.e_2.N(composer));
            composer.V(1849900452);
            // E3.a_2(7, animatable) is rebuilt only when composer.i(animatable) is true, then
            // added to the inner node's modifier through foundation.layout.a_2.g.
            boolean zChanged2 = composer.i(animatable);
            Object objRememberedValue7 = composer.L();
            if (zChanged2 || objRememberedValue7 == composerEmptyKey) {
                objRememberedValue7 = new E3.a_2(7, animatable);
                composer.f0(objRememberedValue7);
            }
            Q3.c_2 offsetProvider = (Q3.c_2) objRememberedValue7;
            composer.q(false);
            a0.o_2 modifierG = androidx.compose.foundation.layout.a_2.g(modifierAdd, offsetProvider);
            u.i0_2 columnMeasurePolicyM = u.h0_2.b(u.m_2.h(8), a0.b_2.r, composer, 6);
            int keyHash2 = composer.P_3;
            O.k0_2 composeLayoutStateCurrentCompositionLocalScope2 = composer.n();
            a0.o_2 modifierMaterialize2 = a0.a_2.d(composer, modifierG);
            composer.Z();
            if (composer.O_3) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, columnMeasurePolicyM);
            O.d_2.T(composer, setLocalScope, composeLayoutStateCurrentCompositionLocalScope2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                h1.b_2.n(keyHash2, composer, keyHash2, composeNodeUpdate);
            }
            O.d_2.T(composer, composeNodeUpdate2, modifierMaterialize2);
            composer.V(-510608204);
            if (producer != null) {
                // Same shift as in ColorRow, since producer also sits in slot 9-11 here.
                d0.e_2.G(dirty2 >> 9 & 0xe, composer, producer, null);
            }
            composer.q(false);
            boolean zBooleanValue = (Boolean) mutableColorState.getValue();
            composer.V(-510601913);
            boolean zChanged3 = composer.i(palette);
            Object objRememberedValue8 = composer.L();
            if (zChanged3 || objRememberedValue8 == composerEmptyKey) {
                // Rebuilt when composer.i(palette) is true; it captures palette, the first flag
                // and the TAN-seeded state.
                objRememberedValue8 = new ItemCallback(palette, mutableColorState, mutableColorState4, 3);
                composer.f0(objRememberedValue8);
            }
            Q3.a_2 onAction = (Q3.a_2) objRememberedValue8;
            composer.q(false);
            // 384 fills slot 6-8 of ActionButton's changed, so it does not check
            // ItemCallbackNull.INSTANCE itself; defaults 0 keeps that content.
            ActionButton(zBooleanValue, onAction, ItemCallbackNull.INSTANCE, composer, 384, 0);
            composer.V(-510578884);
            for (RgbColor rgbColor : (List<RgbColor>) list) {
                // List.contains compares with equals, so a candidate counts as in the palette when
                // any equal RgbColor is present.
                boolean zH = palette.contains(rgbColor);
                composer.V(-510572531);
                // The action is rebuilt if composer.h(zH) or any of the composer.i checks on
                // palette, scope, animatable or rgbColor is true, or onToggle's slot is 256;
                // otherwise the cached SingleOptionAction, with the zH it was built with, is
                // reused.
                boolean zChanged4 = composer.h(zH) | composer.i(palette) | composer.i(coroutineScope) | composer.i(animatable) | (dirty2 & 0x380) == 256 | composer.i(rgbColor);
                Object objRememberedValue9 = composer.L();
                if (zChanged4 || objRememberedValue9 == composerEmptyKey) {
                    SingleOptionAction singleOptionAction = new SingleOptionAction(zH, palette, coroutineScope, onToggle, rgbColor, animatable);
                    composer.f0(singleOptionAction);
                    objRememberedValue9 = singleOptionAction;
                }
                Q3.a_2 onClick = (Q3.a_2) objRememberedValue9;
                composer.q(false);
                SwatchItem(rgbColor, zH, onClick, composer, 0);
            }
            // After a body pass the restart thunk receives a0.l_2.a here; on the skip path it
            // receives the passed modifier.
            modifier2 = companion;
            composer.q(false);
            composer.q(true);
            androidx.compose.animation.a_2.c((Boolean) mutableColorState2.getValue() && producer2 != null, null, null, null, null,
                    W.g_2.b(499128373, new ComposableSlot(producer2, mutableColorState2, 0), composer), composer, 1572870);
            androidx.compose.animation.a_2.c((Boolean) mutableColorState.getValue(), null, null, null, null,
                    W.g_2.b(-1109311138, new EditorContent(palette, onToggle, mutableColorState4, mutableColorState), composer), composer, 1572870);
            composer.q(true);
        }
        O.p0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new WrapperContent(candidateColors, palette, onToggle, producer, producer2, modifier2, changed);
        }
    }

    /**
     * Draws a 40-size swatch filled with ColorSwatchHost.toBrush(rgbColor), clipped to B.e_2.a and
     * bordered at width 1 in the theme outline color, clickable through a cached
     * ClickTrackingAction(producer, 2). When z3 is true, page and accent rings plus an
     * accent-tinted icon on a page-colored patch are drawn inside. Slots: rgbColor 0-2, z3 3-5,
     * producer 6-8.
     */
    public static final void SwatchItem(RgbColor rgbColor, boolean z3, Q3.a_2 producer, O.p_2 composer, int changed) {
        composer.X(241640942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(rgbColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(z3) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(producer) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7; 146 is 0x92, so the skip needs bit 0 clear and bits 1, 4
        // and 7 set (the lower value in every slot) plus composer.C().
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            // outline, page and accent all come from this RisoColors read through
            // composer.l(Icon.LocalRisoColors).
            RisoColors risoColors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            a0.l_2 companion = a0.l_2.a;
            a0.o_2 modifierI = androidx.compose.foundation.layout.c_2.i(companion, 40);
            B.d_2 shape = B.e_2.a;
            a0.o_2 modifierA = androidx.compose.foundation.a_2.b(d0.e_2.Y(modifierI, shape), ColorSwatchHost.toBrush(rgbColor), h0.K_2.a);
            a0.o_2 modifierBordered = d3.h_2.K(1, risoColors.outline, modifierA, shape);
            composer.V(2033680194);
            // The ClickTrackingAction is rebuilt only when producer's slot is 256; otherwise the
            // instance cached on an earlier pass is reused.
            int producerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object objRememberedValue2 = composer.L();
            if (producerChanged != 0 || objRememberedValue2 == O.l_2.a) {
                objRememberedValue2 = new ClickTrackingAction(producer, 2);
                composer.f0(objRememberedValue2);
            }
            Q3.a_2 onClick = (Q3.a_2) objRememberedValue2;
            composer.q(false);
            a0.o_2 modifierE = androidx.compose.foundation.a_2.e(modifierBordered, false, null, null, onClick, 7);
            // The box takes a0.b_2.q as its alignment, so each ring below is placed explicitly
            // with boxScope.a and a0.b_2.m.
            x0.F_2 measurePolicy = u.p_2.e(a0.b_2.q, false);
            int keyHash = composer.P_3;
            O.k0_2 composeLayoutStateCurrentCompositionLocalScope = composer.n();
            a0.o_2 modifierMaterialize = a0.a_2.d(composer, modifierE);
            z0.k_2.h.getClass();
            z0.i_2 composeNodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, measurePolicy);
            O.d_2.T(composer, z0.j_2.e, composeLayoutStateCurrentCompositionLocalScope);
            z0.h_2 composeNodeUpdate = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, composeNodeUpdate);
            }
            O.d_2.T(composer, z0.j_2.d, modifierMaterialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-2016782695);
            if (z3) {
                // Selection rings and check mark
                a0.o_2 modifierI3 = androidx.compose.foundation.layout.c_2.i(companion, 46);
                a0.g_2 boxCenter = a0.b_2.m;
                a0.o_2 modifierA2 = boxScope.a(modifierI3, boxCenter);
                // ringWidth 2 serves as the border width of both rings and as both padding values
                // around the 14-size icon; the 46 ring is drawn in page color, the 50 ring in
                // accent.
                float ringWidth = 2;
                long pageColor = risoColors.page;
                u.p_2.a(d3.h_2.K(ringWidth, pageColor, modifierA2, shape), composer, 0);
                a0.o_2 modifierA3 = boxScope.a(androidx.compose.foundation.layout.c_2.i(companion, 50), boxCenter);
                u.p_2.a(d3.h_2.K(ringWidth, risoColors.accent, modifierA3, shape), composer, 0);
                L.d0_2.a(B4.l_2.f0(), null,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.i(companion,
                        14), ringWidth, ringWidth), pageColor, shape), risoColors.accent, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        O.p0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ConfiguredThunk(rgbColor, z3, producer, changed, 1);
        }
    }

    /**
     * Emits one outer node holding 10 inner nodes of 12 cells each. Each cell is a radius-3 box
     * filled with its preset color and clicking through BlockInvoker(onSelect, color, 0); a cell
     * equal to selected also gets a width-2 accent border. Slots: selected 0-2, onSelect 3-5.
     */
    public static final void ColorGrid(RgbColor selected, Q3.c_2 onSelect, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.X(-1937265721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4; 18 is 0x12, so the skip needs bit 0 clear, bits 1 and 4 set,
        // and composer.C().
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            RisoColors risoColors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            a0.l_2 companion = a0.l_2.a;
            a0.o_2 modifierB = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float spacing = 4;
            u.y_2 rowLayoutM = u.u_2.a(u.m_2.h(spacing), a0.b_2.u, composer, 6);
            int keyHash = composer.P_3;
            O.k0_2 composeLayoutStateCurrentCompositionLocalScope = composer.n();
            a0.o_2 modifierMaterialize = a0.a_2.d(composer, modifierB);
            z0.k_2.h.getClass();
            z0.i_2 composeNodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, rowLayoutM);
            O.d_2.T(composer, z0.j_2.e, composeLayoutStateCurrentCompositionLocalScope);
            z0.h_2 composeNodeUpdate = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, composeNodeUpdate);
            }
            O.d_2.T(composer, z0.j_2.d, modifierMaterialize);
            // 10 rows of 12 preset colors
            composer.V(-1129436593);
            for (int row = 0; row < 10; row++) {
                a0.o_2 modifierB2 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                u.i0_2 columnMeasurePolicyM = u.h0_2.b(u.m_2.h(spacing), a0.b_2.r, composer, 6);
                int keyHash2 = composer.P_3;
                O.k0_2 composeLayoutStateCurrentCompositionLocalScope2 = composer.n();
                a0.o_2 modifierMaterialize2 = a0.a_2.d(composer, modifierB2);
                z0.k_2.h.getClass();
                z0.i_2 composeNodeFactory2 = z0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(composeNodeFactory2);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, z0.j_2.f, columnMeasurePolicyM);
                O.d_2.T(composer, z0.j_2.e, composeLayoutStateCurrentCompositionLocalScope2);
                z0.h_2 composeNodeUpdate2 = z0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                    h1.b_2.n(keyHash2, composer, keyHash2, composeNodeUpdate2);
                }
                O.d_2.T(composer, z0.j_2.d, modifierMaterialize2);
                composer.V(1815860179);
                for (int column = 0; column < 12; column++) {
                    // The index is row * 12 + column: row 2, column 5 reads index 29, and the last
                    // cell, row 9, column 11, reads 119.
                    RgbColor rgbColor = (RgbColor) ((List) colorsState.getValue()).get(row * 12 + column);
                    a0.o_2 modifierD = androidx.compose.foundation.layout.a_2.d(u.j0_2.a(), 1.0F);
                    float cornerRadius = 3;
                    a0.o_2 modifierA = androidx.compose.foundation.a_2.b(d0.e_2.Y(modifierD, B.e_2.a(cornerRadius)), ColorSwatchHost.toBrush(rgbColor), h0.K_2.a);
                    a0.o_2 modifier;
                    // Uses equals, so every cell holding a color equal to selected gets the
                    // border, including repeats within the preset list.
                    if (rgbColor.equals(selected)) {
                        modifier = d3.h_2.K(2, risoColors.accent, companion, B.e_2.a(cornerRadius));
                    } else {
                        modifier = companion;
                    }
                    a0.o_2 modifierI = modifierA.i(modifier);
                    composer.V(1815884690);
                    // BlockInvoker is rebuilt when onSelect's slot is 32 or composer.i(rgbColor)
                    // is true; the same check repeats for all 120 cells on each body pass.
                    boolean zChanged = (dirty & 0x70) == 32 | composer.i(rgbColor);
                    Object objRememberedValue2 = composer.L();
                    if (zChanged || objRememberedValue2 == O.l_2.a) {
                        objRememberedValue2 = new BlockInvoker(onSelect, rgbColor, 0);
                        composer.f0(objRememberedValue2);
                    }
                    Q3.a_2 onClick = (Q3.a_2) objRememberedValue2;
                    composer.q(false);
                    u.p_2.a(androidx.compose.foundation.a_2.e(modifierI, false, null, null, onClick, 7), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        O.p0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // ArgThunk receives selected, onSelect and the original changed, with 0 as its last
            // argument.
            scopeUpdateEndRestartGroup.d = new ArgThunk(selected, onSelect, changed, 0);
        }
    }

    /**
     * Draws a 40-size round button filled with a seven-stop h0.U_2 gradient and bordered in the
     * theme outline color, clickable through ClickTrackingAction(producer, 3). When z3 is true it
     * adds the page and accent rings, then calls optional content on top. Slots: z3 0-2, producer
     * 3-5, function1 6-8; bit 2 of defaults marks function1 as defaulted.
     */
    public static final void ActionButton(boolean z3, Q3.a_2 producer, Q3.e_2 function1, O.p_2 composer, int changed, int defaults) {
        composer.X(-221743756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(z3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(producer) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        Q3.e_2 function12;
        if (contentDefault != 0) {
            // A defaulted function1 forces its slot to 0x180 without a composer check, and the
            // body then uses null in its place.
            dirty |= 0x180;
            function12 = function1;
        } else if ((changed & 0x180) == 0) {
            function12 = function1;
            dirty |= composer.i(function1) ? 256 : 128;
        } else {
            function12 = function1;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (contentDefault != 0) {
                function12 = null;
            }
            composer.V(-1743001402);
            RisoColors risoColors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            // Gradient stops; the first color closes the loop at the end
            h0.v_2[] gridColorArr = new h0.v_2[7];
            long startColor = h0.v_2.e;
            gridColorArr[0] = new h0.v_2(startColor);
            long color2 = h0.v_2.h;
            h0.v_2 stop2 = new h0.v_2(color2);
            long color3 = h0.v_2.f;
            h0.v_2 stop3 = new h0.v_2(color3);
            long color4 = h0.v_2.i;
            h0.v_2 stop4 = new h0.v_2(color4);
            long color5 = h0.v_2.g;
            h0.v_2 stop5 = new h0.v_2(color5);
            long color6 = h0.v_2.j;
            h0.v_2 stop6 = new h0.v_2(color6);
            // A second h0.v_2 with startColor goes into the last index, so the stops end on the
            // color they started with.
            h0.v_2 stopEnd = new h0.v_2(startColor);
            gridColorArr[1] = stop2;
            gridColorArr[2] = stop3;
            gridColorArr[3] = stop4;
            gridColorArr[4] = stop5;
            gridColorArr[5] = stop6;
            gridColorArr[6] = stopEnd;
            List list = E3.p_2.I0(gridColorArr);
            h0.U_2 gradientBrush = new h0.U_2(9205357640488583168L, list, null);
            a0.l_2 companion = a0.l_2.a;
            a0.o_2 modifierA = androidx.compose.foundation.layout.c_2.i(companion, 40);
            B.d_2 shape = B.e_2.a;
            a0.o_2 modifierA2 = androidx.compose.foundation.a_2.a(d0.e_2.Y(modifierA, shape), gradientBrush);
            a0.o_2 modifierBordered = d3.h_2.K(1, risoColors.outline, modifierA2, shape);
            composer.V(1824711445);
            // producer sits in slot 3-5 here, so a rebuild happens only when that slot is 32.
            int producerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue2 = composer.L();
            if (producerChanged != 0 || objRememberedValue2 == O.l_2.a) {
                objRememberedValue2 = new ClickTrackingAction(producer, 3);
                composer.f0(objRememberedValue2);
            }
            Q3.a_2 onClick = (Q3.a_2) objRememberedValue2;
            composer.q(false);
            a0.o_2 modifierE = androidx.compose.foundation.a_2.e(modifierBordered, false, null, null, onClick, 7);
            // Unlike SwatchItem, the box itself uses a0.b_2.m, so the rings are added without
            // per-child alignment.
            x0.F_2 measurePolicy = u.p_2.e(a0.b_2.m, false);
            int keyHash = composer.P_3;
            O.k0_2 composeLayoutStateCurrentCompositionLocalScope = composer.n();
            a0.o_2 modifierMaterialize = a0.a_2.d(composer, modifierE);
            z0.k_2.h.getClass();
            z0.i_2 composeNodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, measurePolicy);
            O.d_2.T(composer, z0.j_2.e, composeLayoutStateCurrentCompositionLocalScope);
            z0.h_2 composeNodeUpdate = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, composeNodeUpdate);
            }
            O.d_2.T(composer, z0.j_2.d, modifierMaterialize);
            composer.V(-1508973543);
            if (z3) {
                a0.o_2 modifierI2 = androidx.compose.foundation.layout.c_2.i(companion, 46);
                float ringWidth = 2;
                u.p_2.a(d3.h_2.K(ringWidth, risoColors.page, modifierI2, shape), composer, 0);
                a0.o_2 modifierI3 = androidx.compose.foundation.layout.c_2.i(companion, 50);
                u.p_2.a(d3.h_2.K(ringWidth, risoColors.accent, modifierI3, shape), composer, 0);
            }
            composer.q(false);
            composer.V(-1508960273);
            // function12 is null when defaulted or passed as null; otherwise function12.l receives
            // composer and its slot moved down, since dirty >> 6 & 0xe turns 256 into 4.
            if (function12 != null) {
                function12.l(composer, dirty >> 6 & 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        O.p0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // Receives function12, which is null after a body pass with function1 defaulted and
            // the passed function1 on the skip path, plus the original changed and defaults.
            scopeUpdateEndRestartGroup.d = new ListChangeWatcherArgs(z3, producer, function12, changed, defaults);
        }
    }

    /**
     * Same 40-size bordered swatch as SwatchItem, but clicks go through
     * ClickTrackingAction(producer, 1), the box uses a0.b_2.m, and z3 adds only the two rings with
     * no icon. Slots: rgbColor 0-2, z3 3-5, producer 6-8.
     */
    public static final void CheckableSwatch(RgbColor rgbColor, boolean z3, Q3.a_2 producer, O.p_2 composer, int changed) {
        composer.X(-1481028789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(rgbColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(z3) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(producer) ? 256 : 128;
        }
        // Same 0x93 versus 146 test as SwatchItem: bit 0 clear and bits 1, 4 and 7 set, plus
        // composer.C().
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            RisoColors risoColors = (RisoColors) composer.l(Icon.LocalRisoColors);
            composer.q(false);
            a0.l_2 companion = a0.l_2.a;
            a0.o_2 modifierI = androidx.compose.foundation.layout.c_2.i(companion, 40);
            B.d_2 shape = B.e_2.a;
            a0.o_2 modifierA = androidx.compose.foundation.a_2.b(d0.e_2.Y(modifierI, shape), ColorSwatchHost.toBrush(rgbColor), h0.K_2.a);
            a0.o_2 modifierBordered = d3.h_2.K(1, risoColors.outline, modifierA, shape);
            composer.V(-1612803031);
            // Rebuilt only when producer's slot is 256, else the cached action is reused.
            int producerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object objRememberedValue2 = composer.L();
            if (producerChanged != 0 || objRememberedValue2 == O.l_2.a) {
                objRememberedValue2 = new ClickTrackingAction(producer, 1);
                composer.f0(objRememberedValue2);
            }
            Q3.a_2 onClick = (Q3.a_2) objRememberedValue2;
            composer.q(false);
            a0.o_2 modifierE = androidx.compose.foundation.a_2.e(modifierBordered, false, null, null, onClick, 7);
            x0.F_2 measurePolicy = u.p_2.e(a0.b_2.m, false);
            int keyHash = composer.P_3;
            O.k0_2 composeLayoutStateCurrentCompositionLocalScope = composer.n();
            a0.o_2 modifierMaterialize = a0.a_2.d(composer, modifierE);
            z0.k_2.h.getClass();
            z0.i_2 composeNodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, measurePolicy);
            O.d_2.T(composer, z0.j_2.e, composeLayoutStateCurrentCompositionLocalScope);
            z0.h_2 composeNodeUpdate = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                h1.b_2.n(keyHash, composer, keyHash, composeNodeUpdate);
            }
            O.d_2.T(composer, z0.j_2.d, modifierMaterialize);
            composer.V(213362418);
            if (z3) {
                a0.o_2 modifierI3 = androidx.compose.foundation.layout.c_2.i(companion, 46);
                float ringWidth = 2;
                u.p_2.a(d3.h_2.K(ringWidth, risoColors.page, modifierI3, shape), composer, 0);
                a0.o_2 modifierI4 = androidx.compose.foundation.layout.c_2.i(companion, 50);
                u.p_2.a(d3.h_2.K(ringWidth, risoColors.accent, modifierI4, shape), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        O.p0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // Same ConfiguredThunk type as SwatchItem, told apart by the last argument: 0 here, 1
            // there.
            scopeUpdateEndRestartGroup.d = new ConfiguredThunk(rgbColor, z3, producer, changed, 0);
        }
    }
}
