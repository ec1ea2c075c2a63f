package app.editor2;

public final class ErrorOutcome extends DiagnosticResult {
    public final String message;

    public ErrorOutcome(String message) {
        W3.j_2.e("message", message);
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorOutcome)) {
            return false;
        }
        return W3.j_2.a(this.message, ((ErrorOutcome) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Prints as Error(...) rather than with the class name.
        return backgesture.ValueUtils.appendToString(new StringBuilder("Error(message="), this.message, ")");
    }
}
