// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name R3.i_2).
package R3;

/** The old version's name for the main version's W3.j_2: every member is inherited from it. */
public final class i_2 extends W3.j_2 {
    private i_2() {
    }
}
