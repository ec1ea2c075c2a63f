// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (made-up name vector.VectorBuilder): hands on to
// the obfuscated-name builder o0.e_2.
package vector;

public class VectorBuilder {
    private final o0.e_2 builder;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     *  autoMirror) with R8's $default mask, as o0.e_2 takes it. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new o0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    /** addPath$default(pathData, fill) */
    public static void addPath(VectorBuilder builder, java.util.List<?> pathData, Object fill) {
        o0.e_2.a(builder.builder, pathData, fill);
    }

    /** build() */
    public TextStyle build() {
        return new TextStyle(builder.b());
    }
}
