// Stand-in for androidx.compose.runtime.State (made-up name app.lambda.ReadableValue).
package app.lambda;

public interface ReadableValue extends O.P0_2, P.State {
}
