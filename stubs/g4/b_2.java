// Stand-in for kotlin.uuid.Uuid (obfuscated name g4.b_2).
package g4;

/** A 128-bit UUID; toString is the hex-and-dash form. */
public final class b_2 {
    /** Uuid.NIL */
    public static final b_2 l = new b_2(0L, 0L);

    private final long mostSignificantBits;
    private final long leastSignificantBits;

    public b_2(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).mostSignificantBits == mostSignificantBits
                && ((b_2) other).leastSignificantBits == leastSignificantBits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    @Override
    public String toString() {
        return new java.util.UUID(mostSignificantBits, leastSignificantBits).toString();
    }
}
