/*
 * Kind 0 draws count evenly spaced tick marks across the full width, centred vertically, each 1 by
 * 6 units converted with toPx, at 45% alpha of the palette base colour. Any other kind ignores its
 * integer argument and always throws IndexOutOfBoundsException, giving count as the index in the
 * message.
 */
package app.paint;

import kotlin.jvm.internal.Intrinsics;

public final class TiledCanvasDrawer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * For kind 0 this is the number of ticks; for other kinds it is the index reported in the
     * exception.
     */
    public final int count;

    public TiledCanvasDrawer(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                drawscope.DrawScope drawScope = (drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float tickWidth = drawScope.toPx(1);
                float tickHeight = drawScope.toPx(6);
                float centerY = geometry.SizeUtils.getHeight(drawScope.getSize()) / 2.0f;
                long tickColor = graphics.Color2.withAlpha(0.45f, PaletteColors.getPaletteBase());
                int lastIndex = this.count - 1;
                // Evenly spaced tick marks from the left edge to the right edge.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        // Dividing by max(lastIndex, 1) avoids division by zero. Example: with a
                        // count of 1 the single tick sits at x = 0, and with a count of 5 on a
                        // width of 400 the ticks sit at 0, 100, 200, 300 and 400.
                        float tickX = (geometry.SizeUtils.getWidth(drawScope.getSize()) * index) / Math.max(lastIndex, 1);
                        // Each tick is centred on its x position, so the first and last ticks
                        // stick out half their width past the edges.
                        drawscope.DrawScope.drawRect(drawScope, tickColor, app.editor.text.MathUtils.offsetOf(tickX - (tickWidth / 2.0f), centerY - (tickHeight / 2.0f)), app.editor.EventSender.packSize(tickWidth, tickHeight), 0.0f, null, 0, 120);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.count + ".");
        }
    }
}
