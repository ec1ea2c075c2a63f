/*
 * Holds state for VideoExporter2.renderMp4Attempt. p stores its argument, sets the sign bit of
 * label, and re-enters renderMp4Attempt, passing null or false for every argument except this
 * object.
 */
package app.editor2;

public final class InvokeContinuation extends O3.c_2 {
    public int label;
    public Object result;
    public VideoExporter2 stateMachine;
    public boolean savedFlag;

    public InvokeContinuation(M3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        VideoExporter2 videoExporter2 = VideoExporter2.INSTANCE;
        return VideoExporter2.renderMp4Attempt(null, null, null, null, null, null, null, null, null, null, null, null, false, false, this);
    }
}
