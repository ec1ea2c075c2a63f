// Stand-in for androidx.compose.runtime.MutableState (made-up name runtime.MutableColorState; O.a0_2 extends it).
package runtime;

public interface MutableColorState extends androidx.compose.runtime.MutableState<Object>, app.lambda.State, app.lambda.ValueHolder, app.lambda.ReadableValue, runtime.State, runtime.StateHolder, runtime.SnapshotValue, runtime.AnimatedState, Compose.State, P.State {
}
