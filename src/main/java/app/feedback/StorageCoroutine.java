/*
 * p stores the resume value, sets the top bit of label and calls owner.uploadTicket with this
 * object; COROUTINE_SUSPENDED is returned as is, and any other result is wrapped in I3.l_2.
 */
package app.feedback;

public final class StorageCoroutine extends O3.c_2 {
    /**
     * The top bit is set in p; the rest is left unchanged.
     */
    public int label;
    public Object lastResult;
    public final FeedbackQueue owner;

    public StorageCoroutine(FeedbackQueue queue, O3.c_2 continuation) {
        super(continuation);
        this.owner = queue;
    }

    @Override
    public final Object p(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.uploadTicket(null, this);
        if (result == N3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return new I3.l_2(result);
    }
}
