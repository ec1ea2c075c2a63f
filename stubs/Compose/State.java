// Stand-in for androidx.compose.runtime.State (made-up name Compose.State).
package Compose;

public interface State extends O.P0_2 {
}
