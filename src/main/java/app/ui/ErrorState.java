package app.ui;

import checks.Checks;
import backgesture.ValueUtils;

/**
 * Equality and hash use only the message, which must be non-null.
 */
public final class ErrorState extends SearchResult {
    public final String message;

    public ErrorState(String str) {
        Checks.checkParameter("message", str);
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Checks.areEqual(this.message, ((ErrorState) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ValueUtils.appendToString(new StringBuilder("Error(message="), this.message, ")");
    }
}
