// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name m4.m_2).
package m4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    private m_2() {
    }

    /** MainDispatcherLoader.dispatcher (Dispatchers.Main); its o is immediate. */
    public static final Main a = new Main();

    public static final class Main {
        private Main() {
        }

        /** Dispatchers.Main.immediate */
        public final MainCoroutineDispatcher o = Dispatchers.getMain().getImmediate();
    }
}
