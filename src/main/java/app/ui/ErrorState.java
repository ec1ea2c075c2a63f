/*
 * Value type for the failure case of SearchResult. It wraps one non-null message, bases equals and
 * hashCode on that message alone, and prints as "Error(message=…)".
 */
package app.ui;

import backgesture.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends SearchResult {
    public final String message;

    public ErrorState(String str) {
        // Rejecting null here lets hashCode call message.hashCode with no null guard.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ValueUtils.appendToString(new StringBuilder("Error(message="), this.message, ")");
    }
}
