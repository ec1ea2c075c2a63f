/*
 * Draws a text string inside a layered, padded box, and splits it around the index that
 * ellipsisIndex reports for '…'. When that index is negative, the whole string becomes one text.
 * Otherwise the part before it, a row of pulsing dots and the first line after it share an inner
 * node inside a column, and any later lines follow as a second, differently styled text. Every
 * layout node is opened with the same sequence of composer calls. At the end, a
 * SubtitledTextRestart holding the original text and changed flags is stored on the scope from
 * composer.u(), when that scope is non-null.
 */
@file:JvmName("PaintScreenKt")

package app.paint

import M.M2_2

fun showSubtitledText(text: String, composer: P.p_2, changed: Int) {
    composer.X(-1485800953)
    val dirty: Int
    if ((changed and 6) == 0) {
        // dirty equals changed unless changed and 6 is zero; then 4 or 2 is ORed in, depending on
        // composer.g(text). For example, changed 0 with g returning false gives dirty 2.
        dirty = (if (composer.g(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Only a dirty whose low two bits equal 2 can skip the body, and only when composer.C() also
    // returns true; dirty 4 gives 0 here and always builds the body.
    if ((dirty and 3) == 2 && composer.C()) {
        composer.Q()
    } else {
        val spacing = B.e_2.b(14f)
        val ellipsisIndex = e4.m_2.K0(text, '…', 0, false, 6)
        val fillModifier = b0.l_2.a
        val sizedModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.o(fillModifier, 160f, 280f), 24f, 0.0f, 2)
        // Each call wraps the modifier from the step before, so this order fixes how the accent,
        // background and base-colored layers nest around the sized modifier.
        val bgModifier = androidx.compose.foundation.a_2.b(
            T3.m_2.j0(app.editor2.PaperWidgets.paperRaised(3f, PaletteColors.getPaletteAccent(), sizedModifier, spacing), spacing),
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
        // The composite key is written only for a fresh node or when composer.L() differs from the
        // key read earlier. Measure policy, local map and modifier are passed on every pass, and
        // the column and inner nodes repeat this order.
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
            // For text "Saving…50%" with ellipsisIndex 6, head is "Saving" and tail is "50%"; an
            // ellipsis at the end leaves tail empty.
            val tail = text.substring(ellipsisIndex + 1)
            val newlineIndex = e4.m_2.K0(tail, '\n', 0, false, 6)
            val line1: String
            // With no newline, line1 takes the whole tail and line2 stays empty, so no third text
            // is emitted.
            if (newlineIndex >= 0) {
                line1 = tail.substring(0, newlineIndex)
            } else {
                line1 = tail
            }
            val line2: String
            if (newlineIndex >= 0) {
                line2 = tail.substring(newlineIndex + 1)
            } else {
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
            // A text that starts with the ellipsis has an empty head, so this text is skipped
            // while the dots are still drawn.
            if (head.length > 0) {
                val color = T3.a_2.O(13)
                val style = O0.x_2.q
                M2_2.b(head, null, PaletteColors.getPaletteBase(), color, null, style, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
            }
            composer.q(false)
            // The dots get their color from the same base palette value as the texts, converted
            // through toULong into a Color.
            composeIn(composer) { drawPulsingDots(androidx.compose.ui.graphics.Color(PaletteColors.getPaletteBase().toULong())) }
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
            // This text passes 12 and style O0.x_2.o where the other texts use 13 and O0.x_2.q,
            // and its color is derived from the base palette value with 0.75f.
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
        // The restart object receives the caller's changed flags, not dirty, so the bits ORed in
        // at the top are not carried over.
        scope.d = SubtitledTextRestart(text, changed, 0)
    }
}
