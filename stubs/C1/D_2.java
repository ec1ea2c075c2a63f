// Stand-in for media3's Util merged with other members (obfuscated name C1.D_2); only z(int) is here so far, used by the outlined d.j_2.y.
package C1;

public class D_2 {
    /**
     * Nothing in either build calls d.j_2.y, the one caller, so what the merged member computed can't be told;
     * it fails loudly rather than answer anything.
     */
    public static void z(int value) {
        throw new UnsupportedOperationException("C1.D_2.z(" + value + "): unidentified merged member");
    }
}
