// Stand-in for androidx.compose.runtime.MutableState (made-up name O.MutableColorState).
package O;

public interface MutableColorState extends P.Y_2 {
}
