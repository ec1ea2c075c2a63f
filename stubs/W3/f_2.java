// Stand-in for kotlin.ranges.IntProgressionIterator, old version (obfuscated name W3.f_2).
package W3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** k is hasNext, a is nextInt. */
public final class f_2 implements Iterator<Object> {
    private final int step;
    private final int finalElement;
    /**
     * Unlike the library's read-only hasNext, this flag is a public field that callers can
     * overwrite.
     */
    public boolean k;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    public final int a() {
        int value = next;
        if (value == finalElement) {
            if (!k) {
                throw new NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public Object next() {
        return a();
    }
}
