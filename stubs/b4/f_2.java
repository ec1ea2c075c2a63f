// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name b4.f_2).
package b4;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** l is hasNext, a is nextInt. */
public final class f_2 implements Iterator<Object> {
    private final int step;
    private final int finalElement;
    /**
     * The hasNext flag is a public, writable field here, whereas Kotlin's IntProgressionIterator
     * keeps it private, so outside code can end iteration early.
     */
    public boolean l;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.l = step > 0 ? first <= last : first >= last;
        this.next = l ? first : last;
    }

    public final int a() {
        int value = next;
        if (value == finalElement) {
            if (!l) {
                throw new NoSuchElementException();
            }
            l = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public Object next() {
        return a();
    }
}
