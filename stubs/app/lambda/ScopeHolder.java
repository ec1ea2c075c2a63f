// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (made-up name app.lambda.ScopeHolder):
// what rememberCoroutineScope remembers; P.w_2 under this name with the scope in `scope`.
package app.lambda;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeHolder implements RememberObserver {
    /** The scope, cancelled when the composition forgets it. */
    public final coroutines.TaskScope scope;

    public ScopeHolder(coroutines.TaskScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
