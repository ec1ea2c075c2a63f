// Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt (obfuscated name h4.x_2).
package h4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    /** CoroutineScope(context) */
    public static m4.d_2 a(CoroutineContext context) {
        return new m4.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * launch(context, start, block) with the compiler's default mask: bit 1 leaves the context
     * out (EmptyCoroutineContext), bit 2 the start (DEFAULT); start is otherwise the ordinal + 1 (R8 unboxes an enum as ordinal + 1, 0 being null).
     */
    public static Job q(w_2 scope, CoroutineContext context, int start, V3.e_2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
