/*
 * Holds two composables that emit their layout nodes directly. wrap draws a round hue-wheel
 * button, and ColorPickerRow lays out a fixed 10 by 12 grid from the shared preset list, which the
 * panel's swatch tab also reads. Both follow the same sequence. They build dirty flags from
 * changed, with one three-bit slot per argument. They skip the body when every slot reads
 * unchanged and C() allows it, and otherwise emit a node tree. Last, they give the scope returned
 * by u() a restart object that carries the original changed value and arguments.
 */
package app.editor2;

import java.util.ArrayList;
import java.util.List;

import app.composition.ConstantsFactory;
import app.composition.RgbColor;
import app.editor.text.EditorHelpers;
import app.model.LabeledContentWrapper;
import app.paint.LambdaAction;
import app.model.PaintCommandRunner;
import app.model.ThemeColors;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables R8 merged under this name. wrap is the round colour-wheel button whose restart is
 * app.model.LabeledContentWrapper kind 1 (the old build has it as app.ui.PaletteKt.ActionButton,
 * same parameters and restart). ColorPickerRow is the preset colour grid whose restart is
 * ColorPickerRowRestart, ComposeWrapper's mode 4 moved out (the old build's app.ui.PaletteKt.ColorGrid).
 */
public final class Dispatchers {
    /** The 120 preset colours ColorPickerRow lays out: 12 greys, then 12 shades of each of 9 hues. */
    public static final kotlin.Lazy presetColors = kotlin.LazyKt.lazy(new ConstantsFactory(18));

    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private Dispatchers() {
    }

