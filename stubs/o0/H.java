// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the obfuscated name o0.H.
package o0;

public class H {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int a = 0;
}
