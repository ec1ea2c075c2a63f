// Stand-in for androidx.compose.runtime.MutableState (made-up name O.MutableColorState).
package O;

public interface MutableColorState extends O.a0_2, app.lambda.State, app.lambda.ValueHolder, app.lambda.ReadableValue, runtime.State, runtime.StateHolder, runtime.SnapshotValue, runtime.AnimatedState, Compose.State, P.State {
}
