/*
 * Paints a panel into a DrawScope from an outline built by the supplied shape, and kind picks one
 * of two looks. Kind 0 layers three things: a gradient fill from translucent white to translucent
 * black, a radial white highlight, and a 1-unit gradient border. The highlight is centred at 28%
 * of the width and 18% of the height. Its radius is 0.85 of the shorter side but never below 24
 * units in pixels. Any other kind fills with a vertical grey gradient and strokes a thicker
 * gradient border.
 */
package app.paint;

import kotlin.Pair;
import kotlin.Unit;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.editor.text.MathUtils;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import app.graphics.Color2;
import app.graphics.Graphics;
import app.graphics.ShadowOutline;
import app.shape.OutlineShape;
import kotlin.collections.CollectionsKt;
import app.unit.LayoutDirection;
import graphics.LinearBrush;

/**
 * Used as a draw block: invoke expects a DrawScope receiver and always returns Unit.
 */
public final class BackgroundPainter implements Function1 {
   /**
    * Only 0 is special; every other value takes the grey variant.
    */
   public final int kind;
   public final OutlineShape outlineProvider;

   public BackgroundPainter(OutlineShape outlineProvider, int kind) {
      this.outlineProvider = outlineProvider;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch (this.kind) {
         case 0: {
            DrawScope scope = (DrawScope)receiver;
            long size = scope.getSize();
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            // The outline is rebuilt on every call from the current size and layout direction, so
            // it follows resizes and direction changes.
            ShadowOutline outline = this.outlineProvider.createOutline(size, layoutDirection, scope);
            // Alpha falls from 0.7 white at the start to fully transparent at the midpoint, then
            // rises to 0.26 black at the end.
            Pair[] fillStops = new Pair[]{new Pair(0.0F, new Color2(Color2.withAlpha(0.7F, Color2.WHITE))), new Pair(0.25F, new Color2(Color2.withAlpha(0.2F, Color2.WHITE))), new Pair(0.5F, new Color2(Color2.TRANSPARENT)), new Pair(0.78F, new Color2(Color2.withAlpha(0.1F, Color2.BLACK))), new Pair(1.0F, new Color2(Color2.withAlpha(0.26F, Color2.BLACK)))};
            // Drawn first so the highlight and the border layer on top of it.
            Graphics.drawBrushOutline(scope, outline, LinearBrush.createTimedSeriesDefault(fillStops), 0.0F, null, 60);
            // The border stays transparent for the first 60% of its gradient and only darkens, to
            // 0.3 black, over the last 40%.
            Pair[] borderStops = new Pair[]{new Pair(0.0F, new Color2(Color2.TRANSPARENT)), new Pair(0.6F, new Color2(Color2.TRANSPARENT)), new Pair(1.0F, new Color2(Color2.withAlpha(0.3F, Color2.BLACK)))};
            // soft highlight in the upper left area
            DrawScope.drawBrushRect(scope, graphics.RadialBrush.createFloatSeries(CollectionsKt.listOf(new Color2(Color2.withAlpha(0.55F, Color2.WHITE)), new Color2(Color2.TRANSPARENT)), MathUtils.offset(SizeUtils.getWidth(scope.getSize()) * 0.28F, SizeUtils.getHeight(scope.getSize()) * 0.18F), MathUtils.coerceAtLeast(SizeUtils.getMinDimension(scope.getSize()) * 0.85F, scope.toPx(24))), 0L, 0L, 0.0F, null, 14, 62);
            // Stroke width is 1 unit converted with toPx, so it scales with density; it is drawn
            // last, over the highlight.
            Graphics.drawBrushOutline(scope, outline, LinearBrush.createTimedSeriesDefault(borderStops), 0.0F, new StrokeStyle(scope.toPx(1), 0.0F, 0, 0, null, 30), 52);
            return Unit.INSTANCE;
         }
         default: {
            DrawScope scope = (DrawScope)receiver;
            long size = scope.getSize();
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            ShadowOutline outline = this.outlineProvider.createOutline(size, layoutDirection, scope);
            // Three light greys, with the middle stop the lightest.
            Graphics.drawBrushOutline(scope, outline, LinearBrush.createVerticalSeries(CollectionsKt.listOf(new Color2(Graphics.color(0.85490197F, 0.8666667F, 0.88235295F, 0.0F, 24)), new Color2(Graphics.color(0.9490196F, 0.95686275F, 0.9647059F, 0.0F, 24)), new Color2(Graphics.color(0.8862745F, 0.8980392F, 0.9098039F, 0.0F, 24)))), 0.0F, null, 60);
            // Reverses kind 0's border: darkest (0.22 black) at the start, clear from 0.45 to
            // 0.65, and 0.55 white at the end.
            Pair[] borderStops = new Pair[]{new Pair(0.0F, new Color2(Color2.withAlpha(0.22F, Color2.BLACK))), new Pair(0.15F, new Color2(Color2.withAlpha(0.08F, Color2.BLACK))), new Pair(0.45F, new Color2(Color2.TRANSPARENT)), new Pair(0.65F, new Color2(Color2.TRANSPARENT)), new Pair(1.0F, new Color2(Color2.withAlpha(0.55F, Color2.WHITE)))};
            // A 1.6-unit stroke, thicker than the 1-unit border of kind 0.
            Graphics.drawBrushOutline(scope, outline, LinearBrush.createTimedSeriesDefault(borderStops), 0.0F, new StrokeStyle(scope.toPx((float)1.6), 0.0F, 0, 0, null, 30), 52);
            return Unit.INSTANCE;
         }
      }
   }
}
