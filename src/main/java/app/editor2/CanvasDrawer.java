/*
 * Draws a whole project onto a Compose canvas. invoke casts its receiver to DrawScope and forwards
 * the ten captured values to ProjectRenderer.drawProject. It fills every other parameter with a
 * null, false or zero placeholder and then returns Unit.
 */
package app.editor2;

import android.content.Context;

import C1.BitmapOptions;
import kotlin.Unit;
import K3.Palette;
import kotlin.jvm.functions.Function1;
import app.composition.ProjectState;
import i0.BitmapHolder;
import J0.Canvas2;
import k0.DrawScope;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1 {
    public final ProjectState config;
    public final BitmapHolder fillBrush;
    public final Canvas2 modifier;
    public final Context context;
    public final Palette palette;
    public final BitmapHolder strokeBrush;
    public final boolean antialias;
    public final Map styles;
    public final Map fonts;
    public final ItemStyle renderSettings;

    /**
     * The constructor only stores its arguments. All ten are read again on every invoke, so they
     * are captured once when the drawing lambda is built.
     */
    public CanvasDrawer(ProjectState config, BitmapHolder fillBrush, Canvas2 modifier, Context context, Palette palette, BitmapHolder strokeBrush, boolean antialias, Map styles, Map fonts, ItemStyle renderSettings) {
        this.config = config;
        this.fillBrush = fillBrush;
        this.modifier = modifier;
        this.context = context;
        this.palette = palette;
        this.strokeBrush = strokeBrush;
        this.antialias = antialias;
        this.styles = styles;
        this.fonts = fonts;
        this.renderSettings = renderSettings;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope $this$Canvas = (DrawScope) receiver;
        // A null canvas receiver fails here with a parameter exception, before any drawing starts.
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        BitmapOptions paint = ProjectRenderer.defaultPaint;
        // The placeholders and the trailing 462392 are passed positionally. Because several
        // parameters share a type, any edit must keep the argument order exactly matched to
        // drawProject's signature.
        ProjectRenderer.drawProject($this$Canvas, this.config, this.fillBrush, this.modifier, null, null, false, this.context, this.palette, this.strokeBrush, 0.0F, null, null, this.antialias, this.styles, this.fonts, this.renderSettings, false, false, false, 462392);
        return Unit.INSTANCE;
    }
}
