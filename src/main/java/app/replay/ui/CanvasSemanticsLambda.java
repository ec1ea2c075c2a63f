/*
 * Serves as a one-argument lambda with two behaviours chosen by variant. Variant 0 receives a draw
 * scope and fills the canvas with an evenly spaced dot grid. Any other value receives a semantics
 * scope and attaches a text value and a matching test tag. Both branches return Unit.
 */
package app.replay.ui;

import annotated.TextValue;
import colors.GridColor;
import kotlin.Unit;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import reflect.SemanticsArray;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import geometry.SizeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasSemanticsLambda implements Function1 {
    // 0 draws the dot grid on a canvas, otherwise the semantics are applied
    public final int variant;

    public CanvasSemanticsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Spacing and radius are given in dp and converted to pixels, so the grid follows
                // screen density; at density 2 the step is 8 px and the radius 2.8 px.
                float step = drawScope.toPx(4);
                float radius = drawScope.toPx((float) 1.4);
                float y;
                // The first row and column sit half a step in, so with an 8 px step dots fall at
                // 4, 12, 20 and so on while below the height or width.
                float start = y = step / 2;
                for (; y < SizeUtils.getHeight(drawScope.getSize()); y += step) {
                    for (float x = start; x < SizeUtils.getWidth(drawScope.getSize()); x += step) {
                        DrawScope.drawCircle(drawScope, GridColor.DOT, radius, U0.f_2.l(x, y), null, 0, 120);
                    }
                }
                return unit;
            }
            default: {
                SemanticsScope semanticsScope = (SemanticsScope) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                TextValue textValue = new TextValue("SOLBERA", null, 6);
                SemanticsArray[] properties = SemanticsProperties.PROPERTIES;
                // The text property is a one-element list holding the same string the test tag
                // uses.
                semanticsScope.set(SemanticsKeys.TEXT, CollectionsKt.listOf(textValue));
                SemanticsProperties.testTag(semanticsScope, "SOLBERA");
                return unit;
            }
        }
    }
}
