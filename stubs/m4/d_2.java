// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name m4.d_2).
package m4;

import kotlin.coroutines.CoroutineContext;

/** A scope that is nothing but its context. */
public class d_2 implements h4.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
