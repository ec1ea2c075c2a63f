/*
 * Finds a software AVC encoder that accepts a given MediaFormat, and builds the AVC video format
 * the export encodes with. findSupportedAvcCodec scans the platform's regular codec list and
 * returns a codec name or null. The two functions share no state and can be called in either
 * order.
 */
package app.editor

import android.media.MediaCodecList
import android.media.MediaFormat
import android.os.Build
import app.editor2.EncoderCandidate

/**
 * The AVC encoder look-ups of the editor's MP4 export (VideoExportCoroutine's probe, VideoExporter's software encoder),
 * moved out of MediaUtils' companion so they build without the rest of it.
 */
object AvcCodecs {
	@JvmStatic
	fun findSupportedAvcCodec(fmt: MediaFormat): String? {
		val list = MediaCodecList(MediaCodecList.REGULAR_CODECS)

		val API = Build.VERSION.SDK_INT

		val cands = list.codecInfos.map { info ->
			val name = info.name
			val isEnc = info.isEncoder
			// isAlias and isSoftwareOnly exist only from API 29, so older devices record null here
			// and the choice below falls back to name prefixes.
			val alias = if (API >= 29) info.isAlias else null
			val swOnly = if (API >= 29) info.isSoftwareOnly else null

			val supportsAvc = info.supportedTypes.any { e4.t_2.t0(it, MediaFormat.MIMETYPE_VIDEO_AVC) }

			// getCapabilitiesForType throws for a codec lacking the AVC type, and runCatching
			// turns that into false so the scan goes on.
			val formatOk = runCatching {
				val caps = info.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC)
				caps.isFormatSupported(fmt)
			}.getOrElse { false }

			EncoderCandidate(name, isEnc, alias, swOnly, supportsAvc, formatOk)
		}

		// Only the first match in codec-list order is taken; if none matches, the result is null.
		val best = cands
			.filter { it.isEncoder && it.supportsAvc && it.supportsCurrentFormat }
			.firstOrNull { c ->
				if (API >= 29) (c.isAlias != true && c.isSoftwareOnly == true) else (c.name.startsWith("OMX.google.") || c.name.startsWith("c2.android."))
			}
		return best?.name
	}

	@JvmStatic
	fun createAvcVideoFormat(width: Int, height: Int, frameRate: Int, bitrate: Int, flexibleYuv: Boolean, iFrameInterval: Int): MediaFormat {
		val format = MediaFormat.createVideoFormat("video/avc", width, height)
		// The flag picks between two colour-format constants.
		format.setInteger("color-format", if (flexibleYuv) 2135033992 else 2130708361)
		format.setInteger("bitrate", bitrate)
		format.setInteger("frame-rate", frameRate)
		format.setInteger("i-frame-interval", iFrameInterval)
		format.setInteger("color-standard", 4)
		format.setInteger("color-transfer", 3)
		format.setInteger("color-range", 2)
		format.setInteger("profile", 8)
		format.setInteger("level", 2048)
		return format
	}
}
