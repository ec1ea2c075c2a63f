/*
 * Gathers helpers for the editor: an abstract base whose subclasses build Typeface objects and
 * decode ByteBuffer-backed input, plus a companion of static functions for date text, Intent
 * referrer extraction, package and permission queries, strict unsigned parsing, bitmap data URLs,
 * byte and hex packing, pointer waits and lazy list or grid layout. The open instance methods wrap
 * the abstract hooks with defaults: a temp-file font load, a buffer-layout check before
 * decodeData, and a font pick by distance from 400. The functions taking a composer share one
 * pattern. Each argument's comparison is folded into a bit mask built from `changed`, and work is
 * skipped when every argument reads unchanged. Objects are kept in composer slots and rebuilt only
 * when the slot holds the sentinel P.l_2.a or a key differs. At the end, an object holding the
 * original arguments is stored in the d field of composer.u() when that is non-null.
 */
package app.editor

import A0.F_2
import A0.I
import B0.E0_2
import B0.M_2
import B0.c0_2
import J3.o_2
import M.U0_2
import M.X1_2
import M.w1_2
import P.R0_2
import P.S_2
import P.Y_2
import P.b0_2
import P.p_2
import P.w_2
import android.Manifest.permission
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.media.MediaCodecList
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.MediaStore
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import app.editor2.DraftEntry
import app.media.DraftIcons
import app.media.DraftListContent
import app.editor2.DraftStore
import app.editor2.EditorViewModel
import app.editor2.EncoderCandidate
import app.media.PhotoMeta
import app.editor2.ScoredVideo
import app.editor2.ScreenSlotLambda
import app.editor2.VideoCandidate
import app.media.ViewUpdateLambda
import app.player.PlayerLambda
import app.util.ReplayPlaybackCoroutine
import app.util.ReplayPlayerEffect
import app.replay.ReplayPreviewRestart
import app.replay.SpinnerDraw
import app.replay.SpinnerRestart
import app.screens.DialogAction
import app.screens.ScreenRestart
import app.screens.StateAction
import i0.P_2
import i0.v_2
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import r.a0_2
import u.d0_2
import u.e0_2
import u.r_2
import u0.q_2
import v.A_2
import v.x_2
import w.y_2
import x.B_2
import y0.L_2
import z1.Z_2

/**
 * Subclasses supply the family-based and file-based Typeface builders and decodeData. The open
 * methods here give shared defaults that call those hooks or stand on their own.
 */
abstract class MediaUtils {
	constructor() {
		ConcurrentHashMap<Any, Any>()
	}

	constructor(variant: Int)

	/**
	 * May return null, and createTypefaceFromTempFile below is the fallback that works from a
	 * single raw resource instead.
	 */
	abstract fun createTypefaceFromFamily(context: Context, family: e1.f_2, resources: Resources): Typeface?

	abstract fun createTypefaceFromFiles(context: Context, fonts: Array<i1.i_2>): Typeface?

	open fun createTypefaceFromTempFile(context: Context, resources: Resources, id: Int, name: String?): Typeface? {
		// Copies resource `id` into a fresh temp file and loads the Typeface from that path. Null
		// is returned when no temp file can be made, when the copy reports failure, or when
		// createFromFile throws a RuntimeException; other throwables propagate.
		val file = CommonHelpers.createTempFile(context) ?: return null
		try {
			if (!CommonHelpers.copyResourceToFile(file, resources, id)) {
				return null
			}
			return Typeface.createFromFile(file.path)
		} catch (e: RuntimeException) {
			return null
		} finally {
			// Runs on every exit path, including the successful one, so no temp file is left
			// behind after the Typeface has been created from it.
			file.delete()
		}
	}

