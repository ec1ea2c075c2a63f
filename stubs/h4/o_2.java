// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader, old version (obfuscated name h4.o_2).
package h4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    private o_2() {
    }

    /** MainDispatcherLoader.dispatcher (Dispatchers.Main); its n is immediate. */
    public static final Main a = new Main();

    public static final class Main {
        private Main() {
        }

        /** Dispatchers.Main.immediate */
        public final MainCoroutineDispatcher n = Dispatchers.getMain().getImmediate();
    }
}
