// Stand-in for androidx.compose.ui.ZIndexNode (Modifier.zIndex's node) under the made-up name modifiers.ZIndexNode: the
// zIndex its child is placed with.
package modifiers;

public class ZIndexNode extends androidx.compose.ui.Modifier.Node {
    public float zIndex;

    public ZIndexNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
