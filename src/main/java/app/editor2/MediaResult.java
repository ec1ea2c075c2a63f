package app.editor2;

/**
 * What MotionPhotoParser.parse finds in a photo's bytes: a plain still image, a motion photo with
 * its embedded video, or a vivo live photo whose video lives in a separate file.
 */
public abstract sealed class MediaResult permits StillImageResult, MotionPhotoResult, VivoMotionPhotoResult {
}
