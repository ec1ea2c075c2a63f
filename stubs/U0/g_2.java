// Stand-in for androidx.compose.ui.text.style.LineBreak (packed int: strategy | strictness << 8 | wordBreak << 16) under
// the obfuscated name U0.g_2.
package U0;

public class g_2 {
    /** LineBreak.Simple: Strategy.Simple (1), Strictness.Normal (3), WordBreak.Default (1). */
    public static int b = 1 | 3 << 8 | 1 << 16;
}
