/*
 * A SearchResult subclass with no members of its own, used through INSTANCE.
 */
package app.ui;

public final class NoOpInstance extends SearchResult {

    public static final NoOpInstance INSTANCE = new NoOpInstance();
}
