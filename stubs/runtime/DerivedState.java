// Stand-in for androidx.compose.runtime.DerivedState (made-up name runtime.DerivedState).
package runtime;

public interface DerivedState extends O.P0_2 {
}
