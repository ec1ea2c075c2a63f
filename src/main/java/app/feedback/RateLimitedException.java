/*
 * An API error with a shared RATE_LIMITED instance whose message is "rate_limited". The
 * constructor accepts any message.
 */
package app.feedback;

import media.decoder.ApiException;

public final class RateLimitedException extends ApiException {
    public static final RateLimitedException RATE_LIMITED = new RateLimitedException("rate_limited");

    public RateLimitedException(String str) {
        super(str);
    }
}
