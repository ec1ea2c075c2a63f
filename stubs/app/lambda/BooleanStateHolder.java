// Stand-in for androidx.compose.runtime.MutableState (made-up name app.lambda.BooleanStateHolder).
package app.lambda;

public interface BooleanStateHolder extends P.Y_2 {
}
