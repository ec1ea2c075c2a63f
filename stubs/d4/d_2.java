// Stand-in for kotlin.sequences.EmptySequence (obfuscated name d4.d_2).
package d4;

import java.util.Collections;
import java.util.Iterator;

public final class d_2 implements g_2 {
    /** EmptySequence itself. */
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
