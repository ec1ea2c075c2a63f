// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the old version's name T0.g_2 (main U0.k_2).
package T0;

public class g_2 extends U0.k_2 {
    public g_2(int value) {
        super(value);
    }
}
