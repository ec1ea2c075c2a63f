// Stand-in for androidx.compose.ui.graphics.GraphicsContext under the obfuscated name i0.E_2 (what LocalGraphicsContext
// holds; the lazy layouts hand it to their measure policy, which the stand-in tree never runs).
package i0;

public interface E_2 {
}
