// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.DefaultBorder.
package graphics;

public class DefaultBorder extends i0.P_2 { // its instance SHAPE is the RectangleShape (background shape in ColorSwatchHost, ShapeListContent)
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static graphics.DefaultBorder SHAPE = new DefaultBorder();
    // END GENERATED

    // The old files' graphics functions (as h0.DefaultBorder)
    /** Path() */
    public static graphics.ShapePath newPath() {
        return new graphics.ShapePath();
    }

    /** Path() */
    public static graphics.ShapePath newShapePath() {
        return new graphics.ShapePath();
    }

    /** Path.Direction (0 CounterClockwise, 1 Clockwise) as the platform's. */
    public static android.graphics.Path.Direction getDirection(int direction) {
        return h0.DefaultBorder.toPathDirection(direction);
    }

    /** Paint() (main i0.P_2.i) */
    public static C1.f_2 newPaint() {
        return i0.P_2.i();
    }

    /** Path(), as newPath */
    public static graphics.ShapePath createPath() {
        return newPath();
    }

    /** ImageBitmap.asAndroidBitmap() (as main i0.P_2.o): the bitmap an AndroidImageBitmap holds. */
    public static android.graphics.Bitmap toBitmap(graphics.FrameSink image) {
        return image.bitmap;
    }
}
