// Stand-in for an R8-merged class (obfuscated name T3.l_2); only Q(int) is here so far, used by the outlined d.j_2.q.
package T3;

public class l_2 {
    /**
     * Nothing in either build calls d.j_2.q, the one caller, so what the merged member computed can't be told;
     * it fails loudly rather than answer anything.
     */
    public static void Q(int value) {
        throw new UnsupportedOperationException("T3.l_2.Q(" + value + "): unidentified merged member");
    }
}
