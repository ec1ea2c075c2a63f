// Stand-in for androidx.compose.runtime.State (made-up name runtime.AnimatedState).
package runtime;

public interface AnimatedState extends O.P0_2 {
}
