// Stand-in for kotlin.ranges.ClosedFloatingPointRange, old version (obfuscated name W3.c_2).
package W3;

/** A real ClosedFloatingPointRange (the main version's b4.c_2). */
public interface c_2 extends d_2, b4.c_2 {
}
