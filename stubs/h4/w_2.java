// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name h4.w_2).
package h4;

import kotlinx.coroutines.CoroutineScope;

/** A real CoroutineScope. */
public interface w_2 extends CoroutineScope {
    /** The scope itself when it is one of these, else a scope over the same context. */
    static w_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        return new m4.d_2(scope.getCoroutineContext());
    }
}
