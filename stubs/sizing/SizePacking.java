// Stand-in for androidx.compose.ui.unit.IntSizeKt under the made-up name sizing.SizePacking: IntSize(width, height).
package sizing;

public final class SizePacking {
    private SizePacking() {
    }

    /** IntSize(width, height) (as app.editor.text.MathUtils.packSize) */
    public static long packSize(int width, int height) {
        return app.editor.text.MathUtils.packSize(width, height);
    }
}
