/*
 * Stateless Change subclass exposed as the shared singleton INSTANCE.
 */
package app.ui;

public final class DefaultHolder extends Change {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    public DefaultHolder() {
    }
}
