// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name h4.D_2).
package h4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    private D_2() {
    }

    /** Dispatchers.Default */
    public static final o4.d_2 a = new o4.d_2.Default();

    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
