// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the obfuscated name i0.j_2.
package i0;

public class j_2 {
    /** The platform path effect. */
    public android.graphics.PathEffect a;

    public j_2(android.graphics.DashPathEffect effect) {
        this.a = effect;
    }
}
