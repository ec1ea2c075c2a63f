// Stand-in for androidx.compose.runtime.State (made-up name state.ReadableState).
package state;

public interface ReadableState extends P.R0_2 {
}
