/*
 * Draws a title card built around the word SOLBERA, where each letter is eight outline copies in a
 * shadow colour under one foreground copy. drawCardScreen wraps drawCard, which nests drawLogo, a
 * second copy of the word, a caption, drawClickableItem and a corner drawFooter; drawLogo calls
 * drawSolbeRaWord, which calls drawLetter once per character. Every method first builds a dirty
 * bitmask from its flags and arguments, may skip its body when that mask and composer.C() allow,
 * and at the end stores a lambda holding its own arguments on the scope returned by composer.u, if
 * that scope is not null. Colours come from the RisoColors value read through Icon.localColors.
 */
package app.replay.ui;

import G0.j_2;
import L.H1_2;
import N0.t_2;
import N0.x_2;
import O.k0_2;
import O.p0_2;
import app.overlay.ui.EditorOverlays;
import app.overlay.ui.EditorPanels;
import app.overlay.ui.OverlayUtils;
import app.theme.Icon;
import app.theme.RisoColors;
import app.ui.ActionLambda;
import app.ui.ComposeLambdaWrapper;
import app.ui.RouteLambda;
import h0.K_2;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import u.h0_2;
import u.i0_2;
import x0.F_2;

public abstract class SolbeRaKt {

    /**
     * Text style shared by every drawLetter call, built once when the class loads.
     */
    public static final N0.p_2 textStyle = B4.l_2.b(a.a_2.b(2131099652));

