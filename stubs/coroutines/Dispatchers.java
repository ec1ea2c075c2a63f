// Stand-in for kotlinx.coroutines.Dispatchers (made-up name coroutines.Dispatchers).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    /** Dispatchers.Default: the shared pool for CPU work (rendering, encoding) off the main thread. */
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
}
