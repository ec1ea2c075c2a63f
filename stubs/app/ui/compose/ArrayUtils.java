// Stand-in for kotlin.collections.ArraysKt (made-up name app.ui.compose.ArrayUtils).
package app.ui.compose;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Array.asList() */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** Array.getOrNull(index) */
    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
