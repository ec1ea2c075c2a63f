// Stand-in for kotlin.ranges.ClosedFloatRange, old version (obfuscated name W3.b_2).
package W3;

/** start..endInclusive over floats (rangeTo): the main version's b4.b_2. */
public final class b_2 extends b4.b_2 implements c_2 {
    public b_2(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
