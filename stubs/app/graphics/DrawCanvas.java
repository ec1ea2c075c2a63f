// Stand-in for androidx.compose.ui.graphics.Canvas under the made-up name app.graphics.DrawCanvas (i0.c_2 is one).
package app.graphics;

public interface DrawCanvas {
}
