/*
 * Draw blocks for four previews, chosen by kind, each reading a kind-specific argument and a
 * packed colour. Kind 0 draws a circle filling the shorter side with the given fill style. Kind 1
 * outlines the layout slots of an arrangement mode, or draws one dashed frame in freeform mode.
 * Kind 2 paints a shaded plate with fine vertical stripes clipped to a shape's outline, then two
 * borders. Any other kind, including the 3 set by the AnimatedValue constructor, draws two
 * interleaved dot grids shifted by the animation's current value.
 */
package app.paint;

import android.graphics.DashPathEffect;

import java.util.List;

import app.animation.AnimatedValue;
import app.canvas.DrawContext;
import app.composition.ShapeFillStyle;
import app.composition.Rect2;
import app.composition.RgbColor;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import kotlin.Pair;
import kotlin.Unit;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.editor.EventSender;
import app.editor.text.MathUtils;
import app.editor2.ShapeDrawing;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import graphics.CanvasDrawing;
import app.graphics.Color2;
import app.graphics.DashedPathPaint;
import app.graphics.GenericOutline;
import app.graphics.Graphics;
import graphics.Path2;
import app.graphics.RectOutline;
import app.graphics.RoundedOutline;
import app.graphics.ShadowOutline;
import app.shape.OutlineShape;
import app.unit.LayoutDirection;
import backgesture.ValueUtils;
import graphics.LinearBrush;
import paint.ArrangeMode;
import ui.graphics.cache.CacheException;

public final class ShapeDrawer implements Function1 {
   public final int kind;
   /**
    * Its type depends on kind: ShapeFillStyle for 0, ArrangeMode for 1, OutlineShape for 2,
    * AnimatedValue otherwise; a mismatched type fails with ClassCastException when invoked.
    */
   public final Object argument;
   /**
    * Packed colour for the slot frames, the plate's outer stroke and the dots; kind 0 passes it on
    * to the shape drawing.
    */
   public final long color;

   public ShapeDrawer(int kind, long color, Object argument) {
      this.kind = kind;
      this.argument = argument;
      this.color = color;
   }

   /**
    * Fixes kind 3, which falls through to the animated dot-grid branch.
    */
   public ShapeDrawer(long color, AnimatedValue animatedValue) {
      this.kind = 3;
      this.color = color;
      this.argument = animatedValue;
   }

