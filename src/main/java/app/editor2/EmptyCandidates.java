/*
 * Singleton DiagnosticResult that carries no data; use INSTANCE.
 */
package app.editor2;

public final class EmptyCandidates extends DiagnosticResult {
    public static final EmptyCandidates INSTANCE = new EmptyCandidates();
}
