/*
 * Looks up a picked photo's MediaStore metadata and the mp4 videos that might pair with it.
 * queryMediaInfo builds a PhotoMeta through readMediaRow, using the columns from
 * getImageProjection. queryVideosForAlbum turns that PhotoMeta into a selection over the video
 * table. findMatchingAlbum then keeps the candidates whose name before the first dot matches the
 * photo's, and picks one. Each cursor is closed by use, and a null cursor yields no row.
 */
package app.editor

import B0.M_2
import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.editor2.PhotoMeta
import app.editor2.ScoredVideo
import app.editor2.VideoCandidate

/**
 * MediaStore look-ups for a picked photo's live-pair video (PhotoMetadataLoader), moved out of MediaUtils' companion
 * so they build without the rest of it.
 */
object MediaQueries {
	/**
	 * RELATIVE_PATH is requested only from API 29 (Q) on. readMediaRow checks the same level, so
	 * both agree on which columns a cursor can hold.
	 */
	@JvmStatic
	fun getImageProjection(): Array<String> {
		val columns = mutableListOf(
			MediaStore.MediaColumns.DISPLAY_NAME,
			MediaStore.MediaColumns.DATE_TAKEN,
			MediaStore.MediaColumns.BUCKET_ID,
		)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			columns.add(MediaStore.MediaColumns.RELATIVE_PATH)
		}
		return columns.toTypedArray()
	}

	@JvmStatic
	fun findMatchingAlbum(photo: PhotoMeta, videos: List<VideoCandidate>): ScoredVideo? {
		val base = photo.displayName.stripDotSuffix()

		// Names are compared without case and without everything from the first dot, so IMG_7.MP4
		// matches img_7.jpg. When nothing matches, the result is null.
		val matching = videos.filter { it.displayName.stripDotSuffix().equals(base, ignoreCase = true) }
		if (matching.isEmpty()) {
			return null
		}

		// The candidates are ordered by an M_2 comparator built from 2 and the photo's
		// dateTakenMs, and the uri of the first one becomes the result.
		@Suppress("UNCHECKED_CAST")
		val sorted = matching
			.sortedWith(M_2(2, photo.dateTakenMs) as Comparator<VideoCandidate>)
		return ScoredVideo(sorted.first().uri)
	}

	@JvmStatic
	fun String.stripDotSuffix(): String {
		// The name is cut at the first dot only when that dot is not the first character: a.b.mp4
		// gives a, while .hidden stays whole.
		val sep = indexOf('.')
		return if (sep > 0) substring(0, sep) else this
	}

	@JvmStatic
	fun queryMediaInfo(resolver: ContentResolver, uri: Uri): PhotoMeta? {
		// 1. Die URI direkt abfragen
		val direct = resolver.query(uri, getImageProjection(), null, null, null)?.use { cursor ->
			if (cursor.moveToFirst()) readMediaRow(cursor) else null
		}
		// Album-ID oder Datum vorhanden -> verwenden.
		if (direct != null && (direct.bucketId != null || direct.dateTakenMs != null)) {
			// A row with a bucket or a date is enough for queryVideosForAlbum. A row with only a
			// name still lends that name to the steps below.
			return direct
		}

		// 2. Sonst nur _DISPLAY_NAME abfragen
		val name = direct?.displayName ?: resolver.query(uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
			if (cursor.moveToFirst()) {
				val idx = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
				if (idx >= 0) cursor.getString(idx) else null
			} else null
		}
		// With no row and no name there is nothing to search by, so the caller gets null.
		if (name == null) {
			return null
		}

		// 3. Neueste MediaStore-Zeile mit demselben Namen nehmen
		val selection = "${MediaStore.MediaColumns.DISPLAY_NAME} = ?"
		val selectionArgs = arrayOf(name)
		// Several images can share a display name; the most recently added one is taken.
		val sortOrder = "${MediaStore.MediaColumns.DATE_ADDED} DESC"

		val fallback = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, getImageProjection(), selection, selectionArgs, sortOrder)?.use { cursor ->
			if (cursor.moveToFirst()) readMediaRow(cursor) else null
		}

		// When the name search finds no image row, a PhotoMeta with only the name still lets
		// queryVideosForAlbum fall back to a name prefix.
		return fallback ?: PhotoMeta(name, null, null, null)
	}

	@JvmStatic
	fun queryVideosForAlbum(resolver: ContentResolver, photo: PhotoMeta): List<VideoCandidate> {
		val selectionClauses = mutableListOf<String>()
		val selectionArgs = mutableListOf<String>()

		selectionClauses += "${MediaStore.MediaColumns.MIME_TYPE} = ?"; selectionArgs += "video/mp4"

		val bucketId = photo.bucketId
		val relativePath = photo.relativePath
		// The album filter prefers the bucket, then the relative path, and only then a name
		// prefix.
		if (bucketId != null) {
			selectionClauses += "${MediaStore.MediaColumns.BUCKET_ID} = ?"; selectionArgs += bucketId.toString()
		} else if (relativePath != null) {
			selectionClauses += "${MediaStore.MediaColumns.RELATIVE_PATH} = ?"; selectionArgs += relativePath
		} else {
			val base = photo.displayName.stripDotSuffix()
			// A base shorter than four characters yields an empty list without any query. A longer
			// one uses at most its first twelve characters, e.g. IMG_1234567890 becomes LIKE
			// 'IMG_12345678%'.
			if (base.length < 4) {
				return emptyList()
			}
			val start = base.take(12)
			selectionClauses += "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?"; selectionArgs += "$start%"
		}

		// With a date, videos within five seconds either side are kept, plus those whose date is
		// null or zero. For example, 1000000 gives the range 995000 to 1005000.
		photo.dateTakenMs?.let { dateTakenMs ->
			val withinRange = "(${MediaStore.MediaColumns.DATE_TAKEN} BETWEEN ? AND ? OR ${MediaStore.MediaColumns.DATE_TAKEN} IS NULL OR ${MediaStore.MediaColumns.DATE_TAKEN} = 0)"
			selectionClauses += withinRange
			val window = 5_000L
			selectionArgs += (dateTakenMs - window).toString()
			selectionArgs += (dateTakenMs + window).toString()
		}

		val projection = arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_TAKEN, MediaStore.Video.Media.BUCKET_ID)
		val result = ArrayList<VideoCandidate>()
		val selection = selectionClauses.joinToString(" AND ")

		val videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
		// Rows come newest date first, and each row's _ID is appended to the video content URI to
		// form the candidate's uri.
		resolver.query(videoUri, projection, selection, selectionArgs.toTypedArray(), "${MediaStore.Video.Media.DATE_TAKEN} DESC")?.use { cursor ->
			val idxId = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
			val idxName = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
			val idxDate = cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN)
			val idxBucket = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)

			while (cursor.moveToNext()) {
				val id = cursor.getLong(idxId)
				val name = cursor.getString(idxName) ?: ""
				val date = if (idxDate < 0 || cursor.isNull(idxDate)) null else cursor.getLong(idxDate)
				val bucket = if (idxBucket < 0 || cursor.isNull(idxBucket)) null else cursor.getLong(idxBucket)
				result.add(VideoCandidate(ContentUris.withAppendedId(videoUri, id), name, date, bucket))
			}
		}
		return result
	}

	@JvmStatic
	fun readMediaRow(cursor: Cursor): PhotoMeta {
		// Absent columns become null fields, except the name, which becomes an empty string.
		val iName = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
		val iDate = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN)
		val iBucket = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)
		val iRelPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) cursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH) else -1
		return PhotoMeta(
			if (iName >= 0) cursor.getString(iName) ?: "" else "",
			if (iDate < 0 || cursor.isNull(iDate)) null else cursor.getLong(iDate),
			if (iBucket < 0 || cursor.isNull(iBucket)) null else cursor.getLong(iBucket),
			if (iRelPath < 0 || cursor.isNull(iRelPath)) null else cursor.getString(iRelPath),
		)
	}
}
