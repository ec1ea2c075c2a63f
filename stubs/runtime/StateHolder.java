// Stand-in for androidx.compose.runtime.State (made-up name runtime.StateHolder).
package runtime;

public interface StateHolder extends O.P0_2 {
}
