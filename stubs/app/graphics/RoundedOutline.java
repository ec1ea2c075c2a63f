// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under the made-up name app.graphics.RoundedOutline: the
// outline of a round rect (field roundRect); drawn with its top-left corner radius (the shapes here round all corners alike).
package app.graphics;

public class RoundedOutline extends graphics.ShadowOutline {
    public final geometry.RoundRect roundRect;

    public RoundedOutline(geometry.RoundRect roundRect) {
        super(new android.graphics.RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom),
                Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >>> 32)));
        this.roundRect = roundRect;
    }
}
