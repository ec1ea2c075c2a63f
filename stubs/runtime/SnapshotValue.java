// Stand-in for androidx.compose.runtime.State (made-up name runtime.SnapshotValue).
package runtime;

public interface SnapshotValue extends O.P0_2 {
}
