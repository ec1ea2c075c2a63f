// Stand-in for androidx.compose.ui.geometry.Size's members under the made-up name geometry.SizeUtils: h0.f_2's.
package geometry;

public class SizeUtils {
    protected SizeUtils() {
    }

    public static float width(long size) {
        return h0.f_2.d(size);
    }

    public static float height(long size) {
        return h0.f_2.b(size);
    }

    public static float minDimension(long size) {
        return h0.f_2.c(size);
    }

    public static float getWidth(long size) {
        return h0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return h0.f_2.b(size);
    }

    public static float getMinDimension(long size) {
        return h0.f_2.c(size);
    }
}
