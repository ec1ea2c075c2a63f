/*
 * An API error holding an integer code, with the message "server_error_" plus that code; for
 * example, 503 gives "server_error_503". Equality and hash use only the code, so two instances
 * with the same code are equal.
 */
package app.feedback;

import media.decoder.ApiException;

public final class ServerErrorException extends ApiException {
    public final int code;

    public ServerErrorException(int i) {
        super("server_error_" + i);
        this.code = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerErrorException)) {
            return false;
        }
        return this.code == ((ServerErrorException) obj).code;
    }

    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    public final String toString() {
        return A0.F_2.j(new StringBuilder("ServerError(code="), this.code, ")");
    }
}
