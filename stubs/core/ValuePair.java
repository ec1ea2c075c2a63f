// Stand-in for kotlin.Pair (made-up name core.ValuePair; first and second are read as fields).
package core;

/** core.Pair under another made-up name. */
public final class ValuePair<A, B> extends core.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
