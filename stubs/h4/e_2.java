// Stand-in for kotlinx.coroutines.internal.ContextScope, old version (obfuscated name h4.e_2).
package h4;

import kotlin.coroutines.CoroutineContext;

/** The main version's m4.d_2 (a scope that is nothing but its context), seen as the old CoroutineScope. */
public class e_2 extends m4.d_2 implements c4.x_2 {
    public e_2(CoroutineContext context) {
        super(context);
    }
}
