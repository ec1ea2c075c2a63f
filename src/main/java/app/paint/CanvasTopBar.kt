/*
 * Lays out the paint screen's top bar as one row through an explicit composer: two round buttons,
 * a block given onFirstClick, a lock button whose icon and description follow locked, a block
 * given onExportClick, undo and redo buttons enabled by selectedFirst and selectedSecond, and a
 * share box whose fill, outline and icon tint follow highlighted. showCanvasLockSection packs its
 * arguments into 3-bit slots of two flag words and skips the body when the check at its top
 * passes. Otherwise it emits every box, and on both paths it stores a FunctionAdapter that can
 * repeat the call. The round buttons run as Compose-typed bodies through composeIn, and the two
 * vector icons built here are kept in static fields after their first build.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import M.M2_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Slot k occupies bits 3k+1 to 3k+3 of its word: changed covers selectedFirst through
 * onHighlightClick as slots 0 to 9, and changed1 covers onFirstClick, onExportClick, firstColor
 * and secondColor as slots 0 to 3.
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
    // A slot the caller left at zero is filled from the composer's answer for that value (h for
    // Booleans, i for callbacks, f for Longs): 4 on true, 2 on false, shifted into the slot. With
    // changed = 0 and h(selectedFirst) false, dirty1 starts at 2; a slot the caller already set is
    // kept as passed.
    if ((changed and 6) == 0) {
        dirty1 = changed or (if (composer.h(selectedFirst)) 4 else 2)
    } else {
        dirty1 = changed
    }
    // These constants are the false values of slots 1 to 3 and are reused for changed1's slots 1
    // to 3, which sit at the same bit positions.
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
    // dirty2 is the finished word for changed's ten slots and dirty4 the one for changed1's four;
    // every shift below reads from these two.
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
    // 0x12492493 tests bit 0 and the middle bit of each of the ten slots, and 306783378 is that
    // mask without bit 0. The body is skipped only when bit 0 is clear, every slot's middle bit is
    // set (2 sets it, 4 does not), changed1's four slots pass the same test against 0x493 and
    // 1170, and composer.C() returns true; one true answer above makes its slot 4 and forces the
    // body to run.
    if ((dirty2 and 0x12492493) == 306783378 && (dirty4 and 0x493) == 1170 && composer.C()) {
        // Nothing is emitted here, but control still reaches the restart storing after the else
        // block.
        composer.Q()
    } else {
        val spacing = B.e_2.b(18f)
        val fillModifier = b0.l_2.a
        val rowModifier = app.editor2.PaperWidgets.brushedSteelInset(
            T3.m_2.j0(androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0f), 8f, 0.0f, 2),
                0.0f, 6f, 0.0f, 0.0f, 13), spacing), spacing, PaletteColors.getPaletteBase())
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(rowModifier, 10f, 8f)
        val centerStart = b0.b_2.t
        val rowPolicy = u.i0_2.b(u.m_2.h(8f), centerStart, composer, 54)
        // The key is read before this box's Z() call, and the key setter runs only when composer.O
        // is set or L() no longer equals it; the same order (measure policy, local map, key,
        // modifier) repeats for the lock, action and share boxes.
        val rowCompositeKey = composer.P_3
        val rowLocalMap = composer.n()
        val rowModifierWrapped = b0.a_2.d(composer, paddedModifier)
        val factory = A0.k_2.b
        // Each Z() in the body is matched by a later q(true): the lock and action boxes close
        // before the next box opens, and the share box and this row close together at the end, so
        // the round buttons and the undo and redo buttons fall between this row's Z() and its
        // closing q(true).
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
        // The shift moves leadingBadge's slot (bits 19 to 21 of dirty2) down to slot 0, onClick's
        // position in drawToolButton, and 0x30 fills slot 1 for the content argument;
        // trailingBadge's slot starts at bit 22, hence the shift of 21 on the next call.
        drawToolButton(leadingBadge, ComposableSingletons2.homeButtonLambda, composer, dirty2 shr 18 and 0xe or 0x30)
        drawToolButton(trailingBadge, ComposableSingletons2.newCanvasButtonLambda, composer, dirty2 shr 21 and 0xe or 0x30)
        val lockedModifier = androidx.compose.foundation.layout.c_2.j(fillModifier, 32f)
        val lockAccent = B.e_2.a
        // This 32-size block uses both colour arguments (secondColor in paperRaised and in the 1f
        // outline, firstColor in the a_2.b call), receives onFirstClick and is emitted through
        // u.r_2.a with no children.
        val lockFill = T3.m_2.j0(app.editor2.PaperWidgets.paperRaised(2f, secondColor, lockedModifier, lockAccent), lockAccent)
        val lockBg = androidx.compose.foundation.a_2.b(lockFill, firstColor, i0.P_2.a)
        val lockStroke = U0.f_2.u(2f, i0.v_2.d, lockBg, lockAccent)
        u.r_2.a(androidx.compose.foundation.a_2.e(U0.f_2.u(1f, secondColor, lockStroke, lockAccent), false,
            null, null, onFirstClick, 7), composer, 0)
        // The lock button's look follows locked twice: paperButton gets it directly, and the
        // modifier appended with i is a gingham fill in purpleLight while locked and a plain fill
        // otherwise.
        val lockIconModifier = T3.m_2.j0(app.editor2.PaperWidgets.paperButton(
            androidx.compose.foundation.layout.c_2.j(fillModifier, 32f), lockAccent, locked, PaletteColors.getPaletteDarkened(),
            PaletteColors.shadowColor, 2f), lockAccent)
            .i(if (locked) app.editor2.PaperWidgets.drawGinghamFill(fillModifier, PaletteColors.purpleLight)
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
        // While locked, the icon comes from PaperWidgets.getLockIcon on every run, and the cache
        // below is neither read nor written.
        var lockIcon: o0.g_2?
        if (locked) {
            lockIcon = app.editor2.PaperWidgets.getLockIcon()
        } else {
            // Built on first use and cached.
            lockIcon = J3.o_2.h
            // The field stays null only until the first unlocked run builds the open-lock vector;
            // its coordinates lie inside the 24 by 24 area passed to the builder.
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
        // The description swaps with locked, while labelColor stays the same fixed colour in both
        // states.
        val lockLabel = if (locked) "画布已锁定" else "画布未锁定"
        val labelColor = i0.P_2.e(4280953392L)
        // The same value is passed to c_2.j for the share icon below, so changing it affects both
        // icons.
        val labelPadding = 15f
        M.j0_2.a(lockIcon, lockLabel, androidx.compose.foundation.layout.c_2.j(fillModifier, labelPadding), labelColor,
            composer, 3456, 0)
        composer.q(true)
        val actionSpacing = B.e_2.a
        val actionSize = androidx.compose.foundation.layout.c_2.d(fillModifier, 32f)
        val actionBg = androidx.compose.foundation.a_2.b(T3.m_2.j0(app.editor2.PaperWidgets.paperRaised(2f,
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
        // Undo button flags: firstContent's slot (bits 13 to 15) moves to slot 0, onClick; 0x180
        // fills slot 2, content; selectedFirst's slot shifts up by 3 into slot 1, enabled. For
        // redo, selectedSecond already sits in slot 1 and is only masked.
        drawStatusDot(firstContent, selectedFirst, X.g_2.b(744629709, SubtitledTextLambda(0, selectedFirst), composer),
            composer, (dirty2 shr 12 and 0xe) or 0x180 or (dirty2 shl 3 and 0x70))
        drawStatusDot(secondContent, selectedSecond, X.g_2.b(197671094, SubtitledTextLambda(1, selectedSecond), composer),
            composer, (dirty2 shr 15 and 0xe) or 0x180 or (dirty2 and 0x70))
        val badgeModifier = androidx.compose.foundation.layout.c_2.j(fillModifier, 32f)
        // Colour and paperRaised width both follow highlighted: on gives paletteDarkened at 2.5f,
        // off gives the 0.78 colour at 1.0f.
        val highlightColor = if (highlighted) PaletteColors.getPaletteDarkened() else i0.P_2.f(0.78f, 0.78f, 0.78f, 0.0f, 24)
        var badgeWidth = 1.0f
        if (highlighted) {
            badgeWidth = 2.5f
        }
        val highlightFill = T3.m_2.j0(app.editor2.PaperWidgets.paperRaised(badgeWidth, highlightColor, badgeModifier, lockAccent), lockAccent)
        val highlightOutline: b0.o_2
        // When highlighted the box gets a paletteBase fill and no extra outline; otherwise a plain
        // fill with a 1.5f outline in the 0.65 colour.
        if (highlighted) {
            highlightOutline = androidx.compose.foundation.a_2.b(fillModifier, PaletteColors.getPaletteBase(), i0.P_2.a)
        } else {
            val outlineBase = androidx.compose.foundation.a_2.b(fillModifier, i0.v_2.d, i0.P_2.a)
            highlightOutline = U0.f_2.u(1.5f, i0.P_2.f(0.65f, 0.65f, 0.65f, 0.0f, 24), outlineBase, lockAccent)
        }
        // The lock and action blocks pass false and 7 here, while this one passes highlighted and
        // 6 along with onHighlightClick.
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
        // This cache has no state branch, so the first body run to reach it builds the icon, and
        // only the tint below changes with highlighted.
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
        // The tint is i0.v_2.d when highlighted and the 0.55 colour otherwise.
        val shareTint = if (highlighted) i0.v_2.d else i0.P_2.f(0.55f, 0.55f, 0.55f, 0.0f, 24)
        M.j0_2.a(shareIcon, "导出", androidx.compose.foundation.layout.c_2.j(fillModifier, labelPadding), shareTint,
            composer, 432, 0)
        // The first q(true) closes the share box, the second the row opened at the start of the
        // body.
        composer.q(true)
        composer.q(true)
    }
    // u() is called on both paths; when it returns non-null, its d field gets a FunctionAdapter
    // holding every argument plus the raw changed and changed1, so invoking it repeats this call
    // with the same values.
    val scope = composer.u()
    if (scope != null) {
        scope.d = FunctionAdapter(selectedFirst, selectedSecond, highlighted, locked, firstContent, secondContent,
            leadingBadge, trailingBadge, onLockClick, onHighlightClick, onFirstClick, onExportClick, firstColor,
            secondColor, changed, changed1)
    }
}

/** Runs a Compose-typed body from this part's explicit-composer code, on the real composer behind [composer]. */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: P.p_2, body: @Composable () -> Unit) {
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(O.p_2.real(composer), 0)
    // body gets the composer from O.p_2.real and flags 0 whatever the caller passed as changed;
    // refresh on the wrapper comes only after body returns.
    composer.refresh()
}

