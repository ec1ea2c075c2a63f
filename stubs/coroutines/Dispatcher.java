// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (made-up name coroutines.Dispatcher): a dispatcher that
// runs its coroutines on an executor (ExecutorsKt.from).
package coroutines;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Unlike the library class, this is no Delay, so delays never use the executor.
 */
public final class Dispatcher extends ExecutorCoroutineDispatcher {
    private final ExecutorCoroutineDispatcher dispatcher;

    public Dispatcher(ExecutorService executor) {
        dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return dispatcher.getExecutor();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void close() {
        dispatcher.close();
    }
}
