// Stand-in for androidx.compose.ui.graphics.AndroidPath under the old version's name h0.i_2 (main i0.i_2).
package h0;

public class i_2 extends i0.i_2 {
    public i_2() {
        super();
    }
}
