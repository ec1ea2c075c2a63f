// Stand-in for kotlinx.coroutines.Dispatchers, old version (obfuscated name c4.E_2).
package c4;

public final class E_2 {
    private E_2() {
    }

    /** Dispatchers.Default */
    public static final j4.d_2 a = new j4.d_2();
}
