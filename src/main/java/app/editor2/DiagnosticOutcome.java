/*
 * Pairs a DiagnosticResult with a map of diagnostics, and compares and hashes by both parts.
 */
package app.editor2;

import java.util.LinkedHashMap;

public final class DiagnosticOutcome {
    public final DiagnosticResult result;
    public final LinkedHashMap diagnosticsMap;

    public DiagnosticOutcome(DiagnosticResult diagnosticResult, LinkedHashMap linkedHashMap) {
        this.result = diagnosticResult;
        this.diagnosticsMap = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticOutcome)) {
            return false;
        }
        DiagnosticOutcome diagnosticOutcome = (DiagnosticOutcome) obj;
        // Map equality compares entries, not insertion order, so two outcomes whose maps have the
        // same entries in different orders are equal.
        return this.result.equals(diagnosticOutcome.result) && this.diagnosticsMap.equals(diagnosticOutcome.diagnosticsMap);
    }

    public final int hashCode() {
        // Computed as result.hashCode() * 31 + diagnosticsMap.hashCode(), so it agrees with
        // equals.
        return this.diagnosticsMap.hashCode() + (this.result.hashCode() * 31);
    }

    public final String toString() {
        // The map is labelled "dx" in the output, not diagnosticsMap.
        return "DiagnosticOutcome(result=" + this.result + ", dx=" + this.diagnosticsMap + ")";
    }
}
