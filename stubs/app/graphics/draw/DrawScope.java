// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name app.graphics.draw.DrawScope:
// the same class as drawing.DrawScope (k0.d_2, the obfuscated name, extends it).
package app.graphics.draw;

public class DrawScope extends app.drawing.DrawScope {
}
