// Stand-in for androidx.compose.ui.text.style.Hyphens (value class over an int) under the obfuscated name U0.d_2.
package U0;

public class d_2 {
    /** equals */
    public static boolean a(int value, int other) {
        return value == other;
    }
}
