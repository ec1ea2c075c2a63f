/*
 * Bundles many small one-argument callbacks into one class, where the kind fixed at construction
 * picks which branch b runs. The branches cover canvas drawing (a shadowed white backdrop, a dot
 * grid), JSON builder setup, id extraction, semantics labels, and paired converters that format a
 * Float as whole-number text and parse text back into a Float. The argument's runtime type must
 * suit the chosen kind, since each branch casts it directly.
 */
package app.editor2;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.TextureView;
import app.composition.CompositionTemplate;
import app.designer.BlockDesignerKt;
import app.editor.text.MathUtils;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import app.graphics.CanvasInterop;
import app.graphics.Color2;
import app.graphics.DrawCanvas;
import app.drawing.DrawScope;
import json.JsonBuilder;
import app.reflect.PropertyRef;
import app.richtext.AnnotatedText;
import kotlin.Unit;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DrawingCallbacks implements V3.c_2 {
    /**
     * Selects the branch of b: 0 to 18 each have their own case, and any other value falls to the
     * stack-trace formatter.
     */
    public final int kind;

    public DrawingCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Stays null in the parse branches when the text is not a whole number, so those branches
        // return null instead of a Float.
        Float parsedValue = null;
        switch (this.kind) {
            // Kinds 0 and 7 only unbox their argument and return Unit, so a null or wrongly typed
            // value still throws.
            case 0:
                ((Long) obj).longValue();
                return unit;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                Paint paint = new Paint();
                // Colour -1 is opaque white. The shadow uses blur toPx(3), no horizontal offset, a
                // toPx(2) downward offset, and black at alpha 64 of 255.
                paint.setColor(-1);
                paint.setShadowLayer(drawScope.toPx(3), 0.0f, drawScope.toPx(2), Color.argb(64, 0, 0, 0));
                // Fills the whole draw area, from the origin to its current width and height, with
                // the shadowed paint.
                CanvasInterop.getNativeCanvas(canvas).drawRect(0.0f, 0.0f, SizeUtils.getWidth(drawScope.getSize()), SizeUtils.getHeight(drawScope.getSize()), paint);
                return unit;
            case 2:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.ignoreUnknownKeys = true;
                return unit;
            case 3:
                StickerEntry keyedEntry = (StickerEntry) obj;
                Intrinsics.checkNotNullParameter(keyedEntry, "it");
                return keyedEntry.id;
            case 4:
                CompositionTemplate compositionTemplate = (CompositionTemplate) obj;
                Intrinsics.checkNotNullParameter(compositionTemplate, "it");
                return compositionTemplate.id;
            // Kinds 5, 8 and 12 truncate toward zero before formatting: 12.7 gives "12" and -3.9
            // gives "-3".
            case 5:
                return String.valueOf((int) ((Float) obj).floatValue());
            // Kinds 6, 9 and 13 trim the text and accept only a whole number: " 42 " becomes 42.0,
            // while "4.5" or "abc" yields null.
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Integer parsedInt = StringsKt.toIntOrNull(StringsKt.trim(str).toString());
                if (parsedInt != null) {
                    parsedValue = Float.valueOf(parsedInt.intValue());
                }
                return parsedValue;
            case 7:
                ((Float) obj).getClass();
                return unit;
            case 8:
                return String.valueOf((int) ((Float) obj).floatValue());
            case 9:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Integer parsedInt2 = StringsKt.toIntOrNull(StringsKt.trim(str2).toString());
                if (parsedInt2 != null) {
                    parsedValue = Float.valueOf(parsedInt2.intValue());
                }
                return parsedValue;
            // Kinds 10 and 14 format like kind 5 but append a degree sign, so 90.6 gives "90°".
            case 10:
                return ((int) ((Float) obj).floatValue()) + "°";
            // Kinds 11 and 15 pass the text to BlockDesignerKt.parseFloatOrNull without trimming
            // it, unlike the whole-number parsers, and return whatever it yields.
            case 11:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                return BlockDesignerKt.parseFloatOrNull(str3);
            case 12:
                return String.valueOf((int) ((Float) obj).floatValue());
            case 13:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                Integer parsedInt3 = StringsKt.toIntOrNull(StringsKt.trim(str4).toString());
                if (parsedInt3 != null) {
                    parsedValue = Float.valueOf(parsedInt3.intValue());
                }
                return parsedValue;
            case 14:
                return ((int) ((Float) obj).floatValue()) + "°";
            case 15:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                return BlockDesignerKt.parseFloatOrNull(str5);
            case 16:
                // Only null-checks the view; nothing else is done with it.
                Intrinsics.checkNotNullParameter((TextureView) obj, "it");
                return unit;
            case 17:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The same fixed label is set both as the node's text, wrapped in a one-element
                // list, and as its description.
                AnnotatedText annotatedText = new AnnotatedText("SOLBERA", null, 6);
                PropertyRef[] properties = SemanticsProperties.properties;
                semanticsScope.set(SemanticsKeys.text, CollectionsKt.listOf(annotatedText));
                SemanticsProperties.setDescription(semanticsScope, "SOLBERA");
                return unit;
            case 18:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Grid of small dots, starting half a step in from the top-left corner
                float spacing = drawScope2.toPx(4);
                float radius = drawScope2.toPx(1.4f);
                float start = spacing / 2;
                // Size is read again on each pass. If toPx(4) were 8 and the width 30, dots would
                // sit at x 4, 12, 20 and 28, and the row would stop at 36.
                for (float y = start; y < SizeUtils.getHeight(drawScope2.getSize()); y += spacing) {
                    for (float x = start; x < SizeUtils.getWidth(drawScope2.getSize()); x += spacing) {
                        DrawScope.drawCircleDefault(drawScope2, Color2.DOT_COLOR, radius, MathUtils.packOffset(x, y), null, 0, 120);
                    }
                }
                return unit;
            // Any kind outside 0 to 18 expects a StackTraceElement and returns it prefixed by two
            // spaces and "at", like one line of a printed stack trace.
            default:
                StackTraceElement stackTraceElement = (StackTraceElement) obj;
                return "  at " + stackTraceElement;
        }
    }
}
