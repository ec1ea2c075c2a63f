// Stand-in for androidx.compose.runtime.MutableState (made-up name app.lambda.MutableState).
package app.lambda;

public interface MutableState extends P.Y_2 {
}
