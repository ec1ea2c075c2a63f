/*
 * The DiagnosticResult case that carries a failure message. Its equality and hash depend on that
 * message alone.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorOutcome extends DiagnosticResult {
    public final String message;

    public ErrorOutcome(String message) {
        // Rejecting null here lets equals and hashCode use message without checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorOutcome)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorOutcome) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Prints as Error(message=...), not with the class name ErrorOutcome.
        return backgesture.ValueUtils.appendToString(new StringBuilder("Error(message="), this.message, ")");
    }
}