/** A round white button of the top bar showing [content]; a tap runs [onClick]. */
fun drawToolButton(onClick: V3.a_2, content: X.b_2, composer: P.p_2, changed: Int) = composeIn(composer) {
    // The circle clip comes before the white background, so the fill stays round, and content runs
    // centred with currentComposer and 0.
    Box(
        modifier = Modifier.size(32.dp).clip(CircleShape).background(Color.White)
            .border(1.5.dp, PaintColors.paletteBase, CircleShape).clickable { onClick.c() },
        contentAlignment = Alignment.Center,
    ) {
        content.invoke(currentComposer, 0)
    }
}

/** The undo/redo button: like [drawToolButton], faded and not clickable while [enabled] is false. */
fun drawStatusDot(onClick: V3.a_2, enabled: Boolean, content: X.b_2, composer: P.p_2, changed: Int) = composeIn(composer) {
    // With enabled false, the 0.4 alpha covers fill, border and content, and clickable gets
    // enabled = false, so taps never reach onClick.c().
    Box(
        modifier = Modifier.size(32.dp).alpha(if (enabled) 1f else 0.4f).clip(CircleShape).background(Color.White)
            .border(1.5.dp, PaintColors.paletteBase, CircleShape).clickable(enabled = enabled) { onClick.c() },
        contentAlignment = Alignment.Center,
    ) {
        content.invoke(currentComposer, 0)
    }
}

