// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (the draw context's transform), which R8 named
// com.google.gson.internal.e_2: A rotate(degrees, pivot), F translate(left, top), j clipPath(path, clipOp).
package com.google.gson.internal;

public class e_2 {
    private final drawing.DrawContext context;

    public e_2(drawing.DrawContext context) {
        this.context = context;
    }

    private android.graphics.Canvas canvas() {
        return context.getCanvas().a;
    }

    /** rotate(degrees, pivot): turns the canvas about a packed Offset. */
    public void A(float degrees, long pivot) {
        if (canvas() != null) {
            canvas().rotate(degrees, h0.c_2.e(pivot), h0.c_2.f(pivot));
        }
    }

    /** scale(scaleX, scaleY, pivot) */
    public void B(float scaleX, float scaleY, long pivot) {
        if (canvas() != null) {
            canvas().scale(scaleX, scaleY, h0.c_2.e(pivot), h0.c_2.f(pivot));
        }
    }

    /** translate(left, top) */
    public void F(float left, float top) {
        if (canvas() != null) {
            canvas().translate(left, top);
        }
    }

    /** clipRect(left, top, right, bottom, clipOp): ClipOp 0 = Difference, 1 = Intersect. */
    public void o(float left, float top, float right, float bottom, int clipOp) {
        if (canvas() != null) {
            if (clipOp == 0) {
                canvas().clipOutRect(left, top, right, bottom);
            } else {
                canvas().clipRect(left, top, right, bottom);
            }
        }
    }

    /** clipPath(path, clipOp): ClipOp 0 = Difference, 1 = Intersect. */
    public void j(i0.i_2 path, int clipOp) {
        if (canvas() != null) {
            if (clipOp == 0) {
                canvas().clipOutPath(path.a);
            } else {
                canvas().clipPath(path.a);
            }
        }
    }

    // The old version's letter

    /** rotate(degrees, pivot) under the old version's letter (main A). */
    public void x(float degrees, long pivot) {
        A(degrees, pivot);
    }

    /** clipRect(left, top, right, bottom, clipOp) under the old version's letter (main o). */
    public void l(float left, float top, float right, float bottom, int clipOp) {
        o(left, top, right, bottom, clipOp);
    }

    /** clipPath(path, clipOp) under the old version's letter (main j). */
    public void k(i0.i_2 path, int clipOp) {
        j(path, clipOp);
    }

    /** scale(scaleX, scaleY, pivot) under the old version's letter (main B). */
    public void y(float scaleX, float scaleY, long pivot) {
        B(scaleX, scaleY, pivot);
    }
}
