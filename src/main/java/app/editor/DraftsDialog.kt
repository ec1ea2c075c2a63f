/*
 * Draws the saved-draft list and its cards, and both functions compile into the MediaUtils
 * multifile class. renderThumbnail draws one card: the entry's thumbnail (decoded once and kept in
 * a composer slot) or a plain placeholder, with a delete button placed over it.
 * showMediaPickerDialog keeps the draft list, a confirmation flag and a coroutine scope in
 * composer slots and fills the list from DraftStore once. It passes the list to the header slot
 * and to DraftListContent, and shows a confirmation dialog while the flag is true. Each function
 * ends by handing a ScreenRestart built from its own arguments to the scope returned by
 * composer.u().
 */
@file:JvmMultifileClass
@file:JvmName("MediaUtils")

package app.editor

import A0.F_2
import J3.o_2
import M.w1_2
import P.S_2
import P.Y_2
import P.p_2
import P.w_2
import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.editor2.DraftEntry
import app.editor2.DraftStore
import app.editor2.EditorViewModel
import app.editor2.ScreenSlotLambda
import app.media.DraftIcons
import app.media.DraftListContent
import app.paint.EditorAction2
import app.screens.DialogAction
import app.screens.ScreenRestart
import i0.P_2
import i0.v_2
import u.r_2

/*
 * The drafts dialog (the editor's saved-draft list) and its thumbnail card, moved out of MediaUtils' companion so they
 * build without the rest of it.
 */

fun renderThumbnail(entry: DraftEntry, onClick: V3.a_2, onDelete: V3.a_2, composer: p_2, changed: Int) {
	composer.X(-1077120277)
	// Each parameter owns a three-bit slot in changed. Where the caller left a slot at zero, it is
	// filled with 4 when composer.i(param) is true and 2 when it is false. entry uses bits 1–3,
	// onClick bits 4–6 and onDelete bits 7–9.
	var dirty = if ((changed and 6) == 0) (if (composer.i(entry)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.i(onClick)) 32 else 16)
	}
	val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.i(onDelete)) 256 else 128) else dirty
	// 0x93 keeps bit 0 and the low bit of each slot. If composer.i returned false for all three
	// parameters, dirty2 is 2|16|128 = 146, and the body is skipped only when composer.C() also
	// holds.
	if ((dirty2 and 0x93) == 146 && composer.C()) {
		composer.Q()
	} else {
		val entryId = entry.id
		composer.V(1013436459)
		// The bitmap is decoded only when entry.id changes. A file rewritten under the
		// same id is not re-read, and a missing or undecodable file gives null and the
		// placeholder.
		val idChanged = composer.g(entryId)
		var thumbnail = composer.L()
		// The slot is compared with P.l_2.a, the same sentinel named empty in
		// showMediaPickerDialog, so the first composition always decodes.
		if (idChanged || thumbnail === P.l_2.a) {
			val file = entry.thumbFile
			val bitmap = if (file.exists()) BitmapFactory.decodeFile(file.path) else null
			thumbnail = if (bitmap != null) i0.g_2(bitmap) else null
			composer.f0(thumbnail)
		}
		val image = thumbnail as i0.g_2?
		composer.q(false)
		val modifierCompanion = b0.l_2.a
		val cardModifier = androidx.compose.foundation.a_2.e(
			T3.m_2.j0(
				androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.75f),
				B.e_2.b(8f)
			),
			false, null, null, onClick, 7
		)
		val measurePolicy = r_2.e(b0.b_2.j, false)
		val compositeKey = composer.P_3
		val localMap = composer.n()
		val materialized = b0.a_2.d(composer, cardModifier)
		val nodeFactory = A0.k_2.b
		composer.Z()
		if (composer.O) {
			composer.m(nodeFactory)
		} else {
			composer.i0()
		}
		P.d_2.U(composer, A0.k_2.f, measurePolicy)
		P.d_2.U(composer, A0.k_2.e, localMap)
		val setCompositeKey = A0.k_2.g
		// The composite key is written again only on the composer.O path or when the stored value
		// differs from composer.P_3.
		if (composer.O || composer.L() != compositeKey) {
			d.j_2.r(compositeKey, composer, compositeKey, setCompositeKey)
		}
		P.d_2.U(composer, A0.k_2.d, materialized)
		val boxScope = androidx.compose.foundation.layout.b_2.a
		// The group keys 1426293206 and 1426516623 keep the image and placeholder branches in
		// separate groups.
		if (image != null) {
			composer.V(1426293206)
			T3.m_2.J(image, null, androidx.compose.foundation.layout.c_2.c, y0.i_2.a, null, composer, 25008, 232)
			composer.q(false)
		} else {
			composer.V(1426516623)
			r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, v_2.c, P_2.a), composer, 6)
			composer.q(false)
		}
		val deleteModifier = androidx.compose.foundation.a_2.b(
			androidx.compose.foundation.layout.c_2.j(
				androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, b0.b_2.l), 4f),
				28f
			),
			v_2.b(0.5f, v_2.b),
			B.e_2.a
		)
		val iconColor = v_2.d
		// Shifting right by 6 moves onDelete's slot from bits 7–9 down to bits 1–3, the
		// first parameter slot of the callee.
		a.a_2.e(onDelete, deleteModifier, false, v_2(iconColor), DraftIcons.deleteIcon, composer, ((dirty2 shr 6) and 0xe) or 0x6c00, 4)
		composer.q(true)
	}
	val scope = composer.u()
	if (scope != null) {
		// The arguments are the same ones this call received, with variant 4. The dialog below
		// uses variant 3.
		scope.d = ScreenRestart(entry, onClick, onDelete, changed, 4)
	}
}

