// Stand-in for kotlin.collections.EmptySet (made-up name collections.EmptySets).
package collections;

public final class EmptySets {
    private EmptySets() {
    }

    /** The empty collection itself. */
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
