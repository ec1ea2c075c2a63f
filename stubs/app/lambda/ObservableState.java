// Stand-in for androidx.compose.runtime.MutableState (made-up name app.lambda.ObservableState).
package app.lambda;

public interface ObservableState extends P.Y_2 {
}
