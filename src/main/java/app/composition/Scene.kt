package app.composition

/**
 * One MP4 export's appear animation (VideoFrameRenderer's appearance, read through SizeJitter's appear members): the
 * project, its schedule over the clip (AppearSchedule.toRenderParams; none without shapes and texts) and the clip's
 * length in ms.
 */
class Scene(@JvmField val project: ProjectState, @JvmField val schedule: ScheduleResult?, @JvmField val durationMs: Double)
