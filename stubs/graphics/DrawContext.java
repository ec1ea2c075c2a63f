// Stand-in for androidx.compose.ui.graphics.Canvas under the made-up name graphics.DrawContext (an i0.s_2; main i0.c_2 is one).
package graphics;

public interface DrawContext extends i0.s_2 {
    void save();

    void restore();
}
