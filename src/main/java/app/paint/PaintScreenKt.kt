@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import M.M2_2

/**
 * Draws text in a bordered box. Without a '…' it is a single text. With one, the ellipsis
 * character is dropped, drawPulsingDots takes its place between the head and the first following
 * line, and anything after the first newline goes in a smaller, faded text below.
 */
fun showSubtitledText(text: String, composer: P.p_2, changed: Int) {
    composer.X(-1485800953)
    val dirty: Int
    if ((changed and 6) == 0) {
        // When bits 1–2 of changed are clear, text's slot is filled in here as 4 or 2 from
        // composer.g(text). Otherwise the caller's bits are kept as they are.
        dirty = (if (composer.g(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The body is skipped only when bits 0–1 equal 2, and composer.C() must also hold. For
    // example, changed = 2 gives 2 and can skip, changed = 3 gives 3 and runs, and changed = 4
    // gives 0 and runs.
    if ((dirty and 3) == 2 && composer.C()) {
        composer.Q()
    } else {
        val spacing = B.e_2.b(14)
        // A negative result selects the single-text branch. Any other value is used as the split
        // position for substring.
        val ellipsisIndex = e4.m_2.K0(text, '…', 0, false, 6)
        val fillModifier = b0.l_2.a
        val sizedModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.o(fillModifier, 160f, 280f), 24f, 0.0f, 2)
        val bgModifier = androidx.compose.foundation.a_2.b(
            T3.m_2.j0(android.support.v4.media.session.b_2.B(3f, PaletteColors.getPaletteAccent(), sizedModifier, spacing), spacing),
            PaletteColors.pageBackground, i0.P_2.a)
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(
            U0.f_2.u(1.5f, PaletteColors.getPaletteBase(), bgModifier, spacing), 18f, 12f)
        val boxPolicy = u.r_2.e(b0.b_2.n, false)
        val compositeKey = composer.P_3
        val localMap = composer.n()
        val rootModifier = b0.a_2.d(composer, paddedModifier)
        val factory = A0.k_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = A0.k_2.f
        P.d_2.U(composer, setMeasurePolicy, boxPolicy)
        val setLocalMap = A0.k_2.e
        P.d_2.U(composer, setLocalMap, localMap)
        val setCompositeKey = A0.k_2.g
        if (composer.O || composer.L() != compositeKey) {
            d.j_2.r(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = A0.k_2.d
        P.d_2.U(composer, setModifier, rootModifier)
        if (ellipsisIndex < 0) {
            composer.V(-1296209872)
            val color = T3.a_2.O(13)
            val style = O0.x_2.q
            M2_2.b(text, null, PaletteColors.getPaletteBase(), color, null, style, null, 0L, null,
                U0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty and 0xe or 0x30c00, 0, 130514)
            composer.q(false)
        } else {
            composer.V(-1295915682)
            // Text before the ellipsis and the first line after it share one row; the remaining lines go below.
            val head = text.substring(0, ellipsisIndex)
            // The +1 drops the ellipsis itself. If '…' is the last character, tail is empty, so
            // line1 and line2 are empty and nothing is drawn after the dots.
            val tail = text.substring(ellipsisIndex + 1)
            // Only the first newline splits. Any further newlines stay inside line2.
            val newlineIndex = e4.m_2.K0(tail, '\n', 0, false, 6)
            val line1: String
            if (newlineIndex >= 0) {
                line1 = tail.substring(0, newlineIndex)
            } else {
                line1 = tail
            }
            val line2: String
            if (newlineIndex >= 0) {
                line2 = tail.substring(newlineIndex + 1)
            } else {
                // An empty line2 means no third text is added, because of the length check below.
                line2 = ""
            }
            val centerStart = b0.b_2.w
            val columnPolicy = u.w_2.a(u.m_2.h(2f), centerStart, composer, 54)
            val columnCompositeKey = composer.P_3
            val columnLocalMap = composer.n()
            val columnModifier = b0.a_2.d(composer, fillModifier)
            composer.Z()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, columnPolicy)
            P.d_2.U(composer, setLocalMap, columnLocalMap)
            if (composer.O || composer.L() != columnCompositeKey) {
                d.j_2.r(columnCompositeKey, composer, columnCompositeKey, setCompositeKey)
            }
            P.d_2.U(composer, setModifier, columnModifier)
            val boxAlign = b0.b_2.t
            val boxMeasure = u.i0_2.b(u.m_2.e, boxAlign, composer, 54)
            val innerCompositeKey = composer.P_3
            val innerLocalMap = composer.n()
            val innerModifier = b0.a_2.d(composer, fillModifier)
            composer.Z()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, boxMeasure)
            P.d_2.U(composer, setLocalMap, innerLocalMap)
            if (composer.O || composer.L() != innerCompositeKey) {
                d.j_2.r(innerCompositeKey, composer, innerCompositeKey, setCompositeKey)
            }
            P.d_2.U(composer, setModifier, innerModifier)
            composer.V(1887465038)
            // Empty parts are skipped, so an ellipsis at index 0 puts the dots first in the row.
            if (head.length > 0) {
                val color = T3.a_2.O(13)
                val style = O0.x_2.q
                M2_2.b(head, null, PaletteColors.getPaletteBase(), color, null, style, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
            }
            composer.q(false)
            drawPulsingDots(PaletteColors.getPaletteBase(), composer, 0)
            composer.V(1887477502)
            if (line1.length > 0) {
                val color = T3.a_2.O(13)
                val style = O0.x_2.q
                M2_2.b(line1, null, PaletteColors.getPaletteBase(), color, null, style, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
            }
            composer.q(false)
            composer.q(true)
            composer.V(41567623)
            if (line2.length > 0) {
                val color = T3.a_2.O(12)
                val style = O0.x_2.o
                M2_2.b(line2, null, i0.v_2.b(0.75f, PaletteColors.getPaletteBase()), color, null, style, null,
                    0L, null, U0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514)
            }
            A0.F_2.o(composer, false, true, false)
        }
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object gets the caller's changed, not dirty, so the flags computed here are
        // rebuilt on each run.
        scope.d = SubtitledTextRestart(text, changed, 0)
    }
}

/**
 * Draws one row of canvas controls: two tool buttons, a click target coloured by firstColor and
 * secondColor, a lock toggle whose icon and label follow locked, an export action, two status dots
 * and a highlight button. Every click is passed to the matching callback, and no state is kept
 * here.
 */
fun showCanvasLockSection(
    selectedFirst: Boolean,
    selectedSecond: Boolean,
    highlighted: Boolean,
    locked: Boolean,
    firstContent: V3.a_2,
    secondContent: V3.a_2,
    leadingBadge: V3.a_2,
    trailingBadge: V3.a_2,
    onLockClick: V3.a_2,
    onHighlightClick: V3.a_2,
    onFirstClick: V3.a_2,
    onExportClick: V3.a_2,
    firstColor: Long,
    secondColor: Long,
    composer: P.p_2,
    changed: Int,
    changed1: Int
) {
    composer.X(2025214075)
    var dirty1: Int
    if ((changed and 6) == 0) {
        dirty1 = changed or (if (composer.h(selectedFirst)) 4 else 2)
    } else {
        dirty1 = changed
    }
    // These three values are the "unchanged" flags for slots 2, 3 and 4. They are reused when
    // building dirty3 and dirty4 from changed1, whose slots use the same positions.
    val dirty16 = 16
    if ((changed and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.h(selectedSecond)) 32 else 16)
    }
    val dirty128 = 128
    if ((changed and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.h(highlighted)) 256 else 128)
    }
    val dirty1024 = 1024
    if ((changed and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.h(locked)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.i(firstContent)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.i(secondContent)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.i(leadingBadge)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.i(trailingBadge)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.i(onLockClick)) 67108864 else 33554432)
    }
    // From here, dirty2 holds all ten flags from changed and dirty4 holds the four from changed1.
    // Only these two are used afterwards.
    val dirty2 = if ((changed and 0x30000000) == 0) {
        dirty1 or (if (composer.i(onHighlightClick)) 536870912 else 268435456)
    } else {
        dirty1
    }
    var dirty3: Int
    if ((changed1 and 6) == 0) {
        dirty3 = changed1 or (if (composer.i(onFirstClick)) 4 else 2)
    } else {
        dirty3 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty3 = dirty3 or (if (composer.i(onExportClick)) 32 else dirty16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty3 = dirty3 or (if (composer.f(firstColor)) 256 else dirty128)
    }
    val dirty4 = if ((changed1 and 0xc00) == 0) {
        dirty3 or (if (composer.f(secondColor)) 2048 else dirty1024)
    } else {
        dirty3
    }
    // The masks 0x12492493 and 0x493 keep bit 0 and the low bit of every 3-bit slot. Skipping
    // needs each slot to read exactly 2 with bit 0 clear: 0x12492492 is 306783378 and 0x492 is
    // 1170. One parameter flagged 4 or forced by bit 0 breaks the match, so the body runs.
    if ((dirty2 and 0x12492493) == 306783378 && (dirty4 and 0x493) == 1170 && composer.C()) {
        composer.Q()
    } else {
        val spacing = B.e_2.b(18)
        val fillModifier = b0.l_2.a
        val rowModifier = android.support.v4.media.session.b_2.j(
            T3.m_2.j0(androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0f), 8f, 0.0f, 2),
                0.0f, 6f, 0.0f, 0.0f, 13), spacing), spacing, PaletteColors.getPaletteBase())
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(rowModifier, 10f, 8f)
        val centerStart = b0.b_2.t
        val rowPolicy = u.i0_2.b(u.m_2.h(8f), centerStart, composer, 54)
        val rowCompositeKey = composer.P_3
        val rowLocalMap = composer.n()
        val rowModifierWrapped = b0.a_2.d(composer, paddedModifier)
        val factory = A0.k_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = A0.k_2.f
        P.d_2.U(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = A0.k_2.e
        P.d_2.U(composer, setLocalMap, rowLocalMap)
        val setCompositeKey = A0.k_2.g
        if (composer.O || composer.L() != rowCompositeKey) {
            d.j_2.r(rowCompositeKey, composer, rowCompositeKey, setCompositeKey)
        }
        val setModifier = A0.k_2.d
        P.d_2.U(composer, setModifier, rowModifierWrapped)
        // Moves leadingBadge's slot (bits 19–20) down to bits 1–2 as drawToolButton's first slot.
        // For example, 1048576 shr 18 = 4. The 0x30 marks the icon slot as fixed. The next line
        // does the same for trailingBadge from bits 22–23 with shr 21, so 8388608 becomes 4.
        drawToolButton(leadingBadge, PaintScreenComposables.leadingBadgeIcon, composer, dirty2 shr 18 and 0xe or 0x30)
        drawToolButton(trailingBadge, PaintScreenComposables.trailingBadgeIcon, composer, dirty2 shr 21 and 0xe or 0x30)
        val lockedModifier = androidx.compose.foundation.layout.c_2.j(fillModifier, 32f)
        val lockAccent = B.e_2.a
        val lockFill = T3.m_2.j0(android.support.v4.media.session.b_2.B(2f, secondColor, lockedModifier, lockAccent), lockAccent)
        val lockBg = androidx.compose.foundation.a_2.b(lockFill, firstColor, i0.P_2.a)
        val lockStroke = U0.f_2.u(2f, i0.v_2.d, lockBg, lockAccent)
        // The click on this target goes to onFirstClick, not onLockClick. The lock toggle is the
        // separate box that follows.
        u.r_2.a(androidx.compose.foundation.a_2.e(U0.f_2.u(1f, secondColor, lockStroke, lockAccent), false,
            null, null, onFirstClick, 7), composer, 0)
        val lockIconModifier = T3.m_2.j0(android.support.v4.media.session.b_2.z(
            androidx.compose.foundation.layout.c_2.j(fillModifier, 32f), lockAccent, locked, PaletteColors.getPaletteDarkened(),
            PaletteColors.shadowColor, 2f), lockAccent)
            .i(if (locked) android.support.v4.media.session.b_2.s(fillModifier, PaletteColors.lockedBackground)
            else androidx.compose.foundation.a_2.b(fillModifier, i0.v_2.d, i0.P_2.a))
        val lockBorder = androidx.compose.foundation.a_2.e(U0.f_2.u(1.5f, PaletteColors.getPaletteBase(),
            lockIconModifier, lockAccent), false, null, null, onLockClick, 7)
        val lockRowAlign = u.r_2.e(b0.b_2.n, false)
        val lockCompositeKey = composer.P_3
        val lockLocalMap = composer.n()
        val lockWrapped = b0.a_2.d(composer, lockBorder)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        P.d_2.U(composer, setMeasurePolicy, lockRowAlign)
        P.d_2.U(composer, setLocalMap, lockLocalMap)
        if (composer.O || composer.L() != lockCompositeKey) {
            d.j_2.r(lockCompositeKey, composer, lockCompositeKey, setCompositeKey)
        }
        P.d_2.U(composer, setModifier, lockWrapped)
        var lockIcon: o0.g_2?
        if (locked) {
            // The locked icon comes from a separate call with no caching here. Only the open-lock
            // vector is built and stored in J3.o_2.h.
            lockIcon = android.support.v4.media.session.b_2.p()
        } else {
            // Built on first use and cached.
            lockIcon = J3.o_2.h
            if (lockIcon == null) {
                val builder = o0.e_2("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val density = o0.H.a
                val tint = i0.X_2(i0.v_2.b)
                val path = G2.M_2(4)
                path.p(18.0f, 8.0f)
                path.m(-1.0f)
                path.n(17.0f, 6.0f)
                path.j(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                path.q(7.0f, 3.24f, 7.0f, 6.0f)
                path.m(2.0f)
                path.j(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                path.r(3.0f, 1.34f, 3.0f, 3.0f)
                path.u(2.0f)
                path.n(6.0f, 8.0f)
                path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.u(10.0f)
                path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.m(12.0f)
                path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.n(20.0f, 10.0f)
                path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.h()
                path.p(18.0f, 20.0f)
                path.n(6.0f, 20.0f)
                path.n(6.0f, 10.0f)
                path.m(12.0f)
                path.u(10.0f)
                path.h()
                path.p(12.0f, 17.0f)
                path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.r(-0.9f, -2.0f, -2.0f, -2.0f)
                path.r(-2.0f, 0.9f, -2.0f, 2.0f)
                path.r(0.9f, 2.0f, 2.0f, 2.0f)
                path.h()
                o0.e_2.a(builder, path.k, tint)
                lockIcon = builder.b()
                J3.o_2.h = lockIcon
            }
        }
        // The label follows locked, so switching locked changes the icon, the fill and the label
        // together.
        val lockLabel = if (locked) "画布已锁定" else "画布未锁定"
        val labelColor = i0.P_2.e(4280953392L)
        val labelPadding = 15f
        M.j0_2.a(lockIcon, lockLabel, androidx.compose.foundation.layout.c_2.j(fillModifier, labelPadding), labelColor,
            composer, 3456, 0)
        composer.q(true)
        val actionSpacing = B.e_2.a()
        val actionSize = androidx.compose.foundation.layout.c_2.d(fillModifier, 32f)
        val actionBg = androidx.compose.foundation.a_2.b(T3.m_2.j0(android.support.v4.media.session.b_2.B(2f,
            PaletteColors.getPaletteDarkened(), actionSize, actionSpacing), actionSpacing), i0.v_2.d, i0.P_2.a)
        val actionBorder = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.a_2.e(U0.f_2.u(1.5f, PaletteColors.getPaletteBase(), actionBg, actionSpacing),
                false, null, null, onExportClick, 7), 10f, 0.0f, 2)
        val actionRowAlign = u.r_2.e(b0.b_2.n, false)
        val actionCompositeKey = composer.P_3
        val actionLocalMap = composer.n()
        val actionWrapped = b0.a_2.d(composer, actionBorder)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        P.d_2.U(composer, setMeasurePolicy, actionRowAlign)
        P.d_2.U(composer, setLocalMap, actionLocalMap)
        if (composer.O || composer.L() != actionCompositeKey) {
            d.j_2.r(actionCompositeKey, composer, actionCompositeKey, setCompositeKey)
        }
        P.d_2.U(composer, setModifier, actionWrapped)
        M2_2.b(G4.l_2.S(2131493468, composer), null, PaletteColors.getPaletteBase(), T3.a_2.O(12),
            null, O0.x_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
        composer.q(true)
        u.e_2.b(composer, u.k0_2.a())
        // firstContent's slot (bits 13–14) moves to bits 1–2, and selectedFirst's slot (bits 1–2)
        // moves up by 3 to bits 4–5. The 0x180 sets the lambda's slot. For secondContent the shift
        // is 15 from bits 16–17, and selectedSecond already sits in bits 4–5, so it is only
        // masked.
        drawStatusDot(firstContent, selectedFirst, X.g_2.b(744629709, SubtitledTextLambda(0, selectedFirst), composer),
            composer, (dirty2 shr 12 and 0xe) or 0x180 or (dirty2 shl 3 and 0x70))
        drawStatusDot(secondContent, selectedSecond, X.g_2.b(197671094, SubtitledTextLambda(1, selectedSecond), composer),
            composer, (dirty2 shr 15 and 0xe) or 0x180 or (dirty2 and 0x70))
        val badgeModifier = androidx.compose.foundation.layout.c_2.j(fillModifier, 32f)
        // The border colour and width both follow highlighted: 2.5 in the darkened palette colour,
        // or 1.0 in light grey.
        val highlightColor = if (highlighted) PaletteColors.getPaletteDarkened() else i0.P_2.f(0.78f, 0.78f, 0.78f, 0.0f, 24)
        var badgeWidth = 1.0f
        if (highlighted) {
            badgeWidth = 2.5f
        }
        val highlightFill = T3.m_2.j0(android.support.v4.media.session.b_2.B(badgeWidth, highlightColor, badgeModifier, lockAccent), lockAccent)
        val highlightOutline: b0.o_2
        if (highlighted) {
            highlightOutline = androidx.compose.foundation.a_2.b(fillModifier, PaletteColors.getPaletteBase(), i0.P_2.a)
        } else {
            val outlineBase = androidx.compose.foundation.a_2.b(fillModifier, i0.v_2.d, i0.P_2.a)
            highlightOutline = U0.f_2.u(1.5f, i0.P_2.f(0.65f, 0.65f, 0.65f, 0.0f, 24), outlineBase, lockAccent)
        }
        // Lock and export pass false in this position, but this button passes highlighted, so the
        // argument changes along with the highlight state.
        val highlightBorder = androidx.compose.foundation.a_2.e(highlightFill.i(highlightOutline), highlighted, null, null,
            onHighlightClick, 6)
        val highlightRowAlign = u.r_2.e(b0.b_2.n, false)
        val highlightCompositeKey = composer.P_3
        val highlightLocalMap = composer.n()
        val highlightWrapped = b0.a_2.d(composer, highlightBorder)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        P.d_2.U(composer, setMeasurePolicy, highlightRowAlign)
        P.d_2.U(composer, setLocalMap, highlightLocalMap)
        if (composer.O || composer.L() != highlightCompositeKey) {
            d.j_2.r(highlightCompositeKey, composer, highlightCompositeKey, setCompositeKey)
        }
        P.d_2.U(composer, setModifier, highlightWrapped)
        // Built on first use and cached.
        var shareIcon = G4.l_2.m
        if (shareIcon == null) {
            val builder = o0.e_2("Filled.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val density = o0.H.a
            val tint = i0.X_2(i0.v_2.b)
            val path = G2.M_2(4)
            path.p(16.0f, 5.0f)
            path.o(-1.42f, 1.42f)
            path.o(-1.59f, -1.59f)
            path.n(12.99f, 16.0f)
            path.m(-1.98f)
            path.n(11.01f, 4.83f)
            path.n(9.42f, 6.42f)
            path.n(8.0f, 5.0f)
            path.o(4.0f, -4.0f)
            path.o(4.0f, 4.0f)
            path.h()
            path.p(20.0f, 10.0f)
            path.u(11.0f)
            path.j(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            path.n(6.0f, 23.0f)
            path.j(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.n(4.0f, 10.0f)
            path.j(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f)
            path.m(3.0f)
            path.u(2.0f)
            path.n(6.0f, 10.0f)
            path.u(11.0f)
            path.m(12.0f)
            path.n(18.0f, 10.0f)
            path.m(-3.0f)
            path.n(15.0f, 8.0f)
            path.m(3.0f)
            path.j(1.1f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f)
            path.h()
            o0.e_2.a(builder, path.k, tint)
            shareIcon = builder.b()
            G4.l_2.m = shareIcon
        }
        // When not highlighted, the share icon is tinted grey to match the grey outline above.
        val shareTint = if (highlighted) i0.v_2.d else i0.P_2.f(0.55f, 0.55f, 0.55f, 0.0f, 24)
        M.j0_2.a(shareIcon, "导出", androidx.compose.foundation.layout.c_2.j(fillModifier, labelPadding), shareTint,
            composer, 432, 0)
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = FunctionAdapter(selectedFirst, selectedSecond, highlighted, locked, firstContent, secondContent,
            leadingBadge, trailingBadge, onLockClick, onHighlightClick, onFirstClick, onExportClick, firstColor,
            secondColor, changed, changed1)
    }
}

/**
 * All four are lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var allowedKeys: Set<Any>
lateinit var collageLayouts: List<Any>
lateinit var aspectRatios: List<Any>
lateinit var colorOptions: List<Any>
