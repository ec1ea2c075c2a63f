// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the obfuscated name k0.h_2.
package k0;

public class h_2 extends k0.e_2 {
    public float width;
    public float miter;
    /** StrokeCap: 0 Butt, 1 Round, 2 Square */
    public int cap;
    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel */
    public int join;
    public i0.j_2 pathEffect;


    /** Stroke(width, miter, cap, join, pathEffect) in $default form: mask bit n = parameter n left out. */
    public h_2(float width, float miter, int cap, int join, i0.j_2 pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    /** Sets up a platform paint to stroke this way. */
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        paint.setPathEffect(pathEffect == null ? null : pathEffect.a);
    }
}
