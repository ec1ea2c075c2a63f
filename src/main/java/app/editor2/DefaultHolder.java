/*
 * A single shared instance of DiagnosticResult that declares no members of its own.
 */
package app.editor2;

public final class DefaultHolder extends DiagnosticResult {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
