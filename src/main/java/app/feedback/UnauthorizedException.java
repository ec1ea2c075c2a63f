/*
 * An API error whose shared UNAUTHORIZED instance carries the message "unauthorized". The
 * constructor accepts any message.
 */
package app.feedback;

import media.decoder.ApiException;

public final class UnauthorizedException extends ApiException {
    public static final UnauthorizedException UNAUTHORIZED = new UnauthorizedException("unauthorized");

    public UnauthorizedException(String str) {
        super(str);
    }
}
