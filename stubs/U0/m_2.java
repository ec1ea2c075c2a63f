// Stand-in for androidx.compose.ui.text.style.TextDirection (value class over an int) under the obfuscated name U0.m_2.
package U0;

public class m_2 {
    /** equals */
    public static boolean a(int value, int other) {
        return value == other;
    }
}
