// Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion under the obfuscated name J0.F_2.
package J0;

public class F_2 {
    /** ContainsCenter: a segment is included when the rect contains its centre (Rect.contains: left/top inclusive). */
    public static H1.c_2 b = (textBounds, rect) -> {
        long center = textBounds.a();
        float x = h0.c_2.e(center);
        float y = h0.c_2.f(center);
        return x >= rect.a && x < rect.c && y >= rect.b && y < rect.d_3;
    };
}
