// Stand-in for androidx.compose.runtime's top-level functions (made-up name runtime.RuntimeHelpers): app.lambda.RuntimeHelpers.
package runtime;

public final class RuntimeHelpers extends app.lambda.RuntimeHelpers {
    private RuntimeHelpers() {
    }
}
