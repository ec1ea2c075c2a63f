// Stand-in for androidx.compose.runtime's Composer.Empty and mutation policies (made-up name runtime.EmptyMarker), which the stand-in policy O.U_2 implements.
package runtime;

public interface EmptyMarker {
}
