/*
 * Coroutine body that puts a feedback ticket in a directory named by its ticketId inside the
 * queue's store directory, handing T3.k_2.Y1 the serialized payload for payload.json and the
 * string "0" for retry_count.txt. g makes a fresh copy bound to the given continuation and keeps
 * its second argument as scope, l builds that copy and runs p with Unit.INSTANCE, and p does all
 * the work in one pass without suspending.
 */
package app.feedback;

import java.io.File;
import kotlin.Unit;

public final class EnqueueTicketCoroutine extends O3.i_2 implements V3.e_2 {

    public final FeedbackQueue owner;
    public final FeedbackPayload ticket;
    public Object scope;

    public EnqueueTicketCoroutine(FeedbackQueue queue, FeedbackPayload feedbackPayload, M3.d_2 continuation) {
        super(2, continuation);
        this.owner = queue;
        this.ticket = feedbackPayload;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        EnqueueTicketCoroutine coroutine = new EnqueueTicketCoroutine(owner, ticket, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((EnqueueTicketCoroutine) g((M3.d_2) obj2, (h4.w_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(obj);
        h4.w_2 coroutineScope = (h4.w_2) this.scope;
        FeedbackPayload feedbackPayload = this.ticket;
        // store is cast to File, so the queue must hold a File there for this path to work.
        File file = new File((File) this.owner.store, feedbackPayload.ticketId);
        file.mkdirs();
        // Any Throwable from serializing or writing is caught, wrapped with Y3.a_2.k and logged
        // through FeedbackLog.warn; it is never rethrown, and p returns the outcome wrapped in
        // I3.l_2 either way.
        try {
            String json = v4.c_2.d.b(FeedbackPayload.Companion.serializer(), feedbackPayload);
            T3.k_2.Y1(new File(file, "payload.json"), json);
            T3.k_2.Y1(new File(file, "retry_count.txt"), "0");
            FeedbackLog.info("queued pending ticket=" + feedbackPayload.ticketId);
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = Y3.a_2.k(th);
        }
        Throwable error = I3.l_2.a(obj);
        if (error != null) {
            FeedbackLog.warn("enqueue failed", error);
        }
        return new I3.l_2(obj);
    }
}
