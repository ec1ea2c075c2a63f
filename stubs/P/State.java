// Stand-in for androidx.compose.runtime.State (made-up name P.State).
package P;

public interface State extends O.P0_2 {
}
