// Stand-in for androidx.compose.ui.graphics.AndroidPaint under the obfuscated name C1.f_2: a Compose Paint over a
// platform paint (field a).
package C1;

public class f_2 implements BitmapOptions {
    public final android.graphics.Paint a;

    public f_2(android.graphics.Paint paint) {
        this.a = paint;
    }

    public f_2() {
        this(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
