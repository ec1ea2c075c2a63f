// Stand-in for androidx.compose.ui.text.TextMeasurer under the obfuscated name J0.J: lays text out with the
// platform's StaticLayout.
package J0;

public class J extends androidx.compose.ui.text.TextMeasurer {
    public final Object fontFamilyResolver;
    public final Object density;
    public final Object layoutDirection;
    public final int cacheSize;

    public J(java.lang.Object fontFamilyResolver, java.lang.Object density, java.lang.Object layoutDirection, int cacheSize) {
        super(fontFamilyResolver instanceof androidx.compose.ui.text.font.FontFamily.Resolver
                ? (androidx.compose.ui.text.font.FontFamily.Resolver) fontFamilyResolver : null);
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
    }

    /**
     * measure$default(text, style, overflow, softWrap, ...): the text in the style's font size (14.sp when the style
     * leaves it unspecified, as TextStyle.Default does) and its font family (through the measurer's resolver) on lines as
     * wide as the text wants (no width constraint).
     */
    public static J0.H a(J0.J measurer, java.lang.String text, J0.L_2 style, boolean softWrap, int mask) {
        float density = 1.0f;
        float fontScale = 1.0f;
        if (measurer.density instanceof V0.c_2) {
            density = ((V0.c_2) measurer.density).density;
            fontScale = ((V0.c_2) measurer.density).fontScale;
        }
        long fontSize = style != null && style.a != null ? style.a.b : 0L;
        float sp = T3.a_2.R(fontSize) ? 14.0f : Float.intBitsToFloat((int) fontSize);
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * fontScale * density);
        long color = style != null && style.a != null && style.a.a != null ? style.a.a.color : i0.v_2.l;
        // An unspecified colour draws black, as Compose's text does without a colour.
        paint.setColor(color == i0.v_2.l ? 0xFF000000 : i0.P_2.L(color));
        if (style != null && style.a != null && style.a.f != null
                && measurer.fontFamilyResolver instanceof androidx.compose.ui.text.font.FontFamily.Resolver) {
            paint.setTypeface(((androidx.compose.ui.text.font.FontFamily.Resolver) measurer.fontFamilyResolver)
                    .resolveTypeface(style.a.f, style.a.c != null ? style.a.c.weight : 400));
        }
        if (style != null && style.a != null && style.a.p instanceof k0.h_2) {
            ((k0.h_2) style.a.p).applyTo(paint);
        }
        int width = (int) Math.ceil(android.text.Layout.getDesiredWidth(text, paint));
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setIncludePad(false).build();
        return new J0.H(new J0.G_2(text, style), layout);
    }
}
