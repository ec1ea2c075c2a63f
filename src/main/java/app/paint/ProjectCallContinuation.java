/*
 * Holds the fields a suspended CanvasScreenKt.exportProject call keeps across a suspension; p
 * stores the resumed value, sets label's sign bit and calls it again.
 */
package app.paint;

public final class ProjectCallContinuation extends O3.c_2 {
    public EditorViewModel L$0;
    public String L$1;
    public String L$2;
    public long timestamp;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CanvasScreenKt.exportProject(null, null, null, null, this);
    }

    public ProjectCallContinuation(M3.d_2 continuation) {
        super(continuation);
    }
}
