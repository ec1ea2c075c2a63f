// Stand-in for kotlin.enums.EnumEntries, old version (obfuscated name E3.f_2).
package E3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** An enum's entries as an immutable List. */
public interface f_2 extends List<Object> {
    /** enumEntries(values) */
    static f_2 of(Object[] values) {
        final Object[] entries = values.clone();
        class Entries extends AbstractList<Object> implements f_2, RandomAccess {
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
