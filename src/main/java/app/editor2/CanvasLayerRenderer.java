/*
 * Composable lambda that shows a project preview. invoke takes the composer and a change mask,
 * unboxes that mask without using it, and forwards the nine captured values to
 * BlockDesignerKt.ProjectPreview. The mask it passes on is built from the stored flags instead.
 */
package app.editor2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.composition.ProjectState;
import app.designer.BlockDesignerKt;
import app.lambda.Composer;
import app.lambda.Updater;
import androidx.compose.ui.Modifier;
import i0.BitmapHolder;
import J0.Canvas2;

public final class CanvasLayerRenderer implements Function2 {
    public final ProjectState config;
    public final BitmapHolder brush;
    public final BitmapHolder strokeBrush;
    public final Canvas2 modifier;
    public final float scale;
    public final File inputFile;
    public final File outputFile;
    public final Modifier sizing;
    /**
     * Change mask captured at construction and reused on every call, whatever flags the caller
     * passes.
     */
    public final int flags;

    public CanvasLayerRenderer(ProjectState config, BitmapHolder brush, BitmapHolder strokeBrush, Canvas2 modifier, float scale, File inputFile, File outputFile, Modifier sizing, int flags) {
        this.config = config;
        this.brush = brush;
        this.strokeBrush = strokeBrush;
        this.modifier = modifier;
        this.scale = scale;
        this.inputFile = inputFile;
        this.outputFile = outputFile;
        this.sizing = sizing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;
        ((Number) changedFlags).intValue();
        // Bit 0 is forced on before the stored flags go through Updater.Y, so the value passed on
        // depends only on the captured flags.
        int $changed = Updater.Y(this.flags | 1);
        File outputFile = this.outputFile;
        Modifier sizing = this.sizing;
        BlockDesignerKt.ProjectPreview(this.config, this.brush, this.strokeBrush, this.modifier, this.scale, this.inputFile, outputFile, sizing, $composer, $changed);
        return Unit.INSTANCE;
    }
}
