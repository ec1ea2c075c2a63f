// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.P_2 (graphics top-level functions: Color, Path, ImageBitmap, BlendMode).
package i0;

public class P_2 implements T1.p_2, i0.V_2, shapes.OutlineShape, shape.OutlineShape {
    /** RectangleShape (R8 typed the shape field by this class). */
    public static i0.P_2 a = new P_2();

    /** toArgb: the packed sRGB colour's ARGB int (sRGB colours keep it in the high 32 bits). */
    public static int L(long color) {
        return (int) (color >>> 32);
    }

    /** Color(red, green, blue, alpha) from 0..255 ints. */
    public static long d(int red, int green, int blue, int alpha) {
        int argb = ((alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
        return e(argb & 0xFFFFFFFFL);
    }

    /** Color(Long): a 0xAARRGGBB value as a packed sRGB colour. */
    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace) from 0..1 floats, $default form: mask bit 3 = alpha left out (1). */
    public static long f(float red, float green, float blue, float alpha, int mask) {
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return e(argb & 0xFFFFFFFFL);
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255.0f + 0.5f);
    }


    /** Paint(): a Compose paint over a new platform paint. */
    public static C1.f_2 i() {
        return new C1.f_2();
    }

    /** Path(): an empty path over android.graphics.Path. */
    public static i0.i_2 j() {
        return new i0.i_2(new android.graphics.Path());
    }

    /** Path.Direction (0 = CounterClockwise, 1 = Clockwise) as the platform direction. */
    public static android.graphics.Path.Direction n(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    /** asAndroidBitmap. */
    public static android.graphics.Bitmap o(i0.g_2 image) {
        return image.a;
    }

    /** BlendMode equality (an int value class). */
    public static boolean t(int a, int b) {
        return a == b;
    }

    /** RectangleShape.createOutline: the whole box. */
    @Override
    public graphics.ShadowOutline createOutline(long size, Object layoutDirection, Object density) {
        return new app.graphics.RectOutline(new h0.d_2(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)),
                Float.intBitsToFloat((int) size)));
    }
}
