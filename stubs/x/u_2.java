// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the obfuscated name x.u_2.
package x;

public interface u_2 {
    /** itemCount */
    int a();

    /** getKey(index) */
    Object getKey(int index);

    /** getIndex(key): -1 when no item has the key. */
    int getIndex(Object key);

    /** Item(index, key): composes the item at index (LazyLayout calls it for each item it keeps). */
    void Item(int index, Object key, Object composer);
}
