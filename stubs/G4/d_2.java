// Stand-in for a Compose UI/foundation/material class that the code calls under the name G4.d_2.
package G4;

public class d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    /** A cache the callers fill on first use (starts empty). */
    public static o0.g_2 e;
    @SuppressWarnings("unchecked")
    public static <T> T b(V3.a_2 p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, int p6, int p7) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("G4.d_2.b", "T|V3.a_2,compiler.misc.type.null,boolean,compiler.misc.type.null,java.lang.Object,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    @SuppressWarnings("unchecked")
    public static <T> T f(float p0, V3.c_2 p1, java.lang.Object p2, b4.b_2 p3, int p4, java.lang.Object p5, V3.a_2 p6, boolean p7, java.lang.Object p8, int p9, int p10) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("G4.d_2.f", "T|float,V3.c_2,b0.o_2,b4.b_2,int,V3.a_2,V3.a_2,boolean,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    // END GENERATED

    /**
     * DrawScope.drawText(textLayoutResult, color, topLeft, alpha, shadow, textDecoration, drawStyle, blendMode) in
     * $default form (mask bit 2 = topLeft left out, bit 3 = alpha, bit 7 = blendMode left out): the measured layout drawn at
     * topLeft, its colour's alpha scaled by alpha.
     */
    public static void C(drawing.DrawScope scope, J0.H layout, long topLeft, float alpha, int blendMode, int mask) {
        if (scope.nativeCanvas() == null) {
            return;
        }
        long at = (mask & 4) != 0 ? 0L : topLeft;
        android.text.TextPaint paint = layout.layout.getPaint();
        int mode = (mask & 128) != 0 ? 3 : blendMode;
        paint.setBlendMode(mode == 3 ? null : android.graphics.BlendMode.values()[mode]);
        int paintAlpha = paint.getAlpha();
        if ((mask & 8) == 0 && !Float.isNaN(alpha)) {
            // The layout's colour modulated by alpha (Color.modulate).
            paint.setAlpha(Math.round(paintAlpha * Math.max(0f, Math.min(1f, alpha))));
        }
        scope.nativeCanvas().save();
        scope.nativeCanvas().translate(h0.c_2.e(at), h0.c_2.f(at));
        layout.layout.draw(scope.nativeCanvas());
        scope.nativeCanvas().restore();
        paint.setAlpha(paintAlpha);
    }

    /** painterResource(id) for a bitmap drawable: a BitmapPainter over imageResource(id). */
    public static n0.b_2 K(int id, Object composer) {
        return new n0.b_2(J3.o_2.H(id, composer));
    }

    /**
     * A Material button (FilledTonalButton; e in the decorate panel and text tab): onClick, modifier, enabled, contentPadding,
     * content (row scope). One button node keeping the click, its content composed inside.
     */
    public static void e(V3.a_2 onClick, Object modifier, boolean enabled, Object contentPadding, Object content, P.p_2 composer,
            int changed, int defaults) {
        androidx.compose.ui.node.ComposeUiNode.call("G4.d_2.e", "void|V3.a_2,b0.o_2,boolean,u.e0_2,X.b_2,P.p_2,int,int", null,
                new Object[] {onClick, modifier, enabled, contentPadding, content, composer, changed, defaults});
    }

    /** A Material button (OutlinedButton; the add-text button), the same parameters as e. */
    public static void c(V3.a_2 onClick, Object modifier, boolean enabled, Object contentPadding, Object content, P.p_2 composer,
            int changed, int defaults) {
        androidx.compose.ui.node.ComposeUiNode.call("G4.d_2.c", "void|V3.a_2,b0.o_2,boolean,u.e0_2,X.b_2,P.p_2,int,int", null,
                new Object[] {onClick, modifier, enabled, contentPadding, content, composer, changed, defaults});
    }
}
