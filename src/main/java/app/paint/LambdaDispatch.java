/*
 * Implements a one-argument callback whose body is picked by the integer kind fixed at
 * construction. The bodies cover Json builder settings, small mappers and predicates for names and
 * ids, serial descriptor building, a web view for the privacy page, a slide transition, and
 * several draw-behind and canvas painters. Each call casts its argument to the type its kind
 * expects, null-checks it where needed, and returns either a computed value or Unit. Kind 23
 * creates new instances of kinds 26 and 27 for its slide adapters, so those three kinds must stay
 * in step. Any kind outside 0 to 28, negatives included, runs the crossing-lines painter.
 */
package app.paint;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import adapters.IntOffsetAdapter;
import animation.AnimationSpecs;
import animation.FiniteAnimationSpec;
import animation.SpringSpec;
import animation.Thresholds;
import app.composition.DescriptorSupplier;
import app.composition.JournalTextFont;
import app.composition.ShapeType;
import app.designer.BlockDesignerKt;
import app.editor2.DraftEntry;
import app.editor2.ExternalLinkWebViewClient;
import app.ui.compose.ArrayUtils;
import tuples.Pair;
import kotlin.Unit;
import defaults.DefaultProvider;
import descriptors.DescriptorBuilder;
import drawing.DrawScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import geometry.CornerRadiusUtils;
import geometry.RoundRect;
import geometry.SizeUtils;
import graphics.CanvasBridge;
import graphics.Color2;
import graphics.DashedPathPaint;
import graphics.GraphicsFactory;
import graphics.Path2;
import graphics.PathOps;
import json.DeferredDescriptor;
import json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import jsontree.JsonQuoting;
import measure.SizeFactory;
import graphics.LinearBrush;
import graphics.RadialBrush;
import positions.OffsetUtils;
import render.DrawContext;
import text.StringSlicing;
import transforms.DrawTransforms;
import transitions.ContentScope;
import transitions.ContentTransform;
import transitions.EnterExitDefaults;
import transitions.EnterTransitionImpl;
import transitions.ExitTransitionImpl;
import transitions.Slide;
import transitions.TransitionData;
import units.AbsoluteOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

// Holds many small lambda bodies; the kind chooses which one runs.
public final class LambdaDispatch implements V3.c_2 {
   /**
    * Read on every call to b; an argument of a type other than the one the chosen branch casts to
    * throws ClassCastException there.
    */
   public final int kind;

