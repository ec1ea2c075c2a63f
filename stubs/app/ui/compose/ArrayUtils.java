// Stand-in for kotlin.collections.ArraysKt.asList (made-up name app.ui.compose.ArrayUtils).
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
}
