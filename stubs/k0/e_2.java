// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the obfuscated name k0.e_2 (Fill is k0.g_2.a,
// Stroke is k0.h_2).
package k0;

public class e_2 {
}
