// Stand-in for kotlin.Pair (made-up name core.KeyValue; first and second are read as fields).
package core;

/** core.Pair under another made-up name. */
public final class KeyValue<A, B> extends core.Pair<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
