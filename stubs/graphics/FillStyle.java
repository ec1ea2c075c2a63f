// Stand-in for androidx.compose.ui.graphics.ShaderBrush (the Brush a border or path is painted with) under the made-up
// name graphics.FillStyle: graphics.LinearBrush and graphics.RadialBrush are ones; the shader for a drawing area's size.
package graphics;

public interface FillStyle {
    android.graphics.Shader createShader(long size);
}
