// Stand-in for androidx.compose.foundation.layout.SizeKt under the made-up name
// androidx.compose.foundation.layout.SizeModifiers.
package androidx.compose.foundation.layout;

public class SizeModifiers {
    /** Modifier.fillMaxSize() (c_2.c's element) */
    public static c_2 fillMaxSize = c_2.c;

    /** Modifier.fillMaxWidth(fraction) */
    public static a0.o_2 fillMaxWidth(Object modifier, float fraction) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("fillMaxWidth", fraction));
    }
}
