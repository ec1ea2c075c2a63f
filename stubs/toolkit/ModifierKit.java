// Stand-in for androidx.compose.ui.draw.AlphaKt under the made-up name toolkit.ModifierKit.
package toolkit;

public class ModifierKit {
    /** Modifier.alpha(alpha): T3.l_2.v0's element. */
    public static a0.o_2 alpha(Object modifier, float alpha) {
        return T3.l_2.v0(modifier, alpha);
    }
}
