// Stand-in for androidx.compose.ui.text.style.TextDecoration under the obfuscated name U0.l_2: b None, c Underline.
package U0;

public class l_2 {
    /** 0 none, 1 underline, 2 line-through (combinable). */
    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }

    public static U0.l_2 b = new l_2(0);
    public static U0.l_2 c = new l_2(1);

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
