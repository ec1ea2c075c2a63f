// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine, old version (obfuscated name h4.s_2).
package h4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** A real ScopeCoroutine; U is makeCompletingOnce. */
public class s_2 extends ScopeCoroutine<Object> {
    public s_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce(proposedUpdate): the job's state after completing, or COMPLETING_WAITING_CHILDREN (c4.y_2.e). */
    public final Object U(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
