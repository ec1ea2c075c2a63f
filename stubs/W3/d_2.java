// Stand-in for kotlin.ranges.ClosedRange, old version (obfuscated name W3.d_2).
package W3;

/** A real ClosedRange (the main version's b4.d_2): b is getStart, c is getEndInclusive. */
public interface d_2 extends b4.d_2 {
    default Comparable c() {
        return d();
    }
}
