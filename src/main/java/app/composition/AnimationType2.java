package app.composition;

/**
 * The animation an MP4 export plays (LiveExportTask, VideoExportCoroutine, VideoFrameRenderer, paint's
 * ActionRunner): APPEAR brings the decorations in over the photo. No other mode is named anywhere.
 */
public enum AnimationType2 {
    APPEAR
}
