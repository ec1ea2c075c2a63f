// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the made-up name nodes.DrawContext: the same
// class as drawing.DrawContext (render.DrawContext and A0.E0_2 extend it).
package nodes;

public class DrawContext extends drawing.DrawContext {
    public DrawContext(drawing.DrawScope scope) {
        super(scope);
    }

    /** The size saved before a transformed draw (withTransform's previousSize); ValueUtils.resetAndSeek puts it back. */
    public long saveState() {
        return getSize();
    }
}
