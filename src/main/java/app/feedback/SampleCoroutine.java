/*
 * p records the resume value in lastResult, sets the top bit of state and calls
 * sampler.captureJpeg again with null, 0, 0 and this object.
 */
package app.feedback;

public final class SampleCoroutine extends O3.c_2 {
    public ScreenshotCapture frame;
    public int index;
    public int count;
    public Object lastResult;
    public int state;
    public final ScreenshotCapture sampler;

    public SampleCoroutine(ScreenshotCapture capture, O3.c_2 continuation) {
        super(continuation);
        this.sampler = capture;
    }

    @Override
    public final Object p(Object obj) {
        this.lastResult = obj;
        this.state |= Integer.MIN_VALUE;
        return sampler.captureJpeg(null, 0, 0, this);
    }
}
