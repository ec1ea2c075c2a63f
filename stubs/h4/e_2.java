// Stand-in for kotlinx.coroutines.internal.ContextScope, old version (obfuscated name h4.e_2).
package h4;

import kotlin.coroutines.CoroutineContext;

/** A scope that is nothing but its context. */
public class e_2 implements c4.x_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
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
