package app.paint;

/** Export format of the paint canvas: a PNG, an MP4, or both. */
public enum OvalSpec {
    PNG,
    MP4,
    ALL
}
