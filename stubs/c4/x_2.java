// Stand-in for kotlinx.coroutines.CoroutineScope, old version (obfuscated name c4.x_2).
package c4;

import kotlinx.coroutines.CoroutineScope;

/** A real CoroutineScope. */
public interface x_2 extends CoroutineScope {
    /** The scope itself when it is one of these, else a scope over the same context. */
    static x_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof x_2) {
            return (x_2) scope;
        }
        return new h4.e_2(scope.getCoroutineContext());
    }
}
