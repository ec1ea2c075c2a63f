// Stand-in for kotlin.Result, old version (obfuscated name D3.m_2).
package D3;

public final class m_2 {
    private m_2() {
    }

    /** exceptionOrNull: for this version's failure, the new version's, or the library's. */
    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).a;
        }
        return I3.l_2.a(result);
    }
}
