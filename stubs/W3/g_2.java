// Stand-in for kotlin.ranges.IntRange, old version (obfuscated name W3.g_2).
package W3;

/** start..endInclusive (the step argument is 1). */
public final class g_2 extends e_2 {
    /** IntRange.EMPTY */
    public static final g_2 l = new g_2(1, 0, 1);

    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && (m() && ((g_2) other).m() || first == ((g_2) other).first && last == ((g_2) other).last);
    }

    @Override
    public int hashCode() {
        return m() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