   @Override
   public final Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      switch (this.kind) {
         case 0: {
            DrawScope scope = (DrawScope)receiver;
            ShapeType shapeType = ShapeType.CIRCLE;
            // The circle is centred and its diameter is the shorter side; a 100x60 area gives
            // centre (50, 30) and diameter 60.
            double centerX = SizeUtils.getWidth(scope.getSize()) / 2.0D;
            double centerY = SizeUtils.getHeight(scope.getSize()) / 2.0D;
            double diameter = SizeUtils.getMinDimension(scope.getSize());
            RgbColor outlineColor = new RgbColor(102, 102, 102);
            ShapeDrawing.drawShapeWithDefaults(scope, new ShapeItem(null, shapeType, centerX, centerY, diameter, 0.0D, null, outlineColor, 0.0D, (ShapeFillStyle)argument, null, false, null, 32097), this.color, null, null, 56);
            return unit;
         }
         case 1: {
            DrawScope scope = (DrawScope)receiver;
            float width = SizeUtils.getWidth(scope.getSize());
            float height = SizeUtils.getHeight(scope.getSize());
            ArrangeMode freeform = ArrangeMode.FREEFORM;
            ArrangeMode mode = (ArrangeMode)argument;
            long color = this.color;
            if (mode == freeform) {
               // The half-pixel offset and 1-pixel shrink keep the 0.8-pixel stroke inside the
               // area; a 100x60 area gives a frame at (0.5, 0.5) of 99x59, dashed 1.5 on and 1.2
               // off.
               DrawScope.drawRect(scope, color, MathUtils.offset(0.5F, 0.5F), EventSender.size(width - 1.0F, height - 1.0F), 0.0F, new StrokeStyle(0.8F, 0.0F, 0, 0, new DashedPathPaint(new DashPathEffect(new float[]{1.5F, 1.2F}, 0.0F)), 14), 0, 104);
            } else {
               // rects are stored relative to the canvas size
               for (Rect2 rect : (List<Rect2>)mode.slots()) {
                  // Slot fractions are scaled to pixels; a slot (0.5, 0, 0.5, 1) on 200x100
                  // becomes a frame at (100.5, 0.5) of 99x99.
                  double x = rect.x;
                  double scaleX = width;
                  double scaleY = height;
                  DrawScope.drawRect(scope, color, MathUtils.offset((float)(x * scaleX) + 0.5F, (float)(rect.y * scaleY) + 0.5F), EventSender.size((float)(rect.width * scaleX) - 1.0F, (float)(rect.height * scaleY) - 1.0F), 0.0F, new StrokeStyle(0.8F, 0.0F, 0, 0, null, 30), 0, 104);
               }
            }

            return unit;
         }
         case 2: {
            DrawScope scope = (DrawScope)receiver;
            long size = scope.getSize();
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            ShadowOutline outline = ((OutlineShape)argument).createOutline(size, layoutDirection, scope);
            Pair[] fillStops = new Pair[]{new Pair(0.0F, new Color2(Graphics.color(0.70980394F, 0.7372549F, 0.7647059F, 0.0F, 24))), new Pair(0.28F, new Color2(Graphics.color(0.78431374F, 0.8117647F, 0.8392157F, 0.0F, 24))), new Pair(0.5F, new Color2(Graphics.color(0.8627451F, 0.8862745F, 0.9098039F, 0.0F, 24))), new Pair(0.72F, new Color2(Graphics.color(0.78431374F, 0.8117647F, 0.8392157F, 0.0F, 24))), new Pair(1.0F, new Color2(Graphics.color(0.6784314F, 0.70980394F, 0.7411765F, 0.0F, 24)))};
            // The gradient runs diagonally from the top-left corner to the bottom-right and is
            // lightest at its midpoint.
            Graphics.drawBrushOutline(scope, outline, LinearBrush.createTimedSeries(fillStops, MathUtils.offset(0.0F, 0.0F), MathUtils.offset(SizeUtils.getWidth(scope.getSize()), SizeUtils.getHeight(scope.getSize())), 0), 0.0F, null, 60);
            Path2 clipPath = Graphics.newPath();
            // The clip path copies the outline's geometry; an outline that is not a rect, rounded
            // rect or generic path throws CacheException before the canvas is saved.
            if (outline instanceof RectOutline) {
               CanvasDrawing.addRect(clipPath, ((RectOutline)outline).rect);
            } else if (outline instanceof RoundedOutline) {
               CanvasDrawing.addRoundRect(clipPath, ((RoundedOutline)outline).roundRect);
            } else {
               if (!(outline instanceof GenericOutline)) {
                  throw new CacheException(0);
               }

               CanvasDrawing.addPath(clipPath, ((GenericOutline)outline).path);
            }

            DrawContext drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            // Paired with the finally block below, which passes the saved size to resetAndSeek
            // even when stripe drawing throws.
            drawContext.getCanvas().save();

            try {
               // stripes are clipped to the outline
               ((com.google.gson.internal.e_2)drawContext.transform).j(clipPath, 1);
               // Stripe pitch is 3.3 units; on a 33-pixel area with a 3.3-pixel pitch, stripes
               // start near x = 0, 3.3, ..., 29.7, about ten pairs depending on float rounding.
               float step = scope.toPx((float)3.3);

               for(float x = 0.0F; x < SizeUtils.getWidth(scope.getSize()); x += step) {
                  long lightColor = Color2.withAlpha(0.12F, Color2.WHITE);
                  long topLeft = MathUtils.offset(x, 0.0F);
                  float stripeWidth = (float)0.5;
                  DrawScope.drawRect(scope, lightColor, topLeft, EventSender.size(scope.toPx(stripeWidth), SizeUtils.getHeight(scope.getSize())), 0.0F, null, 15, 56);
                  DrawScope.drawRect(scope, Color2.withAlpha(0.05F, Color2.BLACK), MathUtils.offset(scope.toPx(1) + x, 0.0F), EventSender.size(scope.toPx(stripeWidth), SizeUtils.getHeight(scope.getSize())), 0.0F, null, 15, 56);
               }
            } finally {
               ValueUtils.resetAndSeek(drawContext, previousSize);
            }

            Pair[] borderStops = new Pair[]{new Pair(0.0F, new Color2(Color2.withAlpha(0.55F, Color2.BLACK))), new Pair(0.1F, new Color2(Color2.withAlpha(0.2F, Color2.BLACK))), new Pair(0.3F, new Color2(Color2.TRANSPARENT)), new Pair(0.7F, new Color2(Color2.TRANSPARENT)), new Pair(1.0F, new Color2(Color2.withAlpha(0.55F, Color2.WHITE)))};
            // The 2.5-unit gradient border goes down first, so the 1.5-unit solid border in
            // this.color is drawn over it.
            Graphics.drawBrushOutline(scope, outline, LinearBrush.createTimedSeriesDefault(borderStops), 0.0F, new StrokeStyle(scope.toPx((float)2.5), 0.0F, 0, 0, null, 30), 52);
            StrokeStyle stroke = new StrokeStyle(scope.toPx((float)1.5), 0.0F, 0, 0, null, 30);
            Graphics.drawColorOutline(scope, outline, this.color, stroke, 52);
            return unit;
         }
         default: {
            DrawScope scope = (DrawScope)receiver;
            float spacing = scope.toPx(30);
            float radius = scope.toPx(3);
            float strokeWidth = scope.toPx((float)1.5);
            // The animated value moves the grid origin within one spacing; with spacing 30 px, 0
            // puts it at -30, 0.4 at -18 and 1 at 0, so a value cycling from 0 to 1 moves the dots
            // by exactly one cell.
            float start = -spacing + ((Number)((AnimatedValue)argument).state.getValue()).floatValue() * spacing;
            // Bounds reach one spacing past the edges, so partly visible dots at the far sides are
            // still drawn.
            float maxX = SizeUtils.getWidth(scope.getSize()) + spacing;
            float maxY = SizeUtils.getHeight(scope.getSize()) + spacing;
            long color = this.color;

            // filled dots on the main grid
            for(float y = start; y < maxY; y += spacing) {
               for(float x = start; x < maxX; x += spacing) {
                  DrawScope.drawCircle(scope, color, radius, MathUtils.offset(x, y), null, 0, 120);
               }
            }

            // outlined dots on the grid shifted by half a step
            float shiftedStart = start + spacing / 2.0F;

            // Uses the same bounds as the filled grid, so both grids cover the whole area.
            for(float y = shiftedStart; y < maxY; y += spacing) {
               for(float x = shiftedStart; x < maxX; x += spacing) {
                  DrawScope.drawCircle(scope, color, radius, MathUtils.offset(x, y), new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
               }
            }

            return unit;
         }
      }
   }
}
