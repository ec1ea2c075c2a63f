// Stand-in for androidx.compose.ui.text.style.TextDecoration under the old version's name T0.h_2 (main U0.l_2; c
// Underline).
package T0;

public class h_2 extends U0.l_2 {
    public h_2(int mask) {
        super(mask);
    }

    public static T0.h_2 c = new h_2(1);
}
