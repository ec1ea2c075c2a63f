/*
 * Draws a card into the composer passed to l: an outer block wraps an inner block holding caption
 * and note, followed by one of two action layouts. When headline and icon are both non-null, three
 * FeedbackDialogs.dialogButton calls show body, headline and footer one after another. Otherwise a
 * third block holds footer then body, with footerIcon and bodyIcon handed to the two item
 * modifiers, and headline and icon are not read. The nine constructor values are final and only
 * read here.
 */
package app.feedback;

import M.M2_2;
import M.o0_2;

import P.i0_2;

import dialog.FeedbackDialogs;

import i0.P_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import u.j0_2;
import u.k0_2;

public final class FeedbackCardLambda implements V3.e_2 {

    public final V3.a_2 icon;
    public final M.H theme;
    public final String headline;
    public final String body;
    public final V3.a_2 bodyIcon;
    public final String footer;
    public final V3.a_2 footerIcon;
    public final String caption;
    public final String note;

    /**
     * Argument order differs from field order: theme first, then headline and icon, body and
     * bodyIcon, footer and footerIcon, and last caption and note; swapping two String arguments
     * still compiles but moves text between slots.
     */
    public FeedbackCardLambda(M.H theme,
      String headline,
      V3.a_2 icon,
      String body,
      V3.a_2 bodyIcon,
      String footer,
      V3.a_2 footerIcon,
      String caption,
      String note) {

        this.theme = theme;
        this.headline = headline;
        this.icon = icon;
        this.body = body;
        this.bodyIcon = bodyIcon;
        this.footer = footer;
        this.footerIcon = footerIcon;
        this.caption = caption;
        this.note = note;
    }

    @Override
    public final Object l(Object obj, Object obj2) {

        // obj must be the composer and obj2 an Integer whose low two bits are tested below.
        P.p_2 composer = (P.p_2) obj;

        // When obj2 & 3 equals 2 (e.g. 6 & 3 = 2) and composer.C() is true, only composer.Q() runs
        // and nothing below is emitted; any other value, such as 7 & 3 = 3, takes the else branch.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.C()) {
            composer.Q();
        } else {
            A0.j_2 constructor;
            A0.i_2 setModifier;
            // Every modifier chain in this method starts from b0.l_2.a.
            b0.l_2 modifier = b0.l_2.a;

            float heightPlaceholder = 270;

            // Outer block modifier: 270 passed twice to layout c_2.o, then T3.m_2.j0 with
            // B.e_2.b(14), then theme.p and P_2.a through foundation a_2.b.
            b0.o_2 sized = T3.m_2.j0(
                    androidx.compose.foundation.layout.c_2.o(modifier,
                            heightPlaceholder,
                            heightPlaceholder),
                    B.e_2.b(14));

            b0.o_2 materialized = androidx.compose.foundation.a_2.b(sized, theme.p, P_2.a);

            u.f_2 sixteenHeight = u.m_2.c;

            u.y_2 columnPolicy = u.w_2.a(sixteenHeight, b0.b_2.v, composer, 0);

            // Each node block follows the same order: read composer.P_3, take composer.n(), pass
            // the modifier through b0.a_2.d, call composer.Z(), then m(constructor) when
            // composer.O is true or i0() otherwise, then set the A0.k_2 f, e, g and d entries
            // through P.d_2.U. All three blocks in this method repeat this sequence with their own
            // policy, node and modifier.
            int keyHash = composer.P_3;

            i0_2 layoutNode = composer.n();

            materialized = b0.a_2.d(composer, materialized);

            A0.l_2.a.getClass();

            constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            A0.i_2 f = A0.k_2.f;
            P.d_2.U(composer, f, columnPolicy);

            A0.i_2 e = A0.k_2.e;
            P.d_2.U(composer, e, layoutNode);

            A0.i_2 g = A0.k_2.g;
            // d.j_2.r runs only when composer.O is true or composer.L() differs from the P_3 value
            // read for this block; the same test guards the g entry in every block.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {

                d.j_2.r(keyHash, composer, keyHash, g);
            }

            setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, materialized);

            // Inner block: full width via c_2.b(modifier, 1f), then 16 and 19 passed to layout
            // a_2.m; rowPolicy uses b0.b_2.w and 48, where the outer columnPolicy used b0.b_2.v
            // and 0.
            b0.o_2 padding = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1f),
                    16,
                    19);

            u.y_2 rowPolicy = u.w_2.a(sixteenHeight, b0.b_2.w, composer, 48);

            int keyHash2 = composer.P_3;
            i0_2 layoutNode2 = composer.n();

            b0.o_2 classic2 = b0.a_2.d(composer, padding);

            composer.Z();

            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            P.d_2.U(composer, f, rowPolicy);

            P.d_2.U(composer, e, layoutNode2);

            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                d.j_2.r(keyHash2, composer, keyHash2, g);
            }

            P.d_2.U(composer, setModifier, classic2);

            // caption uses theme.q, T3.a_2.O(17) and the clamp value O0.x_2.p; note below uses
            // theme.s, T3.a_2.O(13) and passes null in that slot, and the two calls also differ in
            // their trailing int arguments.
            long centerContent = T3.a_2.O(17);

            O0.x_2 clamp = O0.x_2.p;

            b0.o_2 fillWidth2 =
                    androidx.compose.foundation.layout.c_2.b(
                            modifier,
                            1f);

            U0.k_2 lambdaModifier = new U0.k_2(3);

            M2_2.b(
                    caption,
                    fillWidth2,
                    theme.q,
                    centerContent,
                    null,
                    clamp,
                    null,
                    0L,
                    null,
                    lambdaModifier,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199728,
                    0,
                    130512);

            // u.e_2.b with a modifier built from 2 sits between caption and note.
            b0.o_2 height = androidx.compose.foundation.layout.c_2.d(modifier, 2);

            u.e_2.b(composer, height);

            long centerContent2 = T3.a_2.O(13);

            b0.o_2 fillWidth3 = androidx.compose.foundation.layout.c_2.b(modifier, 1f);

            U0.k_2 inlineContent = new U0.k_2(3);

            M2_2.b(
                    note,
                    fillWidth3,
                    theme.s,
                    centerContent2,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    inlineContent,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    0,
                    130544);

            // Closes the inner block opened by the second Z() call; the outer block stays open
            // until the final q(true).
            composer.q(true);

            // Shared by every o0_2 call in this method, always paired with theme.B.
            float thickness = (float) 0.33;

            o0_2.d(
                    null,
                    thickness,
                    theme.B,
                    composer,
                    48,
                    1);

            // Both headline and icon must be non-null for this branch; if either is null, the else
            // branch runs and neither is read.
            if ((headline != null) && (icon != null)) {
                // This branch is bracketed by V(1487364421) and q(false), the else branch by
                // V(1488342719) and q(false), each with its own constant.
                composer.V(1487364421);

                // Order here is body with bodyIcon, then headline with icon, then footer with
                // footerIcon, with o0_2.d between each pair; only the first call passes true, and
                // only the middle one uses theme.w instead of theme.a.
                FeedbackDialogs.dialogButton(
                        384,
                        theme.a,
                        composer,
                        bodyIcon,
                        body,
                        true);

                o0_2.d(
                        null,
                        thickness,
                        theme.B,
                        composer,
                        48,
                        1);

                FeedbackDialogs.dialogButton(
                        384,
                        theme.w,
                        composer,
                        icon,
                        headline,
                        false);

                o0_2.d(
                        null,
                        thickness,
                        theme.B,
                        composer,
                        48,
                        1);

                FeedbackDialogs.dialogButton(
                        384,
                        theme.a,
                        composer,
                        footerIcon,
                        footer,
                        false);

                composer.q(false);

            } else {
                composer.V(1488342719);

                // A third node block built with u.i0_2.b from u.m_2.a and b0.b_2.s over a
                // full-width modifier with 44 passed to c_2.d; it holds footer then body, the
                // reverse of the order in the other branch.
                b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1f), 44);

                j0_2 rowPolicy2 = u.i0_2.b(u.m_2.a, b0.b_2.s, composer, 0);

                int keyHash3 = composer.P_3;

                i0_2 layoutNode3 = composer.n();

                b0.o_2 horizontalPadding = b0.a_2.d(composer, rowModifier);

                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.U(composer, f, rowPolicy2);
                P.d_2.U(composer, e, layoutNode3);
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                    d.j_2.r(keyHash3, composer, keyHash3, g);
                }
                P.d_2.U(composer, setModifier, horizontalPadding);

                long l = T3.a_2.O(17);

                // footerIcon goes to foundation a_2.e together with false, two nulls and 7, and
                // the result gets 11 through layout a_2.n; body below is built the same way with
                // bodyIcon.
                b0.o_2 clickable = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.b(
                                k0_2.a(),
                                1f),
                        false,
                        null,
                        null,
                        footerIcon,
                        7
                );

                float contentPadding = 11;

                b0.o_2 tooltipContent =
                        androidx.compose.foundation.layout.a_2.n(clickable, 0f, contentPadding, 1);

                U0.k_2 inlineContent2 = new U0.k_2(3);

                M2_2.b(
                        footer,
                        tooltipContent,
                        theme.a,
                        l,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        inlineContent2,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        130544);

                // Between the two texts this branch calls o0_2.i, not o0_2.d, and passes one
                // argument fewer.
                o0_2.i(
                        null,
                        thickness,
                        theme.B,
                        composer,
                        48);

                long textAppearance = T3.a_2.O(17);

                b0.o_2 hintInputField =
                        androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.a_2.e(
                                        androidx.compose.foundation.layout.c_2.b(
                                                k0_2.a(),
                                                1f),
                                        false,
                                        null,
                                        null,
                                        bodyIcon,
                                        7),
                                0f,
                                contentPadding,
                                1);

                U0.k_2 textAppearance2 = new U0.k_2(3);

                // body uses the clamp value, which footer above does not, and its trailing int
                // arguments differ to match.
                M2_2.b(
                        body,
                        hintInputField,
                        theme.a,
                        textAppearance,
                        null,
                        clamp,
                        null,
                        0L,
                        null,
                        textAppearance2,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        130512);

                // Closes the third block, then q(false) ends this branch's V group.
                composer.q(true);

                composer.q(false);
            }

            // Closes the outer block opened first, whichever branch ran.
            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
