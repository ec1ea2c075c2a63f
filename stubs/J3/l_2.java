// Stand-in for kotlin.collections.ArraysKt (obfuscated name J3.l_2).
package J3;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** toList */
    public static List M(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** copyOfRange */
    public static byte[] U(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** toList */
    public static List c0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toMutableList */
    public static ArrayList d0(Object[] array) {
        return new ArrayList(ArraysKt.asList(array));
    }

    /** toSet */
    public static Set e0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
