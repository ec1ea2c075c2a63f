/*
 * Unchecked exception that carries a status code, a non-null message and an optional numeric error
 * code; getMessage returns the stored message, and toString shows only the status and message,
 * leaving out the error code.
 */
package brimelio.transport;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorException extends RuntimeException {
    public final int statusCode;
    public final String message;
    public final Integer errorCode;

    public ApiErrorException(int statusCode, String message, Integer errorCode) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "BrimeLioApiError(statusCode=" + this.statusCode + ", message='" + this.message + "')";
    }
}
