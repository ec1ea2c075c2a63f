// Stand-in for kotlin.enums.EnumEntries (obfuscated name J3.e_2).
package J3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** An enum's entries as an immutable List. */
public interface e_2 extends List<Object> {
    /** enumEntries(values) */
    static e_2 of(Object[] values) {
        final Object[] entries = values.clone();
        class Entries extends AbstractList<Object> implements e_2, RandomAccess {
            @Override
            public Object get(int index) {
                return entries[index];
            }

            @Override
            public int size() {
                return entries.length;
            }
        }
        return new Entries();
    }
}
