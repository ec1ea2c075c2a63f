// Stand-in for kotlin.collections.EmptyMap (made-up name collections.EmptyMap; the library's object is private to its package).
package collections;

/** collections.EmptyEntries under this name: the empty read-only map. */
public final class EmptyMap extends EmptyEntries {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
