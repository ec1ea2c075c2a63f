// Stand-in for androidx.media3.common.VideoSize (obfuscated name z1.Z_2): a is the width, b the height in pixels.
package z1;

public final class Z_2 {
    public static final Z_2 UNKNOWN = new Z_2(0, 0);

    public final int a;
    public final int b;

    public Z_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
