// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the obfuscated name i0.c_2: a Compose canvas over a
// platform canvas (field a; null when the scope has nothing to draw on).
package i0;

public class c_2 implements i0.s_2, app.graphics.DrawCanvas, graphics.DrawContext {
    public final android.graphics.Canvas a;

    public c_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void save() {
        if (a != null) {
            a.save();
        }
    }

    public void restore() {
        if (a != null) {
            a.restore();
        }
    }

    /** saveLayer(bounds, paint): later drawing composites through the paint when restored. */
    public void saveLayer(h0.d_2 bounds, C1.f_2 paint) {
        if (a != null) {
            a.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d_3, paint.a);
        }
    }

    /** saveLayer (obfuscated name) */
    public void n(h0.d_2 bounds, C1.f_2 paint) {
        saveLayer(bounds, paint);
    }

    /** save */
    public void c() {
        save();
    }

    /** save under the old version's letter (main c). */
    public void f() {
        save();
    }

    /** restore (obfuscated name) */
    public void a() {
        restore();
    }

    // Canvas members the old files call
    /** translate(dx, dy) */
    public void translate(float dx, float dy) {
        if (a != null) {
            a.translate(dx, dy);
        }
    }

    /** rotate(degrees), about the origin */
    public void rotate(float degrees) {
        if (a != null) {
            a.rotate(degrees);
        }
    }
}
