// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (made-up name runtime.LocalKey), which O.Q0_2 implements.
package runtime;

public interface LocalKey {
}
