/*
 * Singleton DiagnosticResult that carries no data; use INSTANCE.
 */
package app.editor2;

public final class NoPhoto extends DiagnosticResult {
    public static final NoPhoto INSTANCE = new NoPhoto();
}
