// Stand-in for androidx.compose.runtime.MutableState (made-up name state.MutableColorState).
package state;

public interface MutableColorState extends P.Y_2, ReadableState {
}
