// Stand-in for kotlin.collections' indexed list iterator (made-up name app.util.IndexIterator; the kind is R8's merge tag).
package app.util;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator {
    public final int kind;
    public final List items;
    public int index;

    public IndexIterator(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.get(index++);
    }
}