   public LambdaDispatch(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object b(Object arg) {
      // Catching around the whole switch and passing the throwable to rethrow lets checked and
      // unchecked failures from any body leave b unchanged.
      try {
         boolean matched = false;
         Unit unit = Unit.INSTANCE;
         switch (this.kind) {
            case 0:
               {
                  JsonBuilder builder = (JsonBuilder) arg;
                  Intrinsics.checkNotNullParameter(builder, "$this$Json");
                  // Kind 22 sets these same two flags and also turns explicitNulls off; this kind
                  // leaves that flag as the builder already had it.
                  builder.isLenient = true;
                  builder.ignoreUnknownKeys = true;
                  return unit;
               }
            case 1:
               {
                  Pair pair = (Pair) arg;
                  Intrinsics.checkNotNullParameter(pair, "it");
                  // Returns the enum name of the font in the pair's first slot and ignores the
                  // second slot; kind 5 does the same for a ShapeType.
                  return ((JournalTextFont) pair.first).name();
               }
            case 2:
               {
                  DrawScope scope = (DrawScope) arg;
                  Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                  float width = SizeUtils.width(scope.getSize());
                  float height = SizeUtils.height(scope.getSize());
                  // One 1.2 value goes through toPx twice, so the corner radius and the stroke
                  // width are equal and both scale with screen density.
                  float strokeDp = (float) 1.2;
                  float cornerPx = scope.toPx(strokeDp);
                  float strokePx = scope.toPx(strokeDp);
                  long outline = PaletteColors.getPaletteBase();
                  // The pivot is the canvas centre; for a 100 by 60 canvas it is the offset (50,
                  // 30).
                  long pivot = OffsetUtils.offset(width / 2.0F, height / 2.0F);
                  DrawContext context = scope.getDrawContext();
                  // The saved size and the canvas save are paired with DrawTransforms.restore on
                  // every exit, so a throw in either try block still undoes the transform before
                  // it propagates.
                  long savedSize = context.getSize();
                  context.getCanvas().save();
                  StrokeStyle stroke;
                  Path2 path;
                  Throwable failure;
                  try {
                     // tilts the shape around its centre
                     ((com.google.gson.internal.e_2) context.transform).A(-16.0F, pivot);
                     path = GraphicsFactory.newPath();
                     long radius = app.editor.text.MathUtils.packOffset(cornerPx, cornerPx);
                     long corner = app.editor.text.MathUtils.packOffset(CornerRadiusUtils.getX(radius), CornerRadiusUtils.getY(radius));
                     // The rounded rectangle spans the full canvas bounds from (0, 0), with the
                     // same radius on all four corners.
                     PathOps.addRoundRect(path, new RoundRect(0.0F, 0.0F, width, height, corner, corner, corner, corner));
                     stroke = new StrokeStyle(strokePx, 0.0F, 0, 0, null, 30);
                  } catch (Throwable e) {
                     failure = e;
                     DrawTransforms.restore(context, savedSize);
                     throw failure;
                  }
                  try {
                     DrawScope.drawPathDefault(scope, path, outline, stroke, 0, 52);
                     // A horizontal line at 35% of the height runs from 12% to 88% of the width,
                     // drawn at 90% of the outline stroke; on a 100 by 60 canvas it goes from (12,
                     // 21) to (88, 21).
                     float lineY = height * 0.35F;
                     DrawScope.drawLineDefault(scope, outline, OffsetUtils.offset(0.12F * width, lineY), OffsetUtils.offset(width * 0.88F, lineY), strokePx * 0.9F, 1, null, 0,
                           480);
                  } catch (Throwable e) {
                     failure = e;
                     DrawTransforms.restore(context, savedSize);
                     throw failure;
                  }
                  // The normal path restores here because the catch blocks above only run on
                  // failure.
                  DrawTransforms.restore(context, savedSize);
                  return unit;
               }
            case 3:
               {
                  StickerId entry = (StickerId) arg;
                  Intrinsics.checkNotNullParameter(entry, "it");
                  // Maps a sticker entry to its id; kind 21 does the same for a draft entry.
                  return entry.id;
               }
            case 4:
               {
                  String s = (String) arg;
                  Intrinsics.checkNotNullParameter(s, "it");
                  // Identity after the null check; kind 14 does the same for a UUID.
                  return s;
               }
            case 5:
               {
                  Pair pair = (Pair) arg;
                  Intrinsics.checkNotNullParameter(pair, "it");
                  return ((ShapeType) pair.first).name();
               }
            case 6:
               {
                  DrawScope scope = (DrawScope) arg;
                  Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                  float width = SizeUtils.width(scope.getSize());
                  float height = SizeUtils.height(scope.getSize());
                  // Three stops: white at 0 and at 0.6, then the palette accent at 1, so only the
                  // outer 40% of the gradient radius fades toward the accent.
                  Pair[] stops = new Pair[3];
                  Float startStop = 0.0F;
                  long white = Color2.WHITE;
                  Color2 startColor = new Color2(white);
                  stops[0] = new Pair(startStop, startColor);
                  Float middleStop = 0.6F;
                  Color2 middleColor = new Color2(white);
                  stops[1] = new Pair(middleStop, middleColor);
                  Float endStop = 1.0F;
                  long shade = PaletteColors.getPaletteAccent();
                  Color2 endColor = new Color2(shade);
                  stops[2] = new Pair(endStop, endColor);
                  // The gradient centre sits up and to the left of the middle; for a 100 by 100
                  // area it is (32, 28) and the gradient radius is 0.8 times the width, here 80.
                  float centerX = 0.32F * width;
                  float centerY = height * 0.28F;
                  DrawScope.drawCircleBrushDefault(scope, RadialBrush.createPairSeries(stops, OffsetUtils.offset(centerX, centerY), 0.8F * width), 0.0F, 0L, 126);
                  // Outlines with the palette base colour at the same 1.2 stroke, converted by
                  // toPx, that kind 2 uses.
                  DrawScope.drawCircleDefault(scope, PaletteColors.getPaletteBase(), 0.0F, 0L, new StrokeStyle(scope.toPx((float) 1.2), 0.0F, 0, 0, null, 30), 0, 110);
                  // A highlight dot in 90% opaque white at the gradient centre, with a radius of
                  // 10% of the width; for width 100 the radius is 10.
                  DrawScope.drawCircleDefault(scope, Color2.withAlpha(0.9F, white), width * 0.1F, OffsetUtils.offset(centerX, centerY), null, 0, 120);
                  return unit;
               }
            case 7:
               {
                  DrawScope scope = (DrawScope) arg;
                  Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                  float strokePx = scope.toPx((float) 1.2);
                  float cornerPx = scope.intToPx(12);
                  // Dashes of 3 units on and 2 units off, both converted to pixels, starting at
                  // phase 0.
                  float[] intervals = {scope.intToPx(3), scope.intToPx(2)};
                  DashedPathPaint dash = new DashedPathPaint(new DashPathEffect(intervals, 0.0F));
                  // The outline uses the palette base colour at 35% alpha.
                  long color = Color2.withAlpha(0.35F, PaletteColors.getPaletteBase());
                  // Shifting the origin by half the stroke and shrinking the size by the whole
                  // stroke keeps the stroke inside the bounds; a 3 px stroke on a 100 by 50 area
                  // starts at (1.5, 1.5) and measures 97 by 47.
                  float inset = strokePx / 2.0F;
                  DrawScope.drawRoundRectDefault(scope, color, OffsetUtils.offset(inset, inset), SizeFactory.size(SizeUtils.width(scope.getSize()) - strokePx, SizeUtils.height(scope.getSize()) - strokePx),
                        app.editor.text.MathUtils.packOffset(cornerPx, cornerPx), new StrokeStyle(strokePx, 0.0F, 0, 0, dash, 14), 224);
                  return unit;
               }
            case 8:
               {
                  DrawScope scope = (DrawScope) arg;
                  Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                  // Five stops over 0 to 1, where the 0.3 and 0.7 stops are built from identical
                  // colour arguments, so the band is symmetric around the 0.5 stop.
                  Pair[] stops = new Pair[5];
                  Float stop0 = 0.0F;
                  long color0 = GraphicsFactory.colorDefault(0.78431374F, 0.8156863F, 0.85490197F, 0.0F, 24);
                  Color2 boxed0 = new Color2(color0);
                  stops[0] = new Pair(stop0, boxed0);
                  Float stop1 = 0.3F;
                  long color1 = GraphicsFactory.colorDefault(0.8666667F, 0.89411765F, 0.9254902F, 0.0F, 24);
                  Color2 boxed1 = new Color2(color1);
                  stops[1] = new Pair(stop1, boxed1);
                  Float stop2 = 0.5F;
                  long color2 = GraphicsFactory.colorDefault(0.9254902F, 0.9411765F, 0.9607843F, 0.0F, 24);
                  Color2 boxed2 = new Color2(color2);
                  stops[2] = new Pair(stop2, boxed2);
                  Float stop3 = 0.7F;
                  long color3 = GraphicsFactory.colorDefault(0.8666667F, 0.89411765F, 0.9254902F, 0.0F, 24);
                  Color2 boxed3 = new Color2(color3);
                  stops[3] = new Pair(stop3, boxed3);
                  Float stop4 = 1.0F;
                  long color4 = GraphicsFactory.colorDefault(0.7490196F, 0.78431374F, 0.8235294F, 0.0F, 24);
                  Color2 boxed4 = new Color2(color4);
                  stops[4] = new Pair(stop4, boxed4);
                  // The linear gradient runs diagonally from the top-left corner (0, 0) to the
                  // bottom-right corner at (width, height).
                  DrawScope.drawRectBrushDefault(scope,
                        LinearBrush.createTimedSeries(stops, OffsetUtils.offset(0.0F, 0.0F), OffsetUtils.offset(SizeUtils.width(scope.getSize()), SizeUtils.height(scope.getSize())), 0),
                        0L, 0L, 0.0F, null, 0, 126);
                  // Stripe spacing is 3 units in pixels; each step draws a faint white bar at x
                  // and a fainter black bar 1 unit to its right, both half a unit wide and full
                  // height.
                  float step = scope.intToPx(3);
                  // thin light and dark stripes across the whole width
                  for (float x = 0.0F; x < SizeUtils.width(scope.getSize()); x += step) {
                     long lightLine = Color2.withAlpha(0.1F, Color2.WHITE);
                     long lineStart = OffsetUtils.offset(x, 0.0F);
                     float lineWidthDp = (float) 0.5;
                     DrawScope.drawRectDefault(scope, lightLine, lineStart, SizeFactory.size(scope.toPx(lineWidthDp), SizeUtils.height(scope.getSize())), 0.0F, null, 15, 56);
                     DrawScope.drawRectDefault(scope, Color2.withAlpha(0.04F, Color2.BLACK), OffsetUtils.offset(scope.intToPx(1) + x, 0.0F),
                           SizeFactory.size(scope.toPx(lineWidthDp), SizeUtils.height(scope.getSize())), 0.0F, null, 15, 56);
                  }
                  // A radial glare from 40% white to transparent, centred at 35% of the width and
                  // 22% of the height with a radius of 320 units in pixels, is laid over the
                  // gradient and stripes.
                  Color2[] glare = new Color2[2];
                  long glareStart = Color2.withAlpha(0.4F, Color2.WHITE);
                  glare[0] = new Color2(glareStart);
                  long transparent = Color2.TRANSPARENT;
                  glare[1] = new Color2(transparent);
                  DrawScope.drawRectBrushDefault(scope,
                        RadialBrush.createFloatSeries(ArrayUtils.asList(glare), OffsetUtils.offset(SizeUtils.width(scope.getSize()) * 0.35F, SizeUtils.height(scope.getSize()) * 0.22F),
                        scope.intToPx(320)), 0L, 0L, 0.0F, null, 14, 62);
                  return unit;
               }
            case 9:
               {
                  String s = (String) arg;
                  Intrinsics.checkNotNullParameter(s, "it");
                  // Case-insensitive suffix test: both "a.png" and "A.PNG" give true.
                  return StringsKt.endsWith(s, ".png", true);
               }
            case 10:
               {
                  String s = (String) arg;
                  Intrinsics.checkNotNullParameter(s, "it");
                  // Case-sensitive prefix test: "pst_a" gives true but "PST_a" gives false.
                  return StringsKt.startsWith(s, "pst_", false);
               }
            case 11:
               {
                  String s = (String) arg;
                  Intrinsics.checkNotNullParameter(s, "it");
                  return new StickerId(StringSlicing.normalize(s));
               }
            case 12:
               Intrinsics.checkNotNullParameter(arg, "it");
               // The argument is null-checked and otherwise ignored; every call asks the shared
               // provider for a new value.
               return DefaultProvider.shared.create();
            case 13:
               // Null test: a null argument gives true and anything else gives matched, which is
               // false.
               return arg == null ? true : matched;
            case 14:
               {
                  UUID uuid = (UUID) arg;
                  Intrinsics.checkNotNullParameter(uuid, "it");
                  return uuid;
               }
            case 15:
               // Only the non-null check runs; the builder gets no elements.
               Intrinsics.checkNotNullParameter((DescriptorBuilder) arg, "<this>");
               return unit;
            case 16:
               {
                  DescriptorBuilder builder = (DescriptorBuilder) arg;
                  Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                  // Each of the five JSON element names gets its own deferred descriptor around a
                  // DescriptorSupplier, with supplier kinds 13 to 17 in the order the names are
                  // added and the same empty annotation list.
                  DescriptorSupplier primitiveSupplier = new DescriptorSupplier(13);
                  DeferredDescriptor primitive = new DeferredDescriptor(primitiveSupplier);
                  List noAnnotations = EmptyList.INSTANCE;
                  builder.element("JsonPrimitive", primitive, noAnnotations, false);
                  DescriptorSupplier nullSupplier = new DescriptorSupplier(14);
                  builder.element("JsonNull", new DeferredDescriptor(nullSupplier), noAnnotations, false);
                  DescriptorSupplier literalSupplier = new DescriptorSupplier(15);
                  builder.element("JsonLiteral", new DeferredDescriptor(literalSupplier), noAnnotations, false);
                  DescriptorSupplier objectSupplier = new DescriptorSupplier(16);
                  builder.element("JsonObject", new DeferredDescriptor(objectSupplier), noAnnotations, false);
                  DescriptorSupplier arraySupplier = new DescriptorSupplier(17);
                  builder.element("JsonArray", new DeferredDescriptor(arraySupplier), noAnnotations, false);
                  return unit;
               }
            case 17:
               {
                  Map.Entry entry = (Map.Entry) arg;
                  Intrinsics.checkNotNullParameter(entry, "<destruct>");
                  String key = (String) entry.getKey();
                  JsonElement value = (JsonElement) entry.getValue();
                  StringBuilder builder = new StringBuilder();
                  JsonQuoting.printQuoted(builder, key);
                  // The result is the key as written by JsonQuoting.printQuoted, a colon, then the
                  // value's own toString, with no space in between.
                  String s = builder.append(':').append(value).toString();
                  Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                  return s;
               }
            case 18:
               {
                  Map.Entry entry = (Map.Entry) arg;
                  Intrinsics.checkNotNullParameter(entry, "<destruct>");
                  String key = (String) entry.getKey();
                  String s = entry.getValue().toString();
                  // Values longer than 100 characters are cut to their first 100 plus an ellipsis,
                  // so a 150 character value leaves 101 characters after the equals sign; a null
                  // value throws at toString.
                  return key + "=" + (s.length() > 100 ? StringsKt.take(s, 100).concat("\u2026") : s);
               }
            case 19:
               {
                  Integer integer = (Integer) arg;
                  // The discarded intValue call makes a null argument throw NullPointerException;
                  // otherwise the same boxed Integer comes back.
                  integer.intValue();
                  return integer;
               }
            case 20:
               {
                  Context context = (Context) arg;
                  Intrinsics.checkNotNullParameter(context, "ctx");
                  // A fresh web view is created on each call with the given context.
                  WebView view = new WebView(context);
                  view.getSettings().setJavaScriptEnabled(true);
                  view.getSettings().setDomStorageEnabled(false);
                  view.getSettings().setAllowFileAccess(false);
                  view.getSettings().setAllowContentAccess(false);
                  // The client is set before loadUrl, so it is already in place when the bundled
                  // privacy page starts loading.
                  view.setWebViewClient(new ExternalLinkWebViewClient(view));
                  view.loadUrl("file:///android_asset/privacy.html");
                  return view;
               }
            case 21:
               {
                  DraftEntry entry = (DraftEntry) arg;
                  Intrinsics.checkNotNullParameter(entry, "it");
                  return entry.id;
               }
            case 22:
               {
                  JsonBuilder builder = (JsonBuilder) arg;
                  Intrinsics.checkNotNullParameter(builder, "$this$Json");
                  builder.isLenient = true;
                  builder.ignoreUnknownKeys = true;
                  builder.explicitNulls = false;
                  return unit;
               }
            case 23:
               {
                  Intrinsics.checkNotNullParameter((ContentScope) arg, "$this$AnimatedContent");
                  // The enter slide uses kind 26, which negates the value it receives, and the exit
                  // slide uses kind 27, which keeps it. The two springs are built from identical arguments.
                  LambdaDispatch enterOffset = new LambdaDispatch(26);
                  FiniteAnimationSpec defaultSpec = EnterExitDefaults.DEFAULT_SPEC;
                  Object threshold = Thresholds.INT_OFFSET;
                  long enterThreshold = U.p_2.n(1, 1);
                  SpringSpec enterSpring = AnimationSpecs.springDefault(0.0F, 400.0F, new AbsoluteOffset(enterThreshold), 1);
                  // Adapter kinds 3 and 4 differ, and each wraps its own new offset lambda, so the
                  // enter and exit slides share no objects apart from the constants read above.
                  IntOffsetAdapter enterAdapter = new IntOffsetAdapter(3, enterOffset);
                  EnterTransitionImpl enter = new EnterTransitionImpl(new TransitionData(null, new Slide(enterAdapter, enterSpring), null, null, false, null, 61));
                  LambdaDispatch exitOffset = new LambdaDispatch(27);
                  long exitThreshold = U.p_2.n(1, 1);
                  SpringSpec exitSpring = AnimationSpecs.springDefault(0.0F, 400.0F, new AbsoluteOffset(exitThreshold), 1);
                  IntOffsetAdapter exitAdapter = new IntOffsetAdapter(4, exitOffset);
                  ExitTransitionImpl exit = new ExitTransitionImpl(new TransitionData(null, new Slide(exitAdapter, exitSpring), null, null, false, null, 61));
                  // Pairs the enter and exit transitions into one ContentTransform, the value
                  // AnimatedContent expects from this block.
                  return new ContentTransform(enter, exit);
               }
            case 24:
               {
                  DrawScope scope = (DrawScope) arg;
                  Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                  Paint paint = new Paint();
                  paint.setAntiAlias(true);
                  // Black at 18% alpha: 0.18 * 255 is 45.9, which the int cast truncates to 45.
                  paint.setColor(Color.argb((int) (0.18F * 255), 0, 0, 0));
                  paint.setMaskFilter(new BlurMaskFilter(scope.toPx(3.0F), BlurMaskFilter.Blur.NORMAL));
                  // The shadow rectangle is the full size shifted right and down by 2 units in
                  // pixels and blurred with a 3 unit radius, so it shows past the bottom and right
                  // edges.
                  float shift = scope.toPx(2.0F);
                  // Drawing on the platform canvas through CanvasBridge lets the Android Paint
                  // with its BlurMaskFilter be used directly.
                  CanvasBridge.nativeCanvas(scope.getDrawContext().getCanvas()).drawRect(shift, shift, SizeUtils.width(scope.getSize()) + shift, SizeUtils.height(scope.getSize()) + shift, paint);
                  return unit;
               }
            case 25:
               {
                  DrawScope scope = (DrawScope) arg;
                  Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                  // Cells are 8 units square, converted to pixels.
                  float cell = scope.toPx(8.0F);
                  // checkerboard: light background with dark cells on alternating squares
                  if (!(cell <= 0.0F)) {
                     // The extra column and row cover a partial cell at the edge; a 20 px width
                     // with 8 px cells gives 2 + 1 = 3 columns.
                     int columns = (int) (SizeUtils.width(scope.getSize()) / cell) + 1;
                     int rows = (int) (SizeUtils.height(scope.getSize()) / cell) + 1;
                     long light = GraphicsFactory.color(4294967295L);
                     long dark = GraphicsFactory.color(4292927712L);
                     // The light fill covers the whole area first, so only the dark cells need
                     // drawing on top.
                     DrawScope.drawRectDefault(scope, light, 0L, scope.getSize(), 0.0F, null, 0, 120);
                     for (int row = 0; row < rows; row++) {
                        float y = row * cell;
                        int column;
                        // Even rows start dark cells at column 1 and odd rows at column 0; row 0
                        // draws columns 1, 3, 5 and row 1 draws 0, 2, 4, giving the alternating
                        // pattern.
                        if (row % 2 == 0) {
                           column = 1;
                        } else {
                           column = 0;
                        }
                        for (; column < columns; column += 2) {
                           DrawScope.drawRectDefault(scope, dark, OffsetUtils.offset(column * cell, y), SizeFactory.size(cell, cell), 0.0F, null, 0, 120);
                        }
                     }
                  }
                  return unit;
               }
            case 26:
               // Integer.MIN_VALUE negates to itself by overflow, and null throws
               // NullPointerException on unboxing. Kind 27 keeps the sign but also throws on null.
               return -((Integer) arg).intValue();
            case 27:
               return ((Integer) arg).intValue();
            case 28:
               {
                  DrawScope scope = (DrawScope) arg;
                  Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                  // Vertical shift of 1 unit in pixels for the circle centre.
                  float drop = scope.intToPx(1);
                  // A 20% black circle with a radius one pixel more than half the smaller side,
                  // centred that shift below the middle; for a 40 by 40 area the radius is 21 and
                  // the centre is (20, 20 + drop).
                  DrawScope.drawCircleDefault(scope, Color2.withAlpha(0.2F, Color2.BLACK), SizeUtils.minDimension(scope.getSize()) / 2.0F + 1.0F,
                        OffsetUtils.offset(SizeUtils.width(scope.getSize()) / 2.0F, SizeUtils.height(scope.getSize()) / 2.0F + drop), null, 0, 120);
                  return unit;
               }
            default:
               {
                  DrawScope scope = (DrawScope) arg;
                  Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                  long white = Color2.WHITE;
                  DrawScope.drawLineDefault(scope, white, OffsetUtils.offset(0.0F, 0.0F), OffsetUtils.offset(SizeUtils.width(scope.getSize()), SizeUtils.height(scope.getSize())), 1.5F, 0,
                        null, 0, 496);
                  DrawScope.drawLineDefault(scope, white, OffsetUtils.offset(SizeUtils.width(scope.getSize()), 0.0F), OffsetUtils.offset(0.0F, SizeUtils.height(scope.getSize())), 1.5F, 0,
                        null, 0, 496);
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so this unchecked cast lets even a
      // checked exception escape; the return type only lets callers write throw rethrow(...),
      // since the method never returns normally.
      throw (T) thrown;
   }
}
