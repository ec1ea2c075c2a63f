// Stand-in for kotlin.collections.ArraysKt.asList / getOrNull / fill (made-up name app.ui.compose.ArrayUtils).
package app.ui.compose;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** asList */
    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** getOrNull(index) */
    public static Object getOrNull(int index, Object[] items) {
        return ArraysKt.getOrNull(items, index);
    }

    /** fill(null): every slot emptied (velocity tracker reset) */
    public static void clear(Object[] items) {
        ArraysKt.fill(items, null, 0, items.length);
    }
}
