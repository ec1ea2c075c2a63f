// Stand-in for androidx.compose.ui.geometry.Size under the old version's name g0.f_2 (main h0.f_2: b height, c minDimension, d width).
package g0;

public class f_2 extends h0.f_2 {
    public f_2(long packed) {
        super(packed);
    }
}
