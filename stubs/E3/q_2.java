// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault), old version (obfuscated name E3.q_2).
package E3;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    /** collectionSizeOrDefault */
    public static int N0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
