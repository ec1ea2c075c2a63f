/*
 * A stateless SearchResult with one shared INSTANCE.
 */
package app.ui;

public final class IdleAction extends SearchResult {
    
    public static final IdleAction INSTANCE = new IdleAction();
}