	/**
	 * Hands the buffer and its ByteBuffer to decodeData only after checking the buffer's layout,
	 * so decodeData implementations can use the backing array directly from index 0.
	 */
	open fun decodeInputBuffer(buffer: c2.a_2): z1.C_2? {
		val data = buffer.n
		// The condition is true only when reading starts at position 0 and the buffer wraps a
		// whole array at offset 0; it is passed to C1.a_2.d before any decoding.
		C1.a_2.d(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
		return decodeData(buffer, data)
	}

	/**
	 * Receives the wrapper together with the ByteBuffer already read from it, so implementations
	 * need not fetch it again.
	 */
	abstract fun decodeData(buffer: c2.a_2, data: ByteBuffer): z1.C_2?

	open fun selectBestFont(fonts: Array<i1.i_2>): i1.i_2? {
		// Keeps the entry with the lowest score, where score is twice the distance of c from 400,
		// plus 1 when d is true. For example, c=400 with d=true scores 1 and c=500 with d=false
		// scores 200, so the first wins. Ties keep the earlier entry because only a strictly lower
		// score replaces it, and an empty array returns null.
		var best: i1.i_2? = null
		var bestScore = Int.MAX_VALUE
		for (f in fonts) {
			val weight = Math.abs(f.c - 400) * 2
			val score = (if (f.d) 1 else 0) + weight
			if (best == null || bestScore > score) {
				best = f
				bestScore = score
			}
		}
		return best
	}

	companion object {
		@JvmStatic
		fun getDisplayMetrics2(context: Context): DisplayMetrics {
			val d = context.resources.displayMetrics
			return d
		}

		@JvmStatic
		fun areIntsEqual(a: Int, b: Int): Boolean {
			return a == b
		}

		@JvmStatic
		fun formatIsoDate(date: Date): String {
			val tz = h3.a_2.a
			// A US-locale GregorianCalendar keeps the field values Gregorian and independent of
			// the device locale.
			val cal = GregorianCalendar(tz, java.util.Locale.US).apply { time = date }
			val sb = StringBuilder(23 + if (tz.rawOffset == 0) 1 else 6)

			sb.append(cal[Calendar.YEAR].toString().padStart(4, '0'))
			sb.append('-')
			// Calendar.MONTH counts from 0, so January becomes "01".
			sb.append((cal[Calendar.MONTH] + 1).toString().padStart(2, '0'))
			sb.append('-')
			sb.append(cal[Calendar.DAY_OF_MONTH].toString().padStart(2, '0'))
			sb.append('T')
			sb.append(cal[Calendar.HOUR_OF_DAY].toString().padStart(2, '0'))
			sb.append(':')
			sb.append(cal[Calendar.MINUTE].toString().padStart(2, '0'))
			sb.append(':')
			sb.append(cal[Calendar.SECOND].toString().padStart(2, '0'))
			sb.append('.')
			sb.append(cal[Calendar.MILLISECOND].toString().padStart(3, '0'))

			val offset = tz.getOffset(cal.timeInMillis)
			if (offset != 0) {
				// Worked case: +5:30 is 19,800,000 ms, giving 330 minutes, then hours 5 and
				// minutes 30, written as "+05:30". For -3:30, the minutes are -210, giving -3 and
				// -30. The abs calls strip both signs and the sign comes from `offset`, so the
				// result is "-03:30".
				val offsetMinutes = offset / 60_000
				val absHours = Math.abs(offsetMinutes / 60)
				val absMins = Math.abs(offsetMinutes % 60)

				sb.append(if (offset >= 0) '+' else '-')
				sb.append(absHours.toString().padStart(2, '0'))
				sb.append(':')
				sb.append(absMins.toString().padStart(2, '0'))
			} else {
				sb.append('Z')
			}
			return sb.toString()
		}

		/**
		 * Builds the error text for a value that the saveable state registry cannot store, naming
		 * the value through its toString.
		 */
		@JvmStatic
		fun unsavableStateMessage(value: Any?) =
			"$value cannot be saved using the current SaveableStateRegistry. The " +
				"default implementation only supports types which can be stored inside " +
				"the Bundle. Please consider implementing a custom Saver for this class " +
				"and pass it to rememberSaveable()."

		@JvmStatic
		fun getPackageInfoSafe(context: Context, config: m3.b_2): PackageInfo? {
			return try {
				// On API 33 and above, the overload taking the value from E.i_2.c() is used. Older
				// releases use the int-flags overload with 0. Any throwable is sent as a message
				// to config.A.a and turns into a null result.
				if (Build.VERSION.SDK_INT >= 33) {
					context.packageManager.getPackageInfo(
						context.packageName,
						E.i_2.c()
					)
				} else {
					@Suppress("DEPRECATION")
					context.packageManager.getPackageInfo(context.packageName, 0)
				}
			} catch (t: Throwable) {
				config.A.a("Error getting package info: $t.")
				null
			}
		}

		@JvmStatic
		fun extractReferrerProperties(intent: Intent, config: m3.b_2): LinkedHashMap<String, String> {
			val properties = LinkedHashMap<String, String>()

			try {
				val extraReferrer = intent.getParcelableExtra<Uri>(Intent.EXTRA_REFERRER)
				val extraReferrerName = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME)

				if (extraReferrer != null) {
					// The "$" is concatenated because a literal "$referrer" would be read by
					// Kotlin as a template for a variable named referrer.
					properties["$" + "referrer"] = extraReferrer.toString()

					val host = extraReferrer.host
					if (host != null) {
						properties["$" + "referring_domain"] = host
						return properties
					}
				}

				if (extraReferrerName != null) {
					// Overwrites the Uri string stored above when that Uri had no host.
					properties["$" + "referrer"] = extraReferrerName
					val extraReferrerUri = extraReferrerName.let {
						try {
							Uri.parse(it)
						} catch (e: Throwable) {
							config.A.a("Error parsing string: $extraReferrerName. Exception: $e.")
							null
						}
					}

					if (extraReferrerUri != null) {
						val host = extraReferrerUri.host
						if (host != null) {
							properties["$" + "referring_domain"] = host
						}
					}
				}
			} catch (t: Throwable) {
				config.A.a("Error reading referrer info from Intent extras: $t.")
			}

			return properties
		}

		/**
		 * Converts to Float and places its bits in the low 32 bits over 4294967296 (1 shl 32), so
		 * the high word is 1. For example, 1.0 has float bits 0x3F800000 and gives 0x13F800000.
		 */
		@JvmStatic
		fun floatToPackedLong(value: Double) = packFloatBits(value.toFloat(), 4294967296L)

		/**
		 * Same packing as floatToPackedLong for an Int. Large ints lose precision in the Float
		 * conversion; for example, 16777217 becomes 16777216f.
		 */
		@JvmStatic
		fun intToPackedLong(value: Int) = packFloatBits(value.toFloat(), 4294967296L)

		@JvmStatic
		fun hasNetworkStatePermission(context: Context): Boolean {
			val checkPermission = context.checkPermission(
				permission.ACCESS_NETWORK_STATE,
				Process.myPid(),
				Process.myUid()
			)
			return checkPermission == PackageManager.PERMISSION_GRANTED
		}

		@JvmStatic
		fun isViewTreeAlive(view: View): Boolean {
			// Returns false when the observer is null or has been replaced and is no longer alive.
			val obs = view.viewTreeObserver
			return obs != null && obs.isAlive
		}

		/**
		 * True only when bits 32 to 39 are all zero. A value from floatToPackedLong has bit 32 set
		 * and so gives false.
		 */
		@JvmStatic
		fun isMaskClear(bits: Long) =
			(bits and 0xFF00000000L) == 0L

		@JvmStatic
		fun isBitmapValid(bitmap: Bitmap): Boolean {
			// A recycled bitmap or one with a zero dimension cannot be compressed; bitmapToDataUrl
			// relies on this check first.
			return !bitmap.isRecycled && bitmap.width > 0 && bitmap.height > 0
		}

		/**
		 * Returns y unchanged when x is NaN or at least 1, which includes positive infinity. Any
		 * smaller x, including negatives, passes v_2.d(y) multiplied by x together with y to
		 * v_2.b.
		 */
		@JvmStatic
		fun scaleLongIfFinite(x: Float, y: Long) = if (x.isNaN() || x >= 1f) y else v_2.b(v_2.d(y) * x, y)

		// Stores the float's bits in the low 32 bits of the given value
		@JvmStatic
		fun packFloatBits(floatBits: Float, value: Long) =
			value or (floatBits.toBits().toLong() and 0xffffffffL)

		@JvmStatic
		fun renderPainterWithShape(modifier: b0.o_2, onDraw: V3.c_2, composer: p_2, changed: Int) {
			composer.X(-932836462)
			val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
			val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.i(onDraw)) 32 else 16) else dirty
			// 0x13 selects bit 0 plus one bit of each pair. A result of 18 (2 + 16) means both
			// modifier and onDraw compared equal with bit 0 clear, and then composer.C() decides
			// whether drawing is skipped through composer.Q().
			if ((dirty2 and 0x13) == 18 && composer.C()) {
				composer.Q()
			} else {
				u.e_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
			}
			val scope = composer.u()
			if (scope != null) {
				// Stores the caller's original `changed`, not the computed mask, alongside both
				// arguments.
				scope.d = c0_2(changed, 9, modifier, onDraw)
			}
		}

		@JvmStatic
		fun rememberSavedValue(inputs: Array<Any?>, saver: E.v_2?, init: V3.a_2, composer: p_2, changed: Int, defaults: Int): Any? {
			var activeSaver = saver
			if ((defaults and 2) != 0) {
				activeSaver = Y.o_2.a
			}
			val compositeKey = composer.P_3
			// The composer's P_3 value is written in base 36 as the registry key; for example,
			// 1295 becomes "zz".
			val key = compositeKey.toString(36)
			val resolvedSaver = activeSaver!!
			val registry = composer.l(Y.m_2.a) as Y.k_2?
			var remembered = composer.L()
			val empty = P.l_2.a
			// Only on first use is the registry consulted. A stored value is restored through the
			// saver's k function, otherwise init.c() runs, and the Y.b_2 built from them is stored
			// in the slot.
			if (remembered === empty) {
				val stored = registry?.d(key)
				val restored = if (stored != null) (resolvedSaver.k as V3.c_2).b(stored) else null
				val initial = restored ?: init.c()
				remembered = Y.b_2(resolvedSaver, registry, key, initial, inputs)
				composer.f0(remembered)
			}
			val entry = remembered as Y.b_2
			var value: Any? = null
			// Arrays.equals compares the inputs element by element. When they differ from those
			// kept in entry.n, or the kept value is null, init.c() supplies a fresh value.
			if (Arrays.equals(inputs, entry.n)) {
				value = entry.m
			}
			if (value == null) {
				value = init.c()
			}
			// All six comparisons run, since `or` does not short-circuit, and the Y.a_2 effect is
			// rebuilt when any reports a change or the slot is still empty.
			val changedAny = composer.i(entry) or composer.i(resolvedSaver) or composer.i(registry) or composer.g(key) or composer.i(value) or composer.i(inputs)
			var effect = composer.L()
			if (changedAny || effect === empty) {
				effect = Y.a_2(entry, resolvedSaver, registry, key, value, inputs)
				composer.f0(effect)
			}
			P.d_2.h(effect as V3.a_2, composer)
			return value
		}

		@JvmStatic
		fun renderRoundedBox(modifier: b0.o_2, color: Long, size: Float, stroke: Float, composer: p_2, changed: Int) {
			composer.X(1218941524)
			val dirty = if ((changed and 6) == 0) changed or (if (composer.g(modifier)) 4 else 2) else changed
			// 0xd80 is 0x180 | 0xc00, which sets both bits of the size and stroke pairs.
			val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.f(color)) 32 else 16) else dirty) or 0xd80
			var usedSize = size
			var usedStroke = stroke
			// 1170 is 0x492, meaning bit 0 is clear and the lower bit of all four pairs is set.
			// This happens when modifier and color both compared equal, and only then may
			// composer.C() lead to a skip.
			if ((dirty2 and 0x493) == 1170 && composer.C()) {
				composer.Q()
			} else {
				// Whatever size and stroke are passed, this branch draws with 22 and 2.5, and
				// these values also go into the stored SpinnerRestart.
				usedSize = 22f
				usedStroke = 2.5f
				composer.V(1198785511)
				val invalid = ((dirty2 and 0x380) == 256) or ((dirty2 and 0x1c00) == 2048) or ((dirty2 and 0x70) == 32)
				var drawer = composer.L()
				// A new SpinnerDraw is built when the color pair reads 32, meaning composer.f
				// reported a change, or when the slot holds the sentinel.
				if (invalid || drawer === P.l_2.a) {
					drawer = SpinnerDraw(usedSize, usedStroke, color)
					composer.f0(drawer)
				}
				val onDraw = drawer as V3.c_2
				composer.q(false)
				// Only the modifier's pair (mask 0xe) is forwarded, because onDraw is new to the
				// callee and gets compared there.
				renderPainterWithShape(modifier, onDraw, composer, dirty2 and 0xe)
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = SpinnerRestart(modifier, color, usedSize, usedStroke, changed)
			}
		}

		/**
		 * Accepts an optional single leading '+' followed by digits only. The empty string, a lone
		 * "+", '-' and any other character give null. Character.digit also accepts decimal digits
		 * from non-Latin scripts.
		 */
		@JvmStatic
		fun parseUInt(str: String): UInt? {

			val length = str.length
			if (length == 0) return null
			// Any first character below '0' (such as '+', '-' or a space) takes this branch;
			// letters are above '0' and are rejected later by Character.digit.
			val prefixNot = str[0] < '0'
			var start: Int

			if (prefixNot) {
				if (str[0] != '+') return null
				if (length == 1) return null
				start = 1
			} else {
				start = 0
			}

			// The cutoff is 429496729 and the limit digit is 5. For "4294967295", the result
			// equals the cutoff before the last digit and 5 is allowed. For "4294967296", the
			// final 6 exceeds the limit, so the result is null.
			val cutoff = 4294967295u / 10u; val cutoffLimit = (4294967295u % 10u).toInt()
			var result = 0u
			for (i in start until length) {
				val ch = str[i].code
				val c: Int = ch
				val digit = Character.digit(c, 10)
				if (digit < 0) return null

				// The test runs before multiplying, so overflow is detected without ever wrapping
				// the unsigned value.
				if (result > cutoff || result == cutoff && digit > cutoffLimit) return null

				result = result * 10u + digit.toUInt()

			}
			return result
		}

		@JvmStatic
		fun unitScale(): V0.c_2 {

			return V0.c_2(1.0f, 1.0f)
		}

		@JvmStatic
		fun parseULong(str: String): ULong? {

			val length = str.length
			if (length == 0) return null
			val prefixNot = str[0] < '0'
			var start: Int

			if (prefixNot) {
				if (str[0] != '+') return null
				if (length == 1) return null
				start = 1
			} else {
				start = 0
			}

			// The cutoff is 1844674407370955161 and the limit digit is 5, so
			// "18446744073709551615" parses and "18446744073709551616" returns null.
			val cutoff = 18446744073709551615u / 10u; val cutoffLimit = (18446744073709551615u % 10u).toInt()
			var result = 0uL
			for (i in start until length) {
				val ch = str[i].code
				val c: Int = ch
				val digit = Character.digit(c, 10)
				if (digit < 0) return null

				if (result > cutoff || result == cutoff && digit > cutoffLimit) return null

				result = result * 10u + digit.toULong()

			}
			return result
		}

		@JvmStatic
		fun getVersionCodeLong(packageInfo: PackageInfo): Long {
			// From API 28, longVersionCode carries versionCodeMajor in its upper 32 bits. Older
			// releases only have the int versionCode, widened here.
			return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
			else @Suppress("DEPRECATION") packageInfo.versionCode.toLong()
		}

		@JvmStatic
		fun bitmapToDataUrl(bitmap: Bitmap): String? {
			if (!isBitmapValid(bitmap)) {
				return null
			}

			val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				Bitmap.CompressFormat.WEBP_LOSSY
			} else {
				@Suppress("DEPRECATION")
				Bitmap.CompressFormat.WEBP
			}

			// `format` is always one of the WebP constants, so the extension resolves to "webp".
			// The other branches apply only to formats this function does not select.
			val formatExtension = when (format) {
				Bitmap.CompressFormat.PNG -> "png"
				Build.VERSION.SDK_INT.let {
					if (it >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
				},
				Build.VERSION.SDK_INT.let {
					if (it >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSLESS
					else @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
				} -> "webp"
				else -> "jpeg"
			}

			// The stream starts at the bitmap's in-memory size, and `use` closes it on every exit
			// path.
			val outputStream = ByteArrayOutputStream(bitmap.allocationByteCount)
			outputStream.use { it ->
				bitmap.compress(format, 30, it)
				val imageBytes = it.toByteArray()

				// Base64.DEFAULT wraps output into lines, so the data URL contains newline
				// characters.
				val encoded = Base64.encodeToString(imageBytes, Base64.DEFAULT)
				if (encoded != null) {
					val dataUrlPrefix = "data:image/$formatExtension;base64,"
					return "$dataUrlPrefix$encoded"
				}
			}
			return null
		}

		@JvmStatic
		fun renderMediaList(
			modifier: b0.o_2, state: x_2, padding: d0_2?, reverse: Boolean, arrangement: u.k_2?, alignment: b0.e_2?,
			fling: a0_2?, enabled: Boolean, content: V3.c_2, composer: p_2, changed: Int
		) {
			composer.X(-740714857)
			var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.g(state)) 32 else 16)
			}
			var dirty2 = dirty or 0xd80
			if ((changed and 0x6000) == 0) {
				dirty2 = dirty or 0x2d80
			}
			// Pairs for the replaced arguments are filled with fixed codes (0x30000 or 0xb0000
			// plus 0xc00000) instead of being compared.
			var dirty3 = (if ((0x180000 and changed) == 0) 0xb0000 or dirty2 else 0x30000 or dirty2) or 0xc00000
			if ((0x6000000 and changed) == 0) {
				dirty3 = dirty3 or (if (composer.i(content)) 67108864 else 33554432)
			}
			var usedPadding = padding
			var usedArrangement = arrangement
			var usedAlignment = alignment
			var usedFling = fling
			var isReversed = reverse
			var isEnabled = enabled
			// 38347922 is 0x2492492, meaning every pair has its lower bit set and bit 0 is clear,
			// so all tracked arguments read unchanged.
			if ((0x2492493 and dirty3) == 38347922 && composer.C()) {
				composer.Q()
			} else {
				composer.S()
				val finalDirty: Int
				if ((changed and 1) != 0 && !composer.A()) {
					composer.Q()
					finalDirty = dirty3 and 0x38e000.inv()
				} else {
					val zero = 0f
					val defaultPadding = e0_2(zero, zero, zero, zero)
					val defaultArrangement = u.m_2.c
					usedAlignment = b0.b_2.v
					val overscroll = n.P_2.a(composer)
					val overscrollChanged = composer.g(overscroll)
					var rememberedFling = composer.L()
					// The fling object is rebuilt only when the overscroll value from n.P_2.a
					// changes, so it keeps its identity across recompositions otherwise.
					if (overscrollChanged || rememberedFling === P.l_2.a) {
						rememberedFling = r.n_2(overscroll)
						composer.f0(rememberedFling)
					}
					val defaultFling = rememberedFling as r.n_2
					finalDirty = dirty3 and 0x38e000.inv()
					isReversed = false
					isEnabled = true
					usedArrangement = defaultArrangement
					usedPadding = defaultPadding
					usedFling = defaultFling
				}
				composer.r()
				// The masks below move bit pairs of finalDirty to the positions lazyList expects
				// for its own parameter order.
				CommonHelpers.lazyList(
					modifier, state, usedPadding, isReversed, true, usedFling, isEnabled, 0, usedAlignment, usedArrangement, null, null, content, composer,
					(finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or (finalDirty and 0x1c00) or
						((finalDirty shr 3) and 0x380000) or ((finalDirty shl 9) and 0xe000000),
					(finalDirty shr 18) and 0x380, 3200
				)
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = v.b_2(modifier, state, usedPadding, isReversed, usedArrangement, usedAlignment, usedFling, isEnabled, content, changed)
			}
		}

		@JvmStatic
		fun renderLazyMediaGrid(
			modifier: b0.o_2, state: w.w_2, cells: w.c_2, padding: d0_2, reverse: Boolean, fling: a0_2, enabled: Boolean,
			verticalSpacing: u.k_2, horizontalSpacing: u.h_2, content: V3.c_2, composer: p_2, changed: Int, changed1: Int
		) {
			composer.X(-649686062)
			var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.g(state)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				// Bit 0x200 in the caller's flags chooses between the two comparison calls g and i
				// for `cells`.
				dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(cells) else composer.i(cells)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.g(padding)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (composer.h(reverse)) 16384 else 8192)
			}
			if ((changed and 0x30000) == 0) {
				dirty = dirty or (if (composer.h(true)) 131072 else 65536)
			}
			if ((changed and 0x180000) == 0) {
				dirty = dirty or (if (composer.g(fling)) 1048576 else 524288)
			}
			if ((changed and 0xc00000) == 0) {
				dirty = dirty or (if (composer.h(enabled)) 8388608 else 4194304)
			}
			if ((changed and 0x6000000) == 0) {
				dirty = dirty or (if (composer.g(verticalSpacing)) 67108864 else 33554432)
			}
			if ((changed and 0x30000000) == 0) {
				dirty = dirty or (if (composer.g(horizontalSpacing)) 536870912 else 268435456)
			}
			val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(content)) 4 else 2) else changed1
			// 306783378 is 0x12492492, meaning all ten pairs read unchanged; content must also
			// read 2 before a skip is possible.
			if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.C()) {
				composer.Q()
			} else {
				composer.S()
				val empty = P.l_2.a
				if ((changed and 1) != 0 && !composer.A()) {
					composer.Q()
				}
				composer.r()
				val shifted3 = dirty shr 3
				val stateBits = shifted3 and 0xe
				val providerBits = stateBits or ((dirty1 shl 3) and 0x70)
				val contentState = P.d_2.Q(content, composer)
				// Worked cases for this test: field 0 gives 0 xor 6 = 6 > 4, so the composer is
				// asked; field 2 gives 4, which is not above 4, so it counts as unchanged; field 4
				// is taken as changed outright; field 6 counts as unchanged.
				val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.g(state)) || (providerBits and 6) == 4
				var rememberedProvider = composer.L()
				if (providerChanged || rememberedProvider === empty) {
					val policy = S_2.m
					val latestContent = P.d_2.C(policy, C.r_2(contentState, 4))
					val intervals = P.d_2.C(policy, I(latestContent, 17, state))
					// The provider is built from `intervals` plus the name and JVM signature of a
					// getValue() accessor on R0_2.
					rememberedProvider = U0_2(0, 3, R0_2::class.java, intervals, "value", "getValue()Ljava/lang/Object;")
					composer.f0(rememberedProvider)
				}
				val providerRef = rememberedProvider as c4.c_2
				val shifted9 = dirty shr 9
				val semanticsBits = stateBits or (shifted9 and 0x70)
				val semanticsStateChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.g(state)) || (semanticsBits and 6) == 4
				val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.h(reverse)) || (semanticsBits and 0x30) == 32) or semanticsStateChanged
				var rememberedSemantics = composer.L()
				if (semanticsChanged || rememberedSemantics === empty) {
					rememberedSemantics = y_2(state)
					composer.f0(rememberedSemantics)
				}
				val scrollSemantics = rememberedSemantics as y_2
				var rememberedScope = composer.L()
				// The scope holder has no key, so it is created once and kept for the life of this
				// slot.
				if (rememberedScope === empty) {
					val created = P.d_2.y(composer)
					val holder = w_2(created)
					composer.f0(holder)
					rememberedScope = holder
				}
				val coroutineScope = (rememberedScope as w_2).j
				val graphicsContext = composer.l(E0_2.e) as i0.E_2
				// Collects the fields that the measure policy depends on into one mask. Each is
				// then checked with the same xor test as above, shifted to its position.
				val measureBits = (dirty and 0x7fff0) or (shifted9 and 0x380000) or (shifted3 and 0x1c00000)
				val measureStateChanged = (((measureBits and 0x70) xor 0x30) > 32 && composer.g(state)) || (measureBits and 0x30) == 32
				val measureChanged = ((((measureBits and 0x380) xor 0x180) > 256 && composer.g(cells)) || (measureBits and 0x180) == 256) or measureStateChanged or
					((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.g(padding)) || (measureBits and 0xc00) == 2048) or
					((((measureBits and 0xe000) xor 0x6000) > 16384 && composer.h(reverse)) || (measureBits and 0x6000) == 16384) or
					((((measureBits and 0x70000) xor 0x30000) > 131072 && composer.h(true)) || (measureBits and 0x30000) == 131072) or
					((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.g(horizontalSpacing)) || (measureBits and 0x180000) == 1048576)
				val anyMeasureChanged = ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(verticalSpacing)) || (measureBits and 0xc00000) == 8388608) or
					measureChanged or composer.g(graphicsContext)
				var rememberedMeasure = composer.L()
				// Any change in state, cells, padding, reverse, the spacings or the graphics
				// context rebuilds the w.l_2 policy with all of them.
				if (anyMeasureChanged || rememberedMeasure === empty) {
					val policy = w.l_2(state, padding, reverse, providerRef, cells, verticalSpacing, horizontalSpacing, coroutineScope, graphicsContext)
					composer.f0(policy)
					rememberedMeasure = policy
				}
				val measure = rememberedMeasure as V3.e_2
				// The grid is always laid out vertically; this value feeds both the layout
				// modifier and the scroll handling below.
				val orientation = r.d0_2.Vertical
				val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.i(state.i).i(state.j), providerRef, scrollSemantics, orientation, enabled, reverse)
				val beyondBoundsChanged = ((stateBits xor 6) > 4 && composer.g(state)) || (shifted3 and 6) == 4
				var rememberedBeyondBounds = composer.L()
				if (beyondBoundsChanged || rememberedBeyondBounds === empty) {
					rememberedBeyondBounds = w.d_2(state)
					composer.f0(rememberedBeyondBounds)
				}
				val beyondBoundsState = rememberedBeyondBounds as w.d_2
				val layoutDirection = composer.l(E0_2.l) as V0.k_2
				U0.f_2.h(
					providerRef,
					U0.e_2.H(
						U0.f_2.Y(layoutModifier, beyondBoundsState, state.l, reverse, layoutDirection, orientation, enabled, composer, (shifted3 and 0x1c00) or 0x200 or (shifted3 and 0x380000))
							.i(state.k.i),
						state, orientation, enabled, reverse, fling, state.d, null, composer, 64
					),
					state.m, measure, composer, 0
				)
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = w.e_2(modifier, state, cells, padding, reverse, fling, enabled, verticalSpacing, horizontalSpacing, content, changed, changed1)
			}
		}

		@JvmStatic
		fun renderLabelledItem(key: Any?, index: Int, pinnedItems: x.C_2, content: X.b_2, composer: p_2, changed: Int) {
			composer.X(-2079116560)
			var dirty = if ((changed and 6) == 0) (if (composer.i(key)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.e(index)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.i(pinnedItems)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.i(content)) 2048 else 1024)
			}
			// 1170 (0x492) means all four argument pairs compared equal with bit 0 clear.
			if ((dirty and 0x493) == 1170 && composer.C()) {
				composer.Q()
			} else {
				val keyChanged = composer.g(key) or composer.g(pinnedItems)
				var remembered = composer.L()
				val empty = P.l_2.a
				if (keyChanged || remembered === empty) {
					remembered = B_2(key, pinnedItems)
					composer.f0(remembered)
				}
				val item = remembered as B_2
				val indexState = item.c
				val pinnedState = item.e
				val parentState = item.f
				indexState.k(index)
				val localPinnable = L_2.a
				val parent = composer.l(localPinnable) as B_2?
				val snapshot = Z.v_2.c()
				val readObserver = if (snapshot != null) snapshot.f() else null
				// The parent update runs between Z.v_2.d and Z.v_2.f. The finally block restores
				// `previous` and `readObserver` even if the update throws.
				val previous = Z.v_2.d(snapshot)
				try {
					if (parent !== parentState.value as B_2?) {
						parentState.value = parent
						// The pin moves only while item.d.j() is above 0: the old holder gets b(),
						// the new parent gets a(), and the new parent is then recorded.
						if (item.d.j() > 0) {
							val pinned = pinnedState.value as B_2?
							pinned?.b()
							parent?.a()
							pinnedState.value = parent
						}
					}
				} finally {
					Z.v_2.f(snapshot, previous, readObserver)
				}
				val itemChanged = composer.g(item)
				var disposer = composer.L()
				// The n.v_2 disposer is rebuilt whenever the item object changes, so a new item
				// gets its own cleanup.
				if (itemChanged || disposer === empty) {
					disposer = n.v_2(16, item)
					composer.f0(disposer)
				}
				P.d_2.c(item, disposer as V3.c_2, composer)
				P.d_2.a(localPinnable.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = X1_2(key, index, pinnedItems, content, changed)
			}
		}

		@JvmStatic
		fun renderVideoCard(
			modifier: b0.o_2, state: x_2?, padding: d0_2?, reverse: Boolean, arrangement: u.h_2, alignment: b0.f_2?,
			fling: a0_2?, enabled: Boolean, content: V3.c_2, composer: p_2, changed: Int, defaults: Int
		) {
			composer.X(-1724297413)
			var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				// The state pair gets 0x10 without asking the composer, since the default branch
				// may swap the state anyway.
				dirty = dirty or 0x10
			}
			val defaultPadding = defaults and 4
			var usedPadding = padding
			if (defaultPadding != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.g(padding)) 256 else 128)
			}
			var dirty2 = dirty or 0xc00
			if ((changed and 0x6000) == 0) {
				dirty2 = dirty2 or (if (composer.g(arrangement)) 16384 else 8192)
			}
			val defaultAlignment = defaults and 0x20
			var usedAlignment = alignment
			if (defaultAlignment != 0) {
				dirty2 = dirty2 or 0x30000
			} else if ((0x30000 and changed) == 0) {
				dirty2 = dirty2 or (if (composer.g(alignment)) 131072 else 65536)
			}
			var dirty3 = (if ((0x180000 and changed) == 0) dirty2 or 0x80000 else dirty2) or 0xc00000
			if ((0x6000000 and changed) == 0) {
				dirty3 = dirty3 or (if (composer.i(content)) 67108864 else 33554432)
			}
			var usedFling = fling
			var usedState = state
			var isReversed = reverse
			var isEnabled = enabled
			if ((0x2492493 and dirty3) == 38347922 && composer.C()) {
				composer.Q()
			} else {
				composer.S()
				val finalDirty: Int
				if ((changed and 1) != 0 && !composer.A()) {
					composer.Q()
					// Clearing 0x380070 drops the pairs of arguments whose values may have been
					// replaced, so lazyList compares them itself.
					finalDirty = dirty3 and 0x380070.inv()
				} else {
					usedState = A_2.a(composer)
					if (defaultPadding != 0) {
						val zero = 0f
						usedPadding = e0_2(zero, zero, zero, zero)
					}
					if (defaultAlignment != 0) {
						usedAlignment = b0.b_2.s
					}
					val overscroll = n.P_2.a(composer)
					val overscrollChanged = composer.g(overscroll)
					var rememberedFling = composer.L()
					if (overscrollChanged || rememberedFling === P.l_2.a) {
						rememberedFling = r.n_2(overscroll)
						composer.f0(rememberedFling)
					}
					val defaultFling = rememberedFling as r.n_2
					finalDirty = dirty3 and 0x380070.inv()
					usedFling = defaultFling
					isEnabled = true
					isReversed = false
				}
				composer.r()
				// Unlike renderMediaList, this call passes false in the fifth position and passes
				// alignment and arrangement in the later parameter slots.
				CommonHelpers.lazyList(
					modifier, usedState, usedPadding, isReversed, false, usedFling, isEnabled, 0, null, null, usedAlignment, arrangement, content, composer,
					(finalDirty and 0xe) or 0x6000 or (finalDirty and 0x380) or (finalDirty and 0x1c00) or ((finalDirty shr 3) and 0x380000),
					((finalDirty shr 15) and 0xe) or ((finalDirty shr 9) and 0x70) or ((finalDirty shr 18) and 0x380), 896
				)
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = v.c_2(modifier, usedState, usedPadding, isReversed, arrangement, usedAlignment, usedFling, isEnabled, content, changed, defaults)
			}
		}

		@JvmStatic
		fun checkHyphenAt(s: String, currentPos: Int) {
			// Throws IllegalArgumentException naming the index and the character found. An index
			// outside the string throws StringIndexOutOfBoundsException from the read itself.
			if (s[currentPos] != '-') {
				throw IllegalArgumentException("Expected '-' (hyphen) at index $currentPos, but was '${s[currentPos]}'")
			}
		}

		// Writes the low byteCount bytes of value as hex digits, last byte first, from the end backwards
		@JvmStatic
		fun writeHexLong(value: Long, bytes: ByteArray, offset: Int, byteCount: Int) {
			// Fills bytes[offset] up to bytes[offset + 2*byteCount - 1], working backwards. Each
			// table entry holds two characters: its low byte goes to the right-hand position and
			// its high byte to the left. For example, with byteCount 2 and offset 0, the lowest
			// byte fills indexes 3 and 2, then the next fills 1 and 0.
			var v = value
			var pos = byteCount * 2 + offset
			for (i in 0 until byteCount) {
				val hexPair = e4.d_2.a_3[(v and 0xffL).toInt()]
				bytes[pos - 1] = hexPair.toByte()
				pos -= 2
				bytes[pos] = (hexPair shr 8).toByte()
				v = v shr 8
			}
		}

		@JvmStatic
		fun readLongBigEndian(b: ByteArray, off: Int): Long {
			// Each byte is masked with 0xFF before shifting so negative bytes do not sign-extend;
			// eight 0x00 bytes ending in 0xFF give 255, not -1. It needs eight bytes from `off`.
			return ((b[off]     .toLong() and 0xFF) shl 56) or
				((b[off + 1].toLong() and 0xFF) shl 48) or
				((b[off + 2].toLong() and 0xFF) shl 40) or
				((b[off + 3].toLong() and 0xFF) shl 32) or
				((b[off + 4].toLong() and 0xFF) shl 24) or
				((b[off + 5].toLong() and 0xFF) shl 16) or
				((b[off + 6].toLong() and 0xFF) shl 8) or
				(b[off + 7].toLong() and 0xFF)
		}

		@JvmStatic
		fun attachCallback(w: d.w_2, m: d.m_2, c: V3.c_2) {
			// Wraps c in a new d.x_2 with true and passes it with m to w.a.
			w.a(m, d.x_2(c, true))
		}

		@JvmStatic
		fun rectFromOffsetAndSize(offset: Long, size: Long): h0.d_2 {
			// Left and top come from h0.c_2.e and h0.c_2.f of the offset, while right and bottom
			// add h0.f_2.d and h0.f_2.b of the size to them. For example, 10 and 20 with 30 and 40
			// give (10, 20, 40, 60).
			val left = h0.c_2.e(offset)
			val top = h0.c_2.f(offset)
			val right = h0.f_2.d(size) + h0.c_2.e(offset)
			val bottom = h0.f_2.b(size) + h0.c_2.f(offset)
			return h0.d_2(left, top, right, bottom)
		}

		// Waits until no pointer of the current event is pressed
		@JvmStatic
		suspend fun awaitAllPointersUp(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) {
			// The current event is checked first without waiting, so the function returns at once
			// when nothing is pressed, including when the change list is empty.
			var changes = scope.currentEvent.changes as List<*>
			while (true) {
				var anyPressed = false
				for (i in 0 until changes.size) {
					if ((changes[i] as androidx.compose.ui.input.pointer.PointerInputChange).pressed) {
						anyPressed = true
						break
					}
				}
				if (!anyPressed) {
					return
				}
				// Each further round waits for the next event, requested with PointerEventPass.Final.
				changes = (scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Final)).changes as List<*>
			}
		}

		@JvmStatic
		suspend fun runInPointerScope(scope: u0.C_2, block: V3.e_2) {
			scope.awaitEachGesture(block as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
		}

		@JvmStatic
		fun calculatePinnedIndices(itemProvider: x.u_2, pinnedItems: x.C_2, beyondBoundsInfo: r.b_2): List<Int> {
			// Returns early only when there is neither a beyond-bounds range nor any pinned item.
			if (!beyondBoundsInfo.a.m() && pinnedItems.j.isEmpty()) {
				return emptyList()
			}
			val list = ArrayList<Int>()
			val intervals = beyondBoundsInfo.a
			val range: b4.e_2
			if (intervals.m()) {
				if (intervals.l()) {
					throw NoSuchElementException("MutableVector is empty.")
				}
				val starts = intervals.j
				var minIndex = (starts[0] as x.h_2).a
				val startCount = intervals.l
				if (startCount > 0) {
					var i = 0
					do {
						val start = (starts[i] as x.h_2).a
						if (start < minIndex) {
							minIndex = start
						}
					} while (++i < startCount)
				}
				// A negative start is rejected, because the range is later walked as real item
				// indexes.
				if (minIndex < 0) {
					throw IllegalArgumentException("negative minIndex")
				}
				if (intervals.l()) {
					throw NoSuchElementException("MutableVector is empty.")
				}
				val ends = intervals.j
				var maxIndex = (ends[0] as x.h_2).b
				val endCount = intervals.l
				if (endCount > 0) {
					var i = 0
					do {
						val end = (ends[i] as x.h_2).b
						if (end > maxIndex) {
							maxIndex = end
						}
					} while (++i < endCount)
				}
				val last = Math.min(maxIndex, itemProvider.a() - 1)
				range = b4.g_2(minIndex, last, 1)
			} else {
				// With no beyond-bounds entries, the empty range b4.g_2.m is used, so only pinned
				// indexes are collected.
				range = b4.g_2.m
			}
			val size = pinnedItems.j.size
			for (i in 0 until size) {
				val item = pinnedItems.get(i) as B_2
				val key = item.a
				val index = U0.e_2.u(item.c.j(), key, itemProvider)
				val first = range.j
				// A pin is kept only if its resolved index lies outside the range and inside 0
				// until itemProvider.a(), so stale or removed items are dropped.
				if ((index > range.k || first > index) && index >= 0 && index < itemProvider.a()) {
					list.add(index)
				}
			}
			var current = range.j
			val last = range.k
			// The equality check comes before the increment, so a range ending at Int.MAX_VALUE
			// stops without overflowing.
			if (current <= last) {
				while (true) {
					list.add(current)
					if (current == last) {
						return list
					}
					current++
				}
			}
			return list
		}

		@JvmStatic
		fun checkNotNullArg(message: String, value: Any?) {
			// Throws NullPointerException carrying the given message when value is null; otherwise
			// nothing happens.
			if (value == null) {
				throw NullPointerException(message)
			}
		}

		@JvmStatic
		fun closeFinally(closeable: Closeable?, cause: Throwable?) {
			if (closeable != null) {
				if (cause == null) {
					closeable.close()
				} else {
					try {
						closeable.close()
					} catch (e: Throwable) {
						cause.addSuppressed(e)
					}
				}
			}
		}

		@JvmStatic
		fun rememberBoolState(source: t.k_2, composer: p_2): Y_2 {
			var remembered = composer.L()
			val empty = P.l_2.a
			if (remembered === empty) {
				remembered = P.d_2.L(false, S_2.o)
				composer.f0(remembered)
			}
			val state = remembered as Y_2
			val sourceChanged = composer.g(source)
			var effect = composer.L()
			if (sourceChanged || effect === empty) {
				effect = t.p_2(source, state, null)
				composer.f0(effect)
			}
			P.d_2.f(composer, effect as V3.e_2, source)
			return state
		}

		@JvmStatic
		fun getConnectivityManager(context: Context): ConnectivityManager? {
			// "connectivity" is the value of Context.CONNECTIVITY_SERVICE. The safe cast yields
			// null when the service is missing or of another type.
			val connectivityManager = context.getSystemService("connectivity") as? ConnectivityManager
			return connectivityManager
		}
	}
}
