/*
 * An API error whose shared INVALID_RESPONSE instance carries the message "invalid_response". The
 * public constructor still accepts other messages.
 */
package app.feedback;

import media.decoder.ApiException;

public final class InvalidResponseException extends ApiException {
    public static final InvalidResponseException INVALID_RESPONSE = new InvalidResponseException("invalid_response");

    public InvalidResponseException(String str) {
        super(str);
    }
}
