// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the obfuscated name x.C_2 (both
// versions): the pinned items, a snapshot-observed list (the old version reads it as i, main as j: one list).
package x;

import java.util.AbstractList;
import java.util.List;

public class C_2 extends AbstractList<Object> {
    /** The pinned items (old version's letter). */
    public final List<Object> i = new Z.u_2();
    /** The same list under main's letter. */
    public final List<Object> j = i;

    @Override
    public Object get(int index) {
        return i.get(index);
    }

    @Override
    public int size() {
        return i.size();
    }
}
