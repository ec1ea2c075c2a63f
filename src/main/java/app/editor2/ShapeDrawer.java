/*
 * Draws one text element on the draw scope it is given, using the scale, renderer, density and
 * layout provider captured at construction. Each call to b draws once and returns Unit.
 */
package app.editor2;

import app.composition.TextElement;
import app.editor.text.EditorHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeDrawer implements V3.c_2 {
    public final TextElement text;
    public final float scale;
    public final J0.J renderer;
    public final float density;
    public final TextLayoutProvider layoutProvider;

    public ShapeDrawer(TextElement textElement, float scale, J0.J renderer, float density, TextLayoutProvider textLayoutProvider) {
        this.text = textElement;
        this.scale = scale;
        this.renderer = renderer;
        this.density = density;
        this.layoutProvider = textLayoutProvider;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        // The vertical flag is read from the text element at draw time, while null and 3 are fixed
        // arguments on every call.
        EditorHelpers.drawTextItem(drawScope, this.text, this.scale, this.renderer, null, 3, this.text.isVertical, this.density, this.layoutProvider);
        return Unit.INSTANCE;
    }
}
