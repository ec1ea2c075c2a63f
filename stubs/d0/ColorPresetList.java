// Stand-in for a Compose UI/foundation/material class that the code calls under the made-up name d0.ColorPresetList:
// size is androidx.compose.ui.geometry's Size(width, height) (main T3.m_2.S), clip androidx.compose.ui.draw's Modifier.clip.
package d0;

public class ColorPresetList {
    /** Size(width, height), packed */
    public static long size(float width, float height) {
        return T3.m_2.S(width, height);
    }

    /** Modifier.clip(shape): one element on the chain (as androidx.compose.ui.draw's clip). */
    public static a0.o_2 clip(Object modifier, Object shape) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("clip", shape));
    }
}
