// Stand-in for androidx.compose.runtime.MutableState (made-up name compose.MutableColorState).
package compose;

public interface MutableColorState extends P.Y_2 {
}
