/*
 * An API error that carries a detail text. Equality and hash use only detail, so two instances
 * with the same text are equal.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;
import media.decoder.ApiException;

public final class BadRequestException extends ApiException {
    public final String detail;

    public BadRequestException(String str) {
        // The message gets a prefix while detail keeps the raw text, so "x" gives "bad_request:
        // x". hashCode relies on detail being non-null.
        super("bad_request: ".concat(str));
        this.detail = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadRequestException)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, ((BadRequestException) obj).detail);
    }

    public final int hashCode() {
        return this.detail.hashCode();
    }

    public final String toString() {
        return A0.F_2.j(new StringBuilder("BadRequest(detail="), this.detail, ")");
    }
}
