// Stand-in for a Compose UI/foundation/material class that the code calls under the name drawing.DrawScope.
package drawing;

public class DrawScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T drawCircleDefault(drawing.DrawScope p0, long p1, float p2, long p3, java.lang.Object p4, int p5, int p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.drawCircleDefault", "T|drawing.DrawScope,long,float,long,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawImage$default(drawing.DrawScope p0, graphics.BitmapHolder p1, long p2, long p3, long p4, long p5, float p6, java.lang.Object p7, int p8, int p9) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.drawImage$default", "T|drawing.DrawScope,graphics.BitmapHolder,long,long,long,long,float,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawLine(drawing.DrawScope p0, long p1, long p2, long p3, float p4, int p5, graphics.DashedPathPaint p6, int p7, int p8) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.drawLine", "T|drawing.DrawScope,long,long,long,float,int,graphics.DashedPathPaint,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawLineDefault(drawing.DrawScope p0, long p1, long p2, long p3, float p4, int p5, java.lang.Object p6, int p7, int p8) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.drawLineDefault", "T|drawing.DrawScope,long,long,long,float,int,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawPathDefault(drawing.DrawScope p0, graphics.Path2 p1, long p2, drawing.StrokeStyle p3, int p4, int p5) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.drawPathDefault", "T|drawing.DrawScope,graphics.Path2,long,drawing.StrokeStyle,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5});
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawRect(java.lang.Object p0, java.lang.Object p1, long p2, java.lang.Object p3, float p4, java.lang.Object p5, int p6, int p7) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.drawRect", "T|drawing.CanvasScope,java.lang.Object,long,java.lang.Object,float,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawRectBrushDefault(drawing.DrawScope p0, graphics.LinearBrush p1, long p2, long p3, float p4, java.lang.Object p5, int p6, int p7) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.drawRectBrushDefault", "T|drawing.DrawScope,graphics.LinearBrush,long,long,float,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawRectDefault(drawing.DrawScope p0, long p1, long p2, java.lang.Object p3, float p4, java.lang.Object p5, int p6, int p7) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.drawRectDefault", "T|drawing.DrawScope,long,long,java.lang.Object,float,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawRoundRectDefault(drawing.DrawScope p0, long p1, long p2, java.lang.Object p3, long p4, drawing.StrokeStyle p5, int p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.drawRoundRectDefault", "T|drawing.DrawScope,long,long,java.lang.Object,long,drawing.StrokeStyle,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    public float getDensity() {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.getDensity", "float|", this, new Object[] {}));
    }
    @SuppressWarnings("unchecked")
    public <T> T getDrawContext() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.getDrawContext", "T|", this, new Object[] {});
    }
    public layout.LayoutDirection getLayoutDirection() {
        return (layout.LayoutDirection) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.getLayoutDirection", "layout.LayoutDirection|", this, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public <T> T getSize() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.getSize", "T|", this, new Object[] {});
    }
    public float intToPx(int p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.intToPx", "float|int", this, new Object[] {p0}));
    }
    public long size() {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.size", "long|", this, new Object[] {}));
    }
    public float toPx(float p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.toPx", "float|float", this, new Object[] {p0}));
    }
    // END GENERATED
}
