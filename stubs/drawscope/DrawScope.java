// Stand-in for a Compose UI/foundation/material class that the code calls under the name drawscope.DrawScope.
package drawscope;

public class DrawScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T J(drawscope.DrawScope p0, graphics.Path2 p1, long p2, java.lang.Object p3, int p4, int p5) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawscope.DrawScope.J", "T|drawscope.DrawScope,graphics.Path2,long,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5});
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawCircle(drawscope.DrawScope p0, java.lang.Object p1, float p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawscope.DrawScope.drawCircle", "T|drawscope.DrawScope,graphics.Color2,float,geom.Geometry,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawLine(drawscope.DrawScope p0, long p1, java.lang.Object p2, java.lang.Object p3, float p4, int p5, graphics.DashedPathPaint p6, int p7, int p8) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawscope.DrawScope.drawLine", "T|drawscope.DrawScope,long,java.lang.Object,java.lang.Object,float,int,graphics.DashedPathPaint,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawRect(drawscope.DrawScope p0, long p1, long p2, java.lang.Object p3, float p4, java.lang.Object p5, int p6, int p7) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawscope.DrawScope.drawRect", "T|drawscope.DrawScope,long,long,java.lang.Object,float,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    public drawing.DrawContext getDrawContext() {
        return (drawing.DrawContext) androidx.compose.ui.node.ComposeUiNode.call("drawscope.DrawScope.getDrawContext", "drawing.DrawContext|", this, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public <T> T getSize() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawscope.DrawScope.getSize", "T|", this, new Object[] {});
    }
    public float toPx(int p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("drawscope.DrawScope.toPx", "float|int", this, new Object[] {p0}));
    }
    @SuppressWarnings("unchecked")
    public static <T> T z(drawscope.DrawScope p0, long p1, float p2, long p3, java.lang.Object p4, int p5, int p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawscope.DrawScope.z", "T|drawscope.DrawScope,long,float,long,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    // END GENERATED
}