    /**
     * Draws nine text nodes inside one box: eight copies in the shadow colour, moved by 0.6 in
     * each of the four straight and four diagonal directions, then one copy in the main colour
     * with no offset, so the shadow shows as a thin outline around the glyph. Each argument owns a
     * slot in flags: letter uses mask 0xe, color 0x70 and shadow 0x380.
     */
    public static final void drawLetter(String letter, long color, long shadow, O.p_2 composer, int flags) {
        composer.X(-133927239);
        // When the caller leaves mask 6 clear, that slot is filled from composer.g(letter), with 4
        // if it returns true and 2 otherwise. The next two steps fill mask 0x30 for color and mask
        // 0x180 for shadow in the same way, using composer.f.
        int dirtyLetter = (flags & 6) == 0
            ? flags | (composer.g(letter) ? 4 : 2)
            : flags;
        int dirtyColor = ((flags & 0x30) == 0)
            ? dirtyLetter | (composer.f(color) ? 32 : 16)
            : dirtyLetter;
        int dirty = ((flags & 0x180) == 0)
            ? dirtyColor | (composer.f(shadow) ? 256 : 128)
            : dirtyColor;

        // The mask 0x93 takes bit 1 plus the low marker bit of each of the three slots. The body
        // is skipped only when bit 1 is clear, all three slots hold 2, and composer.C() is true.
        // Example: flags 0 with false from g, f and f gives 2 | 16 | 128 = 146 = 0x92.
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            // Offsets at which the outline copies of the letter are drawn
            D3.j_2[] pairs = new D3.j_2[] {
                new D3.j_2(new V0.e_2(-0.6f), new V0.e_2(0.0f)),
                new D3.j_2(new V0.e_2(0.6f),  new V0.e_2(0.0f)),
                new D3.j_2(new V0.e_2(0.0f),  new V0.e_2(-0.6f)),
                new D3.j_2(new V0.e_2(0.0f),  new V0.e_2(0.6f)),
                // diagonal offsets
                new D3.j_2(new V0.e_2(-0.6f), new V0.e_2(-0.6f)),
                new D3.j_2(new V0.e_2(0.6f),  new V0.e_2(-0.6f)),
                new D3.j_2(new V0.e_2(-0.6f), new V0.e_2(0.6f)),
                new D3.j_2(new V0.e_2(0.6f),  new V0.e_2(0.6f)),
            };
            // The loop below visits the pairs in array order and reads dx from field i and dy from
            // field j of each pair.
            Iterable iterable = E3.p_2.I0(pairs);

            a0.g_2 vAlign = a0.b_2.m;
            a0.l_2 topLeftAlign = a0.l_2.a;
            // Each child in this file is set up the same way. The key is read from P_3 and the
            // scope from n() before Z() runs. m(factory) is called only when O_3 is true, and i0()
            // otherwise. The policy, scope and modifier are written through O.d_2.T under fixed
            // z0.j_2 keys. h1.b_2.n runs only when O_3 is true or L() no longer equals the saved
            // key.
            F_2 col = u.p_2.e(vAlign, false);
            int cKey = composer.P_3;
            k0_2 scope2 = composer.n();
            a0.o_2 mod = a0.a_2.d(composer, topLeftAlign);
            z0.k_2.h.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, col);
            O.d_2.T(composer, z0.j_2.e, scope2);
            z0.h_2 reconcile = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), cKey)) {
                h1.b_2.n(cKey, composer, cKey, reconcile);
            }
            O.d_2.T(composer, z0.j_2.d, mod);
            composer.V(-1732564284);

            // Shadow/outline labels at offset positions
            Iterator iter = iterable.iterator();
            // Runs eight times, once per pair. Each copy is offset from a fresh base modifier, so
            // the offsets never add up across copies.
            while (iter.hasNext()) {
                D3.j_2 offsetPair = (D3.j_2) iter.next();
                float dx = ((V0.e_2) offsetPair.i).i;
                float dy = ((V0.e_2) offsetPair.j).i;
                // The letter slot 0xe passes through unchanged, and the shadow slot already sits
                // at mask 0x380, so the colour argument's bits go to the same place as in the main
                // label below.
                H1_2.b(
                    letter,
                    androidx.compose.foundation.layout.a_2.h(topLeftAlign, dx, dy),
                    shadow,
                    a.a_2.D(20),
                    new t_2(1),
                    x_2.o,
                    textStyle,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    null,
                    composer,
                    0x1b0c00 | (dirty & 0xe) | (dirty & 0x380), 0, 130944
                );
            }
            // Pairs with the V(-1732564284) call made just before the loop. The q(true) after the
            // main label closes the box node opened above.
            composer.q(false);

            // Main (foreground) label
            H1_2.b(
                letter,
                null,
                color,
                a.a_2.D(20),
                new t_2(1),
                x_2.o,
                textStyle,
                0L, null, null, 0L, 0, false, 0, 0, null,
                null,
                composer,
                0x1b0c00 | (dirty & 0xe) | (dirty << 3 & 0x380), 0, 130946
            );
            composer.q(true);
        }

        // When u() returns null, nothing is stored. The lambda keeps the caller's original flags,
        // not the computed dirty mask.
        p0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new LabelColorLambda(letter, color, shadow, flags);
        }
    }

    /**
     * Draws two 28-unit squares. The back square is filled with the outline colour and offset by
     * 2, 2. The front square is filled with accent1, has a 1-unit outline border, and holds a
     * rendered panel, which together give a drop-shadow look. flags is compared with 0 directly
     * because there are no argument slots to track, so any non-zero value forces the body to run.
     */
    public static final void drawFooter(int flags, O.p_2 composer) {
        composer.X(-1210224354);
        if (flags == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.localColors);
            composer.q(false);

            a0.l_2 topLeft1 = a0.l_2.a;
            a0.o_2 shadowMod = OverlayUtils.withShadowRadius(topLeft1, 8.0f);

            F_2 rowPolicy = u.p_2.e(a0.b_2.i, false);
            int rowKey = composer.P_3;
            k0_2 rowScope = composer.n();
            a0.o_2 rowMod = a0.a_2.d(composer, shadowMod);
            z0.k_2.h.getClass();
            z0.i_2 rowFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, rowPolicy);
            O.d_2.T(composer, z0.j_2.e, rowScope);
            z0.h_2 rowCKeyRecompose = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKey)) {
                h1.b_2.n(rowKey, composer, rowKey, rowCKeyRecompose);
            }
            O.d_2.T(composer, z0.j_2.d, rowMod);

            // Background box
            a0.o_2 bgMod = androidx.compose.foundation.layout.a_2.h(topLeft1, 2.0f, 2.0f);
            a0.o_2 bgSized = androidx.compose.foundation.layout.c_2.i(bgMod, 28.0f);
            B.d_2 shape1 = B.e_2.a;
            a0.o_2 bgClipped = d0.e_2.Y(bgSized, shape1);
            long bgColor = colors.outline;
            a0.o_2 bgWithBg = androidx.compose.foundation.a_2.b(bgClipped, bgColor, shape1);
            // The back square is emitted before the front box starts, so it comes first among the
            // outer box's children.
            u.p_2.a(bgWithBg, composer, 0);

            // Foreground box
            a0.o_2 fgSized = androidx.compose.foundation.layout.c_2.i(topLeft1, 28.0f);
            B.d_2 shape2 = B.e_2.a;
            a0.o_2 fgClipped = d0.e_2.Y(fgSized, shape2);
            long fgColor = colors.accent1;
            a0.o_2 fgWithBg = androidx.compose.foundation.a_2.b(fgClipped, fgColor, shape2);
            long borderColor = colors.outline;
            a0.o_2 fgBordered = EditorOverlays.withBorder(1, borderColor, fgWithBg, shape2);

            F_2 fgPolicy = u.p_2.e(a0.b_2.m, false);
            int fgKey = composer.P_3;
            k0_2 fgScope = composer.n();
            a0.o_2 fgMod = a0.a_2.d(composer, fgBordered);
            composer.Z();
            if (composer.O_3) {
                // Reuses the factory read from z0.j_2.b for the outer box, since that field is
                // read only once per method.
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, fgPolicy);
            O.d_2.T(composer, z0.j_2.e, fgScope);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), fgKey)) {
                h1.b_2.n(fgKey, composer, fgKey, rowCKeyRecompose);
            }
            O.d_2.T(composer, z0.j_2.d, fgMod);

            a0.o_2 fgSized2 = androidx.compose.foundation.layout.c_2.i(topLeft1, 28.0f);
            composer.V(-894599651);
            // The panel callback is cached in the slot read by L(). A new CanvasSemanticsLambda(0)
            // is created and saved with f0 only when L() returns the O.l_2.a marker; otherwise the
            // value read is passed on as it is.
            Object panelCB = composer.L();
            if (panelCB == O.l_2.a) {
                panelCB = new CanvasSemanticsLambda(0);
                composer.f0(panelCB);
            }
            composer.q(false);
            EditorPanels.renderPanel(fgSized2, (Q3.c_2) panelCB, composer, 0x36);

            composer.q(true); // foreground box
            composer.q(true); // outer box
        }

        p0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new RouteLambda(flags, 2);
        }
    }

    /**
     * Draws the plain word, then a 12-unit spacer, an empty box, an 8-unit spacer and a second
     * empty box. Each box is set up and closed with q(true) straight away, so neither box has
     * children.
     */
    public static final void drawLogo(int flags, O.p_2 composer) {
        composer.X(-368339861);
        if (flags == 0 && composer.C()) {
            composer.Q();
        } else {
            // flags 6 marks the plain slot as already set, so drawSolbeRaWord never calls
            // composer.h. With flags2 at 0, the value true is kept, and every letter and shadow is
            // drawn in h0.v_2.k.
            drawSolbeRaWord(6, 0, composer, true);

            // Spacer 12dp
            a0.l_2 topLeft2 = a0.l_2.a;
            a0.o_2 spacerInfo = androidx.compose.foundation.layout.c_2.d(topLeft2, 12);
            u.c_2.b(composer, spacerInfo);

            a0.o_2 fillWidth = androidx.compose.foundation.layout.a_2.l(topLeft2, 0.0f, 0, 1);
            a0.o_2 withPadding14 = androidx.compose.foundation.layout.c_2.d(fillWidth, 14.0f);

            a0.g_2 topVert = a0.b_2.i;
            F_2 col1 = u.p_2.e(topVert, false);
            int cKey1 = composer.P_3;
            k0_2 scope1 = composer.n();
            a0.o_2 mat1 = a0.a_2.d(composer, withPadding14);
            z0.k_2.h.getClass();
            z0.i_2 factory1 = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory1);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, col1);
            O.d_2.T(composer, z0.j_2.e, scope1);
            z0.h_2 reconcile1 = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), cKey1)) {
                h1.b_2.n(cKey1, composer, cKey1, reconcile1);
            }
            O.d_2.T(composer, z0.j_2.d, mat1);

            composer.q(true); // node 1

            // Spacer 8dp
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(topLeft2, 8));

            a0.o_2 explainMod = androidx.compose.foundation.layout.a_2.k(topLeft2, 14.0f, 5);
            a0.o_2 withPadding14b = androidx.compose.foundation.layout.c_2.d(explainMod, 14.0f);

            F_2 col2 = u.p_2.e(topVert, false);
            int cKey2 = composer.P_3;
            k0_2 scope2 = composer.n();
            a0.o_2 mat2 = a0.a_2.d(composer, withPadding14b);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory1);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, col2);
            O.d_2.T(composer, z0.j_2.e, scope2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), cKey2)) {
                h1.b_2.n(cKey2, composer, cKey2, reconcile1);
            }
            O.d_2.T(composer, z0.j_2.d, mat2);
            composer.q(true);
        }

        p0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new RouteLambda(flags, 3);
        }
    }

    /**
     * Lays out the full card inside one outer box. First comes a bordered row holding drawLogo.
     * Next is a surface-filled, bordered row holding the accent-coloured word, a spacer, a caption
     * read from a string resource, another spacer and drawClickableItem. Last is drawFooter in a
     * box placed by box alignment and shifted by 11, -9.
     */
    public static final void drawCard(String label, Q3.a_2 onClick, O.p_2 composer, int flags) {
        composer.X(874131918);
        int dirtyLabel = (flags & 6) == 0
            ? flags | (composer.g(label) ? 4 : 2)
            : flags;
        // onClick's slot is filled from composer.i rather than composer.g, which is used for the
        // label.
        int dirty = ((flags & 0x30) == 0)
            ? dirtyLabel | (composer.i(onClick) ? 32 : 16)
            : dirtyLabel;

        // With only two argument slots, the mask is 0x13. The value 0x12 means bit 1 is clear and
        // both slots hold 2.
        if ((dirty & 0x13) == 0x12 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.localColors);
            composer.q(false);

            a0.l_2 topLeft3 = a0.l_2.a;
            a0.o_2 shadow = OverlayUtils.withShadowRadius(topLeft3, -2.0f);
            F_2 rowPolicy = u.p_2.e(a0.b_2.m, false);
            int rowKey = composer.P_3;
            k0_2 rowScope = composer.n();
            a0.o_2 rowMod = a0.a_2.d(composer, shadow);
            z0.k_2.h.getClass();
            z0.i_2 rowFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, rowPolicy);
            O.d_2.T(composer, z0.j_2.e, rowScope);
            z0.h_2 rowCKeyRecompose = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKey)) {
                h1.b_2.n(rowKey, composer, rowKey, rowCKeyRecompose);
            }
            O.d_2.T(composer, z0.j_2.d, rowMod);

            // Outer card
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a0.e_2 vertCenter = a0.b_2.v;

            a0.o_2 cardBg = androidx.compose.foundation.layout.a_2.h(topLeft3, 3.0f, 3.0f);
            long cardBorder = colors.outline;
            T1.p_2 shape3 = K_2.a;
            a0.o_2 cardWithBorder = androidx.compose.foundation.a_2.b(cardBg, cardBorder, shape3);
            a0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.m(cardWithBorder, 24.0f, 18.0f, 24.0f, 18.0f);

            u.d_2 horizSpace = u.m_2.c;
            // The spacing u.m_2.c and vertCenter are shared by both inner rows, so the two rows
            // line up the same way.
            u.y_2 innerRow = u.u_2.a(horizSpace, vertCenter, composer, 0x30);
            int innerKey = composer.P_3;
            k0_2 innerScope = composer.n();
            a0.o_2 innerMod = a0.a_2.d(composer, cardPadded);
            composer.Z();
            if (composer.O_3) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, innerRow);
            O.d_2.T(composer, z0.j_2.e, innerScope);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), innerKey)) {
                h1.b_2.n(innerKey, composer, innerKey, rowCKeyRecompose);
            }
            O.d_2.T(composer, z0.j_2.d, innerMod);

            drawLogo(0, composer);
            // Closes the first row right after drawLogo, so the second row becomes a sibling
            // inside the outer box rather than a child of the first.
            composer.q(true);

            // Inner section (filled box)
            a0.o_2 bgFill = androidx.compose.foundation.a_2.b(topLeft3, colors.surface, shape3);
            a0.o_2 outline2 = EditorOverlays.withBorder(1, colors.outline, bgFill, shape3);
            a0.o_2 bgPadded2 = androidx.compose.foundation.layout.a_2.m(outline2, 24.0f, 18.0f, 24.0f, 18.0f);

            u.y_2 innerRow2 = u.u_2.a(horizSpace, vertCenter, composer, 0x30);
            int innerKey2 = composer.P_3;
            k0_2 innerScope2 = composer.n();
            a0.o_2 innerMod2 = a0.a_2.d(composer, bgPadded2);
            composer.Z();
            if (composer.O_3) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, innerRow2);
            O.d_2.T(composer, z0.j_2.e, innerScope2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), innerKey2)) {
                h1.b_2.n(innerKey2, composer, innerKey2, rowCKeyRecompose);
            }
            O.d_2.T(composer, z0.j_2.d, innerMod2);
            // flags2 of 1 marks plain as defaulted. drawSolbeRaWord sets the slot to 6 itself,
            // skips composer.h and uses false, so the letters take the four accent colours with an
            // outline shadow.
            drawSolbeRaWord(0, 1, composer, false);

            // Spacer 12dp
            a0.o_2 spacer12 = androidx.compose.foundation.layout.c_2.d(topLeft3, 12);
            u.c_2.b(composer, spacer12);

            // Caption label
            String caption = app.editor2.PaperWidgets.C(2131493459, composer);
            H1_2.b(
                caption, null,
                colors.secondaryText,
                a.a_2.D(10),
                null, x_2.n, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131026
            );

            // Spacer 8dp
            a0.o_2 spacer8 = androidx.compose.foundation.layout.c_2.d(topLeft3, 8);
            u.c_2.b(composer, spacer8);

            // 0x7e equals 0xe | 0x70, so both argument slots pass on unchanged while bit 1 is
            // dropped. drawClickableItem keeps text and onClick in those same two slots.
            drawClickableItem(label, onClick, composer, dirty & 0x7e);

            // Closes the second row, so the footer box that follows is placed directly in the
            // outer box.
            composer.q(true); // inner box

            // Footer row
            a0.o_2 footerRow = androidx.compose.foundation.layout.a_2.h(boxScope.a(topLeft3, a0.b_2.k), 11, -9);

            F_2 footerPolicy = u.p_2.e(a0.b_2.i, false);
            int footerKey = composer.P_3;
            k0_2 footerScope = composer.n();
            a0.o_2 footerMod = a0.a_2.d(composer, footerRow);
            composer.Z();
            if (composer.O_3) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, footerPolicy);
            O.d_2.T(composer, z0.j_2.e, footerScope);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), footerKey)) {
                h1.b_2.n(footerKey, composer, footerKey, rowCKeyRecompose);
            }
            O.d_2.T(composer, z0.j_2.d, footerMod);
            drawFooter(0, composer);
            composer.q(true);
            composer.q(true); // outer box
        }

        p0_2 endScope = composer.u();
        if (endScope != null) {
            // drawClickableItem builds its lambda from the same ActionLambda class with 3 as the
            // last argument; here it is 2.
            endScope.d = new ActionLambda(label, onClick, flags, 2);
        }
    }

    /**
     * Wraps drawCard in one box whose modifier is the caller's modifier chained with c_2.c. The
     * title comes from a string resource. flags comes first in the parameter list, but modifier
     * still owns slot 0xe and onClick owns slot 0x70.
     */
    public static final void drawCardScreen(int flags, O.p_2 composer, Q3.a_2 onClick, a0.o_2 modifier) {
        composer.X(-2057818054);
        int dirtyModifier = (flags & 6) == 0
            ? flags | (composer.g(modifier) ? 4 : 2)
            : flags;
        int dirty = ((flags & 0x30) == 0)
            ? dirtyModifier | (composer.i(onClick) ? 32 : 16)
            : dirtyModifier;

        if ((dirty & 0x13) == 0x12 && composer.C()) {
            composer.Q();
        } else {
            a0.o_2 withPadding = modifier.i(androidx.compose.foundation.layout.c_2.c);
            F_2 colPolicy = u.p_2.e(a0.b_2.m, false);
            int colKey = composer.P_3;
            k0_2 colScope = composer.n();
            a0.o_2 colMod = a0.a_2.d(composer, withPadding);
            z0.k_2.h.getClass();
            z0.i_2 colFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(colFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, colPolicy);
            O.d_2.T(composer, z0.j_2.e, colScope);
            z0.h_2 colCKeyRecompose = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), colKey)) {
                h1.b_2.n(colKey, composer, colKey, colCKeyRecompose);
            }
            O.d_2.T(composer, z0.j_2.d, colMod);

            String title = app.editor2.PaperWidgets.C(2131493456, composer);
            // dirty & 0x70 passes only the onClick slot, which sits where drawCard expects it. The
            // label slot stays 0, so drawCard computes it with composer.g on the title.
            drawCard(title, onClick, composer, dirty & 0x70);
            composer.q(true);
        }

        p0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ComposeLambdaWrapper(modifier, onClick, flags);
        }
    }

    /**
     * Draws the seven letters of SOLBERA in a flow container. Bit 1 of flags2 marks plain as
     * defaulted, which sets slot bits 6 without asking the composer and forces plain to false.
     * When plain is false, letters cycle through the accent colours with the outline colour as
     * their shadow, and the container gets a j_2.a modifier built with a cached
     * CanvasSemanticsLambda(1). When plain is true, both colours are h0.v_2.k and that modifier is
     * left off.
     */
    public static final void drawSolbeRaWord(int flags, int flags2, O.p_2 composer, boolean plain) {
        composer.X(-668910903);

        int bitFlags = flags;
        if ((flags2 & 1) != 0) {
            bitFlags |= 6;
        } else if ((flags & 6) == 0) {
            bitFlags |= (composer.h(plain) ? 4 : 2);
        }

        // With flags2 = 1 the slot holds 6, and 6 & 3 = 2, so a call that uses the default can
        // still be skipped when composer.C() returns true.
        if ((bitFlags & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            int usesDefault = flags2 & 1;
            // plain is reset only after the skip check, so a skipped call keeps the value passed
            // in.
            if (usesDefault != 0) {
                plain = false;
            }

            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.localColors);
            composer.q(false);

            h0.v_2[] gridColors = new h0.v_2[] {
                new h0.v_2(colors.accent1),
                new h0.v_2(colors.accent2),
                new h0.v_2(colors.accent3),
                new h0.v_2(colors.accent4),
            };
            List colorList = E3.p_2.I0(gridColors);

            u.j_2 flowSpacing = u.m_2.h(0);

            // Pairs with the q(false) that follows the conditional modifier; the inner
            // V(638014295) has its own q(false) inside the branch.
            composer.V(638012032);
            a0.o_2 base = a0.l_2.a;
            if (!plain) {
                composer.V(638014295);
                Object panelCB = composer.L();
                if (panelCB == O.l_2.a) {
                    panelCB = new CanvasSemanticsLambda(1);
                    composer.f0(panelCB);
                }
                composer.q(false);
                // The cached callback is passed as the same instance on each run, because the slot
                // is filled only on the marker path.
                base = j_2.a(base, true, (Q3.c_2) panelCB);
            }
            composer.q(false);

            i0_2 flowPolicy = h0_2.b(flowSpacing, a0.b_2.r, composer, 6);
            int fKey = composer.P_3;
            k0_2 fScope = composer.n();
            a0.o_2 fMod = a0.a_2.d(composer, base);
            z0.k_2.h.getClass();
            z0.i_2 fFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(fFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, flowPolicy);
            O.d_2.T(composer, z0.j_2.e, fScope);
            z0.h_2 fCKeyRecompose = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), fKey)) {
                h1.b_2.n(fKey, composer, fKey, fCKeyRecompose);
            }
            O.d_2.T(composer, z0.j_2.d, fMod);

            String word = "SOLBERA";
            composer.V(108107902);
            int letterIdx = 0;
            int colorIdx = 0;
            // The bound is the length of the word, so every letter is drawn exactly once.
            while (letterIdx < word.length()) {
                char c = word.charAt(letterIdx);
                letterIdx++;
                long letterColor;
                if (plain) {
                    letterColor = h0.v_2.k;
                } else {
                    // Colours cycle through the four accents: letters 0 to 6 take accents
                    // 1,2,3,4,1,2,3.
                    h0.v_2 gc = (h0.v_2) colorList.get(colorIdx % 4);
                    letterColor = gc.a;
                }
                // Advances for every letter, even in plain mode where it is not read, so it always
                // equals the count of letters drawn so far.
                colorIdx++;
                long shadow = plain ? h0.v_2.k : colors.outline;
                // Passes flags 0, so drawLetter fills all three of its slots itself.
                drawLetter(String.valueOf(c), letterColor, shadow, composer, 0);
            }
            // Closes the V(108107902) group opened before the loop; the q(true) that follows
            // closes the flow node.
            composer.q(false);

            composer.q(true);
        }

        p0_2 endScope = composer.u();
        if (endScope != null) {
            // flags2 is stored unchanged, so another call with bit 1 set resets plain to false
            // whatever value is stored here.
            endScope.d = new ToggleContentLambda(flags, flags2, plain);
        }
    }

    /**
     * Draws text in a box with an 8-unit rounded shape, an accent2 fill and a 1-unit border in
     * h0.v_2.b, and the text uses that same colour. onClick is handed to a_2.e on the bordered
     * modifier before the 14, 5 padding is applied, so the padding sits inside the area that
     * receives the callback.
     */
    public static final void drawClickableItem(String text, Q3.a_2 onClick, O.p_2 composer, int flags) {
        composer.X(-184041193);
        int dirtyText = (flags & 6) == 0
            ? flags | (composer.g(text) ? 4 : 2)
            : flags;
        int dirty = ((flags & 0x30) == 0)
            ? dirtyText | (composer.i(onClick) ? 32 : 16)
            : dirtyText;

        if ((dirty & 0x13) == 0x12 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            RisoColors colors = (RisoColors) composer.l(Icon.localColors);
            composer.q(false);

            a0.l_2 topLeft2d = a0.l_2.a;
            B.d_2 shape1 = B.e_2.a(8.0f);
            // B.e_2.a(8.0f) is called once each for the clip, the fill and the border, so all
            // three get a shape with the same argument.
            a0.o_2 bgFilled = androidx.compose.foundation.a_2.b(d0.e_2.Y(topLeft2d, shape1), colors.accent2, B.e_2.a(8.0f));
            long outlineColor = h0.v_2.b;
            B.d_2 shape2 = B.e_2.a(8.0f);
            a0.o_2 bordered = EditorOverlays.withBorder(1, outlineColor, bgFilled, shape2);
            a0.o_2 clickable = bordered;
            a0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(clickable, false, null, null, onClick, 7), 14, 5);

            F_2 colPolicy = u.p_2.e(a0.b_2.m, false);
            int colKey = composer.P_3;
            k0_2 colScope = composer.n();
            a0.o_2 colMod = a0.a_2.d(composer, padded);
            z0.k_2.h.getClass();
            z0.i_2 colFactory = z0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(colFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, z0.j_2.f, colPolicy);
            O.d_2.T(composer, z0.j_2.e, colScope);
            z0.h_2 colCKeyRecompose = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), colKey)) {
                h1.b_2.n(colKey, composer, colKey, colCKeyRecompose);
            }
            O.d_2.T(composer, z0.j_2.d, colMod);

            // (dirty & 0xe) passes the text slot unchanged, and 0x30d80 supplies the bits for the
            // fixed arguments.
            H1_2.b(
                text, null,
                outlineColor,
                a.a_2.D(11),
                null, x_2.o, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, (dirty & 0xe) | 0x30d80, 0, 131026
            );

            composer.q(true);
        }

        p0_2 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ActionLambda(text, onClick, flags, 3);
        }
    }
}
