// Stand-in for androidx.compose.ui.geometry.Offset under the old version's name g0.c_2 (main h0.c_2: a packed, e x, f y).
package g0;

public class c_2 extends h0.c_2 {
    public c_2(long packed) {
        super(packed);
    }
}
