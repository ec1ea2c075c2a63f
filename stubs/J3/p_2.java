// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) (obfuscated name J3.p_2).
package J3;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault */
    public static int c0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
