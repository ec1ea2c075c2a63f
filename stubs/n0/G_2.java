// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the old version's name n0.G_2 (main o0.H).
package n0;

public class G_2 {
    /** DefaultFillType (main o0.H.a). */
    public static final int a = o0.H.a;
}
