// Stand-in for androidx.compose.ui.Alignment under the obfuscated name b0.g_2 (b0.b_2, BiasAlignment, is one).
package b0;

public interface g_2 {
}
