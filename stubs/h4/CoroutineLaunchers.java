// Stand-in for kotlinx.coroutines.BuildersKt.launch with the compiler's default mask (made-up name h4.CoroutineLaunchers;
// callers of its withContext name BuildersKt itself).
package h4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineLaunchers {
    protected CoroutineLaunchers() {
    }

    /**
     * launch(context, start, block) with the compiler's default mask: bit 1 leaves the context
     * out (EmptyCoroutineContext), bit 2 the start (DEFAULT); start is otherwise the ordinal + 1 (R8 unboxes an enum as ordinal + 1, 0 being null).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
