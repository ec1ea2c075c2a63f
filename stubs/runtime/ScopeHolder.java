// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (made-up name runtime.ScopeHolder).
package runtime;

public class ScopeHolder extends app.lambda.ScopeHolder {
    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        // A scope that is not already a TaskScope gets wrapped in one, unlike the library's class,
        // which keeps the scope it is given.
        super(scope instanceof coroutines.TaskScope ? (coroutines.TaskScope) scope : new coroutines.TaskScope(scope));
    }
}
