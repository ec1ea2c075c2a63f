// Stand-in for androidx.compose.runtime.State (made-up name runtime.State).
package runtime;

public interface State extends O.P0_2 {
}
