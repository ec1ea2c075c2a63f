// Stand-in for kotlin.ranges.ClosedDoubleRange, old version (obfuscated name W3.a_2).
package W3;

/** start..endInclusive over doubles (rangeTo): the main version's b4.a_2. */
public final class a_2 extends b4.a_2 implements c_2 {
    public a_2(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
