/*
 * Another stateless SearchResult, reached only through its shared INSTANCE.
 */
package app.ui;

public final class IdleSignal extends SearchResult {

    public static final IdleSignal INSTANCE = new IdleSignal();
}
