// Stand-in for kotlin.collections.ArraysKt, old version (obfuscated name E3.m_2).
package E3;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** copyOfRange */
    public static byte[] d0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** toList */
    public static List l0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet */
    public static Set n0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
