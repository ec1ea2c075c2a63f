// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name coroutines.TaskScope): a real scope under the made-up
// scope names, as rememberCoroutineScope's helpers give it.
package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class TaskScope implements CoroutineScope {
    /** The scope whose context (and Job) this one is. */
    public final CoroutineScope scope;

    public TaskScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