    /**
     * A 40 dp circle filled with the hue wheel (red, yellow, green, cyan, blue, magenta, back to
     * red) in the outline colour; selected adds a background ring (46 dp) and an accent ring
     * (50 dp). content, if given, is drawn inside; bit 4 of defaults leaves it out.
     */
    public static final void wrap(boolean selected, V3.a_2 onClick, kotlin.jvm.functions.Function2 content,
            P.p_2 composer, int changed, int defaults) {
        composer.X(-221743756);
        // Slots: selected uses mask 6 (bits 1 to 3), onClick uses 0x30 and content uses 0x180. A
        // slot the caller left at zero gets 4 or 2 from the check on that argument.
        int dirty = (changed & 6) == 0 ? (composer.h(selected) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // A defaulted content fills its slot with 0x180, whose 0x80 bit counts as unchanged in the
        // skip test below.
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 0x92. For example, with
        // selected 2, onClick 16 and content defaulted (0x180), the masked value is 2 + 16 + 0x80
        // = 146, so the body is skipped if C() allows.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (contentDefault != 0) {
                content = null;
            }
            composer.V(-1743001402);
            ThemeColors colors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            // No Java-side stand-in builds a sweep gradient, so the wheel's hues run across the
            // circle as a horizontal gradient.
            List<Object> hues = new ArrayList<>();
            for (long argb : new long[] {0xFFFF0000L, 0xFFFFFF00L, 0xFF00FF00L, 0xFF00FFFFL, 0xFF0000FFL, 0xFFFF00FFL,
                    0xFFFF0000L}) {
                // Shifts each 32-bit ARGB value into the upper half of the long, which is where a
                // packed sRGB Compose colour keeps it.
                hues.add(argb << 32);
            }
            b0.l_2 base = b0.l_2.a;
            B.e_2 circle = B.e_2.a;
            b0.o_2 filled = androidx.compose.foundation.FoundationModifiers.background(
                    T3.m_2.j0(androidx.compose.foundation.layout.c_2.j(base, 40), circle),
                    graphics.LinearBrush.createRangedSeries(hues), circle);
            // A 1 dp outline-coloured border around the filled 40 dp circle, with onClick attached
            // to the result.
            b0.o_2 modifier = androidx.compose.foundation.a_2.d(U0.f_2.u(1.0F, colors.outline, filled, circle), null,
                    null, true, null, onClick, 28);
            y0.D_2 measurePolicy = u.r_2.e(b0.b_2.n, false);
            int compositeKey = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(A0.k_2.b);
            } else {
                composer.i0();
            }
            // Writes the measure policy, locals, key hash and modifier to the node in the same
            // order as the panel's column.
            P.d_2.U(composer, A0.k_2.f, measurePolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                d.j_2.r(compositeKey, composer, compositeKey, A0.k_2.g);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            composer.V(-1508973543);
            // When selected, two more 2 dp rings are drawn: 46 dp in the background colour, then
            // 50 dp in the accent colour.
            if (selected) {
                u.r_2.a(U0.f_2.u(2.0F, colors.background, androidx.compose.foundation.layout.c_2.j(base, 46), circle),
                        composer, 0);
                u.r_2.a(U0.f_2.u(2.0F, colors.accent, androidx.compose.foundation.layout.c_2.j(base, 50), circle),
                        composer, 0);
            }
            composer.q(false);
            composer.V(-1508960273);
            if (content != null) {
                // Moves the content slot (bits 7 to 9) down to bits 1 to 3 and keeps only those.
                // For example, a dirty value of 0x100 gives 4, so content sees its own changed
                // state as its first slot.
                content.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
            }
            composer.q(false);
            // Closes the box node opened for the circle.
            composer.q(true);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // Stores the caller's changed and defaults rather than dirty, so a restart works out
            // the flags again from scratch.
            scope.d = new LabeledContentWrapper(selected, onClick, content, changed, defaults);
        }
    }

    /**
     * A fixed grid of the 120 preset colours, 10 rows of 12 square swatches 4 dp apart. The swatch
     * equal to selected gets a 2 dp accent border; a click passes its colour to onSelect.
     */
    public static final void ColorPickerRow(RgbColor selected, V3.c_2 onSelect, P.p_2 composer, int changed) {
        // Both arguments must be non-null; the grid compares against selected and every click
        // calls onSelect.
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.X(-1937265721);
        // Same slot layout as wrap: selected uses mask 6 and onSelect uses 0x30.
        int dirty = (changed & 6) == 0 ? (composer.i(selected) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        // 0x12 means both slots hold 2 and bit 0 is clear; any 4 in a slot, or bit 0 set, runs the
        // body.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            ThemeColors colors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            b0.l_2 base = b0.l_2.a;
            float spacing = 4;
            u.y_2 columnPolicy = u.w_2.a(u.m_2.h(spacing), b0.b_2.v, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(base, 1.0F));
            composer.Z();
            if (composer.O) {
                composer.m(A0.k_2.b);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, columnPolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, A0.k_2.g);
            }
            P.d_2.U(composer, A0.k_2.d, columnModifier);
            composer.V(-1129436593);
            // Opens one row node per pass, with the same insert-or-reuse steps and the same four
            // updates as the column.
            for (int row = 0; row < 10; row++) {
                u.j0_2 rowPolicy = u.i0_2.b(u.m_2.h(spacing), b0.b_2.s, composer, 6);
                int rowKeyHash = composer.P_3;
                P.i0_2 rowLocalMap = composer.n();
                b0.o_2 rowModifier = b0.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(base, 1.0F));
                composer.Z();
                if (composer.O) {
                    composer.m(A0.k_2.b);
                } else {
                    composer.i0();
                }
                P.d_2.U(composer, A0.k_2.f, rowPolicy);
                P.d_2.U(composer, A0.k_2.e, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    d.j_2.r(rowKeyHash, composer, rowKeyHash, A0.k_2.g);
                }
                P.d_2.U(composer, A0.k_2.d, rowModifier);
                composer.V(1815860179);
                for (int column = 0; column < 12; column++) {
                    // Row-major index: row 9, column 11 gives 119, the last of the 120 colours.
                    RgbColor swatch = (RgbColor) ((List) presetColors.getValue()).get(row * 12 + column);
                    b0.o_2 cell = androidx.compose.foundation.layout.a_2.e(u.k0_2.a(), 1.0F);
                    float cornerRadius = 3;
                    b0.o_2 filled = androidx.compose.foundation.a_2.b(T3.m_2.j0(cell, B.e_2.b(cornerRadius)),
                            EditorHelpers.toComposeColor(swatch), i0.P_2.a);
                    // Uses equals, so a selected colour that is not in the preset list leaves
                    // every cell without a ring.
                    b0.o_2 ring = swatch.equals(selected) ? U0.f_2.u(2.0F, colors.accent, base, B.e_2.b(cornerRadius)) : base;
                    composer.V(1815884690);
                    // 0x70 == 32 means onSelect's slot says changed. The | also makes the check on
                    // swatch run and record on every pass.
                    boolean invalid = (dirty & 0x70) == 32 | composer.i(swatch);
                    Object cachedClick = composer.L();
                    if (invalid || cachedClick == P.l_2.a) {
                        // The click captures both onSelect and this cell's colour, so it is
                        // rebuilt whenever either one differs.
                        cachedClick = new LambdaAction(onSelect, swatch, 0);
                        composer.f0(cachedClick);
                    }
                    composer.q(false);
                    // The ring modifier is chained after the fill, and the click is attached to
                    // the combined modifier.
                    u.r_2.a(androidx.compose.foundation.a_2.e(filled.i(ring), false, null, null, (V3.a_2) cachedClick, 7),
                            composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // ColorPickerRowRestart calls ColorPickerRow again with these same arguments and
            // changed | 1.
            scope.d = new ColorPickerRowRestart(changed, selected, onSelect);
        }
    }
}
