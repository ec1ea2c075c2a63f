package app.feedback;

import kotlin.Unit;

/**
 * The submit button's background job: hands the ticket to the repository, which queues and
 * uploads it. The raw screenshot and log ride along for the log line only; the ticket carries them
 * encoded.
 */
public final class FeedbackUpload extends O3.i_2 implements V3.e_2 {

    public final FeedbackRepository repository;
    public final FeedbackPayload ticket;
    public final String ticketId;
    public final String text;
    public final byte[] screenshot;
    public final String log;

    public FeedbackUpload(FeedbackRepository repository, FeedbackPayload ticket, String ticketId, String text, byte[] screenshot, String log, M3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.ticket = ticket;
        this.ticketId = ticketId;
        this.text = text;
        this.screenshot = screenshot;
        this.log = log;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        return new FeedbackUpload(repository, ticket, ticketId, text, screenshot, log, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((FeedbackUpload) g((M3.d_2) obj2, obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Y3.a_2.N(obj);
        FeedbackLog.info("submitting ticket=" + ticketId + " text=" + text.length() + " screenshot=" + (screenshot != null ? screenshot.length : 0) + " log=" + (log != null ? log.length() : 0));
        int uploaded = repository.submit(ticket);
        FeedbackLog.info("upload pass done ticket=" + ticketId + " sent=" + uploaded);
        return Unit.INSTANCE;
    }
}
