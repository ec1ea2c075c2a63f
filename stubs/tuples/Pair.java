// Stand-in for kotlin.Pair (made-up name tuples.Pair; first and second are read as fields).
package tuples;

/** core.Pair under another made-up name. */
public final class Pair<A, B> extends core.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
