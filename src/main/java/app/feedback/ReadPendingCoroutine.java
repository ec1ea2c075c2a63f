/*
 * p records the resume value in pendingResult, sets the top bit of state and calls
 * FeedbackQueue.processTicketDir again with owner, null and this object.
 */
package app.feedback;

import java.io.File;

public final class ReadPendingCoroutine extends O3.c_2 {
    public File ticketDir;
    public FeedbackPayload ticket;
    public File pendingFile;
    public int retryIndex;
    public Object pendingResult;
    public int state;
    public final FeedbackQueue owner;

    public ReadPendingCoroutine(FeedbackQueue queue, O3.c_2 continuation) {
        super(continuation);
        this.owner = queue;
    }

    @Override
    public final Object p(Object obj) {
        this.pendingResult = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return FeedbackQueue.processTicketDir(owner, null, this);
    }
}
