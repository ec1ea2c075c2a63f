// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the made-up name nodes.NodeDrawScope: a draw
// scope (k0.d_2) that can also draw the content it decorates (content, a block run on this scope; none: nothing).
package nodes;

public class NodeDrawScope extends k0.d_2 {
    public kotlin.jvm.functions.Function1 content;

    public void drawContent() {
        if (content != null) {
            content.invoke(this);
        }
    }
}
