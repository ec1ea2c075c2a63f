// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (made-up name runtime.ThemeLocalKey), which O.Q0_2 implements.
package runtime;

public interface ThemeLocalKey {
}
