// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the old version's name n0.e_2: hands on to
// main's builder (o0.e_2, a final Kotlin class, so held rather than extended); b() builds the old ImageVector (n0.f_2).
package n0;

public class e_2 {
    public final o0.e_2 builder;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new o0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    /** build() */
    public n0.f_2 b() {
        return new n0.f_2(builder.b().vector);
    }

    /** addPath$default(pathData = list of PathNodes, fill) (main o0.e_2.a). */
    public static void a(n0.e_2 builder, java.util.List<?> pathData, Object fill) {
        o0.e_2.a(builder.builder, pathData, fill);
    }
}
