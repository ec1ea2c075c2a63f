// Stand-in for androidx.compose.runtime.State (made-up name app.lambda.ValueHolder).
package app.lambda;

public interface ValueHolder extends ReadableValue {
}
