/*
 * Holds the fields a suspended CanvasScreenKt.runExport call keeps across a suspension; p stores
 * the resumed value, sets label's sign bit and calls runExport again with this object.
 */
package app.paint;

import M.d2_2;

public final class StateCallContinuation extends O3.c_2 {
    public Object L$0;
    public Object L$1;
    public J0.J L$2;
    public d2_2 L$3;
    public h4.w_2 L$4;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CanvasScreenKt.runExport(null, null, null, null, null, null, this);
    }

    public StateCallContinuation(M3.d_2 continuation) {
        super(continuation);
    }
}
