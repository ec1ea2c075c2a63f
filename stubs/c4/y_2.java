// Stand-in for kotlinx.coroutines.BuildersKt and JobSupportKt, old version (obfuscated name c4.y_2).
package c4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    /**
     * launch(context, start, block) with the compiler's default mask: bit 1 leaves the context
     * out (EmptyCoroutineContext), bit 2 the start (DEFAULT); start is otherwise the ordinal.
     */
    public static Job q(x_2 scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** JobSupportKt.COMPLETING_WAITING_CHILDREN: the state a job returns while its children still run. */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** JobSupportKt.unboxState: the value inside an incomplete-state box, else the state itself. */
    public static Object w(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
