// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.Path2.
package graphics;

public class Path2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public graphics.Path2 internalPath = null;
    public graphics.Path2 rect = null;
    @SuppressWarnings("unchecked")
    public <T> T addOval(android.graphics.RectF p0, android.graphics.Path.Direction p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.Path2.addOval", "T|android.graphics.RectF,android.graphics.Path.Direction", this, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public <T> T close() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.Path2.close", "T|", this, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public <T> T cubicTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.Path2.cubicTo", "T|float,float,float,float,float,float", this, new Object[] {p0, p1, p2, p3, p4, p5});
    }
    @SuppressWarnings("unchecked")
    public <T> T lineTo(float p0, float p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.Path2.lineTo", "T|float,float", this, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public <T> T moveTo(float p0, float p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.Path2.moveTo", "T|float,float", this, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public <T> T quadraticBezierTo(float p0, float p1, float p2, float p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.Path2.quadraticBezierTo", "T|float,float,float,float", this, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
