/*
 * Plays a video file inside a rectangle given by offset and size. renderVideoPreview remembers,
 * keyed on the file's path, an ExoPlayer plus states for the clip's width, height and rotation, a
 * play counter and a ready flag. It hands these to ReplayPlayerEffect and ReplayPlaybackCoroutine.
 * updateVideoSize writes the width, height and rotation states from a video size. The view is
 * sized to cover the box and stays invisible until the ready state is true, with an optional
 * placeholder beneath it.
 */
@file:JvmMultifileClass
@file:JvmName("MediaUtils")

package app.editor

import A0.F_2
import P.S_2
import P.Y_2
import P.b0_2
import P.p_2
import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerLambda
import app.util.ReplayPlaybackCoroutine
import app.util.ReplayPlayerEffect
import app.util.ReplayScreenContent
import java.io.File
import u.r_2
import z1.Z_2

/*
 * The live preview's player (a live photo's clip over its place on the canvas), moved out of MediaUtils' companion so it
 * builds without the rest of it.
 */

fun renderVideoPreview(
	file: File, offsetX: Float, offsetY: Float, width: Float, height: Float, playKey: Int, onEnded: V3.a_2, targetAspect: Double,
	modifier: b0.o_2?, callback: V3.c_2, active: Boolean, placeholder: i0.g_2?, composer: p_2, changed: Int, changed1: Int
) {
	composer.X(413542598)
	// Each parameter owns a bit pair in changed or changed1. Where the caller left a pair zero,
	// the composer is asked about that argument. The pair then takes the upper value (4, 32, 256,
	// ...) on true or the lower one (2, 16, 128, ...) on false.
	var dirty = if ((changed and 6) == 0) (if (composer.i(file)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.d(offsetX)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composer.d(offsetY)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composer.d(width)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composer.d(height)) 16384 else 8192)
	}
	if ((0x30000 and changed) == 0) {
		dirty = dirty or (if (composer.e(playKey)) 131072 else 65536)
	}
	if ((changed and 0x180000) == 0) {
		dirty = dirty or (if (composer.i(onEnded)) 1048576 else 524288)
	}
	// The modifier's pair is set to 0x6000000 outright, so modifier itself is never checked.
	val dirty2 = (if ((changed and 0xc00000) == 0) dirty or (if (composer.c(targetAspect)) 8388608 else 4194304) else dirty) or 0x6000000
	val dirty3 = if ((changed and 0x30000000) == 0) dirty2 or (if (composer.i(callback)) 536870912 else 268435456) else dirty2
	var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(active)) 4 else 2) else changed1
	if ((changed1 and 0x30) == 0) {
		dirty1 = dirty1 or (if (composer.i(placeholder)) 32 else 16)
	}
	// Content is skipped only when every tracked pair holds its lower value (0x12492492 under mask
	// 0x12492493, and 18 under 0x13) and composer.C() is true. In that case the caller's modifier
	// goes to the restart block.
	val usedModifier: b0.o_2?
	if ((dirty3 and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.C()) {
		composer.Q()
		usedModifier = modifier
	} else {
		val modifierCompanion = b0.l_2.a
		val empty = P.l_2.a
		val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
		val path = file.absolutePath
		composer.V(-361803830)
		val pathChanged = composer.g(path)
		var rememberedPlayer = composer.L()
		// The player is rebuilt when composer.g(path) is true or the slot still holds the empty
		// value. The new player gets the file's Uri and a series of set-up calls before it is
		// stored.
		if (pathChanged || rememberedPlayer === empty) {
			val exoPlayer = G1.o_2(context).a()
			rememberedPlayer = exoPlayer
			exoPlayer.k(z1.x_2.a(Uri.fromFile(file)))
			exoPlayer.H(0)
			exoPlayer.K()
			exoPlayer.G(false)
			exoPlayer.C()
			composer.f0(rememberedPlayer)
		}
		val player = rememberedPlayer as ExoPlayer
		composer.q(false)
		val rotationPath = file.absolutePath
		composer.V(-361786911)
		val rotationPathChanged = composer.g(rotationPath)
		var rememberedRotation = composer.L()
		val hiddenAlpha = 0.0f
		// Rotation, width and height each start at 0 and go back to 0 with a new path, so a new
		// file counts as unrotated and unsized until updateVideoSize writes it.
		if (rotationPathChanged || rememberedRotation === empty) {
			rememberedRotation = P.d_2.J(0.0f)
			composer.f0(rememberedRotation)
		}
		val rotationState = rememberedRotation as b0_2
		composer.q(false)
		val widthPath = file.absolutePath
		composer.V(-361779999)
		val widthPathChanged = composer.g(widthPath)
		var rememberedWidth = composer.L()
		if (widthPathChanged || rememberedWidth === empty) {
			rememberedWidth = P.d_2.J(0.0f)
			composer.f0(rememberedWidth)
		}
		val widthState = rememberedWidth as b0_2
		composer.q(false)
		val heightPath = file.absolutePath
		composer.V(-361777471)
		val heightPathChanged = composer.g(heightPath)
		var rememberedHeight = composer.L()
		if (heightPathChanged || rememberedHeight === empty) {
			rememberedHeight = P.d_2.J(0.0f)
			composer.f0(rememberedHeight)
		}
		val heightState = rememberedHeight as b0_2
		composer.q(false)
		val counterPath = file.absolutePath
		composer.V(-361743077)
		val counterPathChanged = composer.g(counterPath)
		var rememberedCounter = composer.L()
		val policy = S_2.o
		// The counter starts at 0 and the ready flag at false, and both are reset when the path
		// changes.
		if (counterPathChanged || rememberedCounter === empty) {
			rememberedCounter = P.d_2.L(0, policy)
			composer.f0(rememberedCounter)
		}
		val counterState = rememberedCounter as Y_2
		composer.q(false)
		val readyPath = file.absolutePath
		composer.V(-361725729)
		val readyPathChanged = composer.g(readyPath)
		var rememberedReady = composer.L()
		if (readyPathChanged || rememberedReady === empty) {
			rememberedReady = P.d_2.L(false, policy)
			composer.f0(rememberedReady)
		}
		val readyState = rememberedReady as Y_2
		// The view holder is not keyed on the path, so it outlives file changes; it starts out
		// holding null.
		var rememberedView = F_2.f(composer, false, -361708396)
		if (rememberedView === empty) {
			rememberedView = P.d_2.L(null, policy)
			composer.f0(rememberedView)
		}
		val viewState = rememberedView as Y_2
		composer.q(false)
		composer.V(-361703918)
		// The effect is rebuilt when the player, a shared state or the file changes, or when the
		// pair for targetAspect, onEnded or callback holds its upper value.
		val effectChanged = composer.i(player) or composer.g(widthState) or composer.g(heightState) or ((dirty3 and 0x1c00000) == 8388608) or
			composer.g(rotationState) or ((dirty3 and 0x380000) == 1048576) or composer.g(counterState) or composer.g(readyState) or
			((dirty3 and 0x70000000) == 536870912) or composer.i(file)
		var rememberedEffect = composer.L()
		if (effectChanged || rememberedEffect === empty) {
			val effect = ReplayPlayerEffect(player, viewState, targetAspect, widthState, heightState, rotationState, onEnded, callback, counterState, readyState, file)
			composer.f0(effect)
			rememberedEffect = effect
		}
		val disposableEffect = rememberedEffect as V3.c_2
		composer.q(false)
		P.d_2.c(player, disposableEffect, composer)
		composer.V(-361617527)
		// The playback block is rebuilt when the pair for active or playKey holds its upper value,
		// or when the player, counter or ready state changes. P.d_2.g is keyed on active and
		// playKey.
		val launchChanged = ((dirty1 and 0xe) == 4) or ((dirty3 and 0x70000) == 131072) or composer.g(counterState) or composer.g(readyState) or composer.i(player)
		var rememberedLaunch = composer.L()
		if (launchChanged || rememberedLaunch === empty) {
			rememberedLaunch = ReplayPlaybackCoroutine(active, playKey, player, counterState, readyState, viewState, null)
			composer.f0(rememberedLaunch)
		}
		val launchBlock = rememberedLaunch as (Any?, Any?) -> Any?
		composer.q(false)
		P.d_2.g(active, playKey, launchBlock, composer)
		// The outer box sits at offsetX, offsetY with size width x height. A non-null placeholder
		// fills it beneath the video.
		val outerModifier = T3.m_2.k0(
			androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.i(modifierCompanion, offsetX, offsetY), width, height)
		)
		val outerPolicy = r_2.e(b0.b_2.n, false)
		val outerKey = composer.P_3
		val outerLocals = composer.n()
		val outerMaterialized = b0.a_2.d(composer, outerModifier)
		val nodeFactory = A0.k_2.b
		composer.Z()
		if (composer.O) {
			composer.m(nodeFactory)
		} else {
			composer.i0()
		}
		val setMeasurePolicy = A0.k_2.f
		P.d_2.U(composer, setMeasurePolicy, outerPolicy)
		val setLocals = A0.k_2.e
		P.d_2.U(composer, setLocals, outerLocals)
		val setCompositeKey = A0.k_2.g
		if (composer.O || composer.L() != outerKey) {
			d.j_2.r(outerKey, composer, outerKey, setCompositeKey)
		}
		val setModifier = A0.k_2.d
		P.d_2.U(composer, setModifier, outerMaterialized)
		composer.V(1928417830)
		if (placeholder != null) {
			T3.m_2.J(placeholder, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, width, height), y0.i_2.a, null, composer, 24624, 232)
		}
		composer.q(false)
		val unrotated = rotationState.j() == 0.0f
		val hasVideoSize = widthState.j() > 0.0f && heightState.j() > 0.0f
		val size: Pair<V0.e_2, V0.e_2>
		// A non-zero rotation swaps the box's sides. Unrotated with a known size, the clip covers
		// the box while keeping its aspect: a 300x400 box gives 711x400 for a 1920x1080 clip and
		// 300x533 for a 1080x1920 clip. Before any size is known, the clip fills the box.
		if (!unrotated) {
			size = Pair(V0.e_2(height), V0.e_2(width))
		} else if (hasVideoSize) {
			val videoAspect = widthState.j() / heightState.j()
			if (videoAspect > width / height) {
				size = Pair(V0.e_2(videoAspect * height), V0.e_2(height))
			} else {
				size = Pair(V0.e_2(width), V0.e_2(width / videoAspect))
			}
		} else {
			size = Pair(V0.e_2(width), V0.e_2(height))
		}
		// The view gets the computed size and the rotation state's value, and is drawn at alpha 1
		// only once readyState is true; until then it uses hiddenAlpha.
		val videoModifier = T3.l_2.v0(
			U.p_2.h0(androidx.compose.foundation.layout.c_2.h(modifierCompanion, size.first.j, size.second.j), rotationState.j()),
			if (readyState.value as Boolean) 1.0f else hiddenAlpha
		)
		val innerPolicy = r_2.e(b0.b_2.j, false)
		val innerKey = composer.P_3
		val innerLocals = composer.n()
		val innerMaterialized = b0.a_2.d(composer, videoModifier)
		composer.Z()
		if (composer.O) {
			composer.m(nodeFactory)
		} else {
			composer.i0()
		}
		P.d_2.U(composer, setMeasurePolicy, innerPolicy)
		P.d_2.U(composer, setLocals, innerLocals)
		if (composer.O || composer.L() != innerKey) {
			d.j_2.r(innerKey, composer, innerKey, setCompositeKey)
		}
		P.d_2.U(composer, setModifier, innerMaterialized)
		composer.V(-1444035943)
		val playerChanged = composer.i(player)
		var rememberedFactory = composer.L()
		// The view factory is rebuilt only for a new player, and it passes viewState to
		// PlayerLambda.
		if (playerChanged || rememberedFactory === empty) {
			rememberedFactory = PlayerLambda(player, 8, viewState)
			composer.f0(rememberedFactory)
		}
		val viewFactory = rememberedFactory as V3.c_2
		var rememberedUpdate = F_2.f(composer, false, -1443999645)
		if (rememberedUpdate === empty) {
			rememberedUpdate = app.editor2.DrawingCallbacks(16)
			composer.f0(rememberedUpdate)
		}
		val viewUpdate = rememberedUpdate as V3.c_2
		composer.q(false)
		androidx.compose.ui.viewinterop.a_2.a<Any?>(viewFactory, null, viewUpdate, composer, 384, 2)
		composer.q(true)
		composer.q(true)
		usedModifier = modifierCompanion
	}
	// When composer.u() returns a scope, a ReplayScreenContent holding this call's arguments is
	// stored in it, with usedModifier in place of modifier.
	val scope = composer.u()
	if (scope != null) {
		scope.d = ReplayScreenContent(file, offsetX, offsetY, width, height, playKey, onEnded, targetAspect, usedModifier, callback, active, placeholder, changed, changed1)
	}
}

/**
 * The size is written and the rotation chosen only when both sides are positive. Rotation is 90
 * when the clip's orientation differs from the target's: a square clip counts as landscape, and a
 * targetAspect of exactly 1 counts as not portrait. For example, 1920x1080 with targetAspect 0.75
 * gives 90, and with 1.5 gives 0.
 */
fun updateVideoSize(targetAspect: Double, widthState: b0_2, heightState: b0_2, rotationState: b0_2, videoSize: Z_2) {
	val videoWidth = videoSize.a
	if (videoWidth > 0) {
		val videoHeight = videoSize.b
		if (videoHeight > 0) {
			widthState.k(videoWidth.toFloat())
			heightState.k(videoHeight.toFloat())
			// Rotate when the video's orientation differs from the target's
			rotationState.k(if ((videoHeight > videoSize.a) != (targetAspect < 1.0)) 90.0f else 0.0f)
		}
	}
}

