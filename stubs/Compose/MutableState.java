// Stand-in for androidx.compose.runtime.MutableState (made-up name Compose.MutableState).
package Compose;

public interface MutableState extends P.Y_2 {
}
