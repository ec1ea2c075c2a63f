package app.util

/** Coarse age labels of a timestamp (the draft_load event's age_bucket; moved here from MediaUtils.ageBucket). */
object AgeBuckets {
	@JvmStatic
	fun formatAgeBucket(timestamp: Long): String {
		// Days are whole 24-hour periods rounded down, so 36 hours is 1 day. The buckets are 0
		// → "0d", 1 → "1d", 2–7 → "7d", 8–30 → "30d", and 31 or more → "30d+".
		val days = U0.f_2.y(System.currentTimeMillis() - timestamp, 0L) / 86400000L
		return if (days == 0L) "0d" else if (days < 2L) "1d" else if (days < 8L) "7d" else if (days < 31L) "30d" else "30d+"
	}
}
