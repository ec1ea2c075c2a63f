// Stand-in for androidx.compose.runtime.collection.MutableVector under the made-up name util.NodeStack (the size read as a
// field): hands on to the runtime's MutableVector.
package util;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

public class NodeStack {
    private final MutableVector<Object> vector;
    /** size */
    public int size;

    public NodeStack(Object[] content) {
        vector = new MutableVector<>(content, 0);
    }

    /** addAll(index, elements) */
    public boolean insertAll(int index, List<?> elements) {
        boolean changed = vector.addAll(index, elements);
        size = vector.getSize();
        return changed;
    }

    public boolean isNotEmpty() {
        return vector.isNotEmpty();
    }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        size = vector.getSize();
        return removed;
    }
}
