// Stand-in for androidx.compose.ui.text.style.TextAlign (value class over an int) under the obfuscated name U0.k_2.
package U0;

public class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }

    /** equals */
    public static boolean a(int value, int other) {
        return value == other;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
