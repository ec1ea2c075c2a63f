// Stand-in for androidx.compose.ui.text.AnnotatedStringKt under the obfuscated name J0.g_2.
package J0;

public class g_2 {
    /** intersect(lStart, lEnd, rStart, rEnd): the ranges overlap, or one contains the other. */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
