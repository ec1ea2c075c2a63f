// Stand-in for androidx.compose.ui.graphics.AndroidPath under the made-up name graphics.Path2: the same class as i0.i_2.
package graphics;

public class Path2 extends i0.i_2 {
    public Path2() {
        super(new android.graphics.Path());
    }
}
