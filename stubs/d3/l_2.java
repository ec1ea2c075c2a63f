// Stand-in for androidx.compose.foundation.CanvasKt under the old version's name d3.l_2 (main T3.a_2.a); R8 merged
// androidx.compose.ui.draw's shadow here too (V).
package d3;

public class l_2 {
    /** Canvas(modifier, onDraw). */
    public static void c(Object modifier, Object onDraw, Object composer, int changed) {
        T3.a_2.a(modifier, onDraw, composer, changed);
    }

    /** Modifier.shadow(elevation dp, shape): one element on the chain (as androidx.compose.ui.draw's shadow, clipping when raised). */
    public static a0.o_2 V(Object modifier, float elevation, Object shape) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("shadow", elevation, shape, elevation > 0f));
    }
}
