// Stand-in for androidx.compose.ui.graphics.Canvas under the made-up name graphics.DrawContext (main i0.c_2 is one).
package graphics;

public interface DrawContext {
    void save();

    void restore();
}