/**
 * Icon content of the top bar's undo/redo buttons, given the composer and the changed flags: kind 0 undo,
 * 1 redo (the undo arrow mirrored); the icons are grey while disabled.
 */
class SubtitledTextLambda(val kind: Int, val enabled: Boolean) : Function2<Any?, Any?, Any?> {
    /**
     * composer must be a P.p_2; any other object makes the cast throw a ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer as P.p_2) {
            val tint = if (enabled) PaintColors.ink else PaintColors.outline
            when (kind) {
                // Only kind 0 selects undo; every other kind, not just 1, falls to the mirrored
                // redo branch, and the tint follows enabled in both branches.
                0 -> Icon(android.support.v4.media.session.b_2.getUndoIcon(), "撤销", Modifier.size(18.dp), tint = tint)
                else -> Icon(android.support.v4.media.session.b_2.getUndoIcon(), "重做", Modifier.size(18.dp).scale(-1f, 1f), tint = tint)
            }
        }
        return Unit
    }
}

/** showCanvasLockSection's restart block: runs it again with the same arguments. */
class FunctionAdapter(
    val selectedFirst: Boolean, val selectedSecond: Boolean, val highlighted: Boolean, val locked: Boolean,
    val firstContent: V3.a_2, val secondContent: V3.a_2, val leadingBadge: V3.a_2, val trailingBadge: V3.a_2,
    val onLockClick: V3.a_2, val onHighlightClick: V3.a_2, val onFirstClick: V3.a_2, val onExportClick: V3.a_2,
    val firstColor: Long, val secondColor: Long, val changed: Int, val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The first word goes through P.d_2.Y with bit 0 set and the second as captured, so the replay
     * starts from the caller's flags, not from the dirty words of the earlier run.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showCanvasLockSection(selectedFirst, selectedSecond, highlighted, locked, firstContent, secondContent, leadingBadge,
            trailingBadge, onLockClick, onHighlightClick, onFirstClick, onExportClick, firstColor, secondColor,
            composer as P.p_2, P.d_2.Y(changed or 1), P.d_2.Y(changed1))
        return Unit
    }
}