fun showMediaPickerDialog(viewModel: EditorViewModel, context: Context, onDismiss: V3.a_2, composer: p_2, changed: Int) {
	composer.X(1010473873)
	// This uses the same slot scheme as renderThumbnail, with viewModel, context and onDismiss in
	// slots 1–3.
	var dirty = if ((changed and 6) == 0) (if (composer.i(viewModel)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.i(context)) 32 else 16)
	}
	val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.i(onDismiss)) 256 else 128) else dirty
	if ((dirty2 and 0x93) == 146 && composer.C()) {
		composer.Q()
	} else {
		composer.V(-779380488)
		var rememberedList = composer.L()
		val empty = P.l_2.a
		if (rememberedList === empty) {
			// The list is created once and kept. It is cleared and refilled below, so it is never
			// replaced, and the header and content lambdas keep the same instance.
			rememberedList = Z.u_2()
			composer.f0(rememberedList)
		}
		val drafts = rememberedList as Z.u_2
		var rememberedConfirm = F_2.f(composer, false, -779378131)
		if (rememberedConfirm === empty) {
			// The confirmation flag starts false. ScreenSlotLambda and DialogAction both receive
			// it, so they can change it.
			rememberedConfirm = P.d_2.L(false, S_2.o)
			composer.f0(rememberedConfirm)
		}
		val confirmVisible = rememberedConfirm as Y_2
		composer.q(false)
		var rememberedScope = composer.L()
		if (rememberedScope === empty) {
			// The scope is stored inside a w_2 holder and read back through its j field.
			val created = P.d_2.y(composer)
			val holder = w_2(created)
			composer.f0(holder)
			rememberedScope = holder
		}
		val coroutineScope = (rememberedScope as w_2).j
		composer.V(-779374354)
		val loaded = composer.L()
		// Drafts load on the first composition only; the stored true marks them loaded,
		// and later compositions do not reload them.
		if (loaded === empty) {
			drafts.clear()
			drafts.addAll(DraftStore.listDrafts(context))
			composer.f0(true)
		}
		composer.q(false)
		w1_2.a(
			null, X.g_2.b(-2049306035, ScreenSlotLambda(onDismiss, drafts, confirmVisible, 0), composer), null, null, null, 0, 0L, 0L, null,
			X.g_2.b(-1364157150, DraftListContent(drafts, coroutineScope, viewModel, onDismiss, context), composer), composer, 805306416, 509
		)
		// The confirmation dialog is part of the composition only while the flag is true.
		if (confirmVisible.value as Boolean) {
			composer.V(-779159897)
			var rememberedDismiss = composer.L()
			if (rememberedDismiss === empty) {
				// Dismiss and cancel are both EditorAction2 over the same flag, told apart only by
				// variants 25 and 26.
				rememberedDismiss = EditorAction2(confirmVisible, 25)
				composer.f0(rememberedDismiss)
			}
			val onDismissConfirm = rememberedDismiss as V3.a_2
			composer.q(false)
			val title = G4.l_2.S(2131493364, composer)
			val formatArgs = arrayOf<Any?>(drafts.size)
			composer.l(AndroidCompositionLocals_androidKt.a)
			val message = (composer.l(AndroidCompositionLocals_androidKt.b) as Context).resources
				.getString(2131493365, *formatArgs.copyOf(1))
			val confirmText = G4.l_2.S(2131493364, composer)
			composer.V(-779151328)
			val contextChanged = composer.i(context)
			var rememberedConfirmAction = composer.L()
			// Only the confirm action is rebuilt when context changes; the dismiss and
			// cancel actions are remembered once.
			if (contextChanged || rememberedConfirmAction === empty) {
				rememberedConfirmAction = DialogAction(drafts, context, confirmVisible)
				composer.f0(rememberedConfirmAction)
			}
			val onConfirm = rememberedConfirmAction as V3.a_2
			composer.q(false)
			val cancelText = G4.l_2.S(2131493072, composer)
			composer.V(-779140057)
			var rememberedCancel = composer.L()
			if (rememberedCancel === empty) {
				rememberedCancel = EditorAction2(confirmVisible, 26)
				composer.f0(rememberedCancel)
			}
			val onCancel = rememberedCancel as V3.a_2
			composer.q(false)
			o_2.a(onDismissConfirm, title, message, confirmText, onConfirm, cancelText, onCancel, true, composer, 14155782, 0)
		}
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = ScreenRestart(viewModel, context, onDismiss, changed, 3)
	}
}
