package app.editor2;

/**
 * The YUV matrix a live clip's frames are coded in (MediaFormat "color-standard"), in the order LiveFrameExtractor.yuvToRgb
 * takes their coefficients: BT.601, BT.709, BT.2020.
 */
public enum ColorStandard {
    BT601,
    BT709,
    BT2020
}
