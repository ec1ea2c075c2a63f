package app.designer;

import kotlin.text.StringsKt;

/**
 * Helpers of the block designer panels, and the block style controls (their bodies in BlockStyles.kt).
 */
public final class BlockDesignerKt {
    private BlockDesignerKt() {
    }

    /**
     * The HSV editor's slider step (EffectCallback variant 0 for the hue, HsvColorEditor; no file holds this body): the colour
     * of the three component states (hue as a fraction of a turn, as ColorToHsvUpdater seeds it, saturation, value) goes
     * into hsvColor and to onColorSelect. The colour the editor started from is not needed for it.
     */
    public static void updateHsvColor(app.composition.RgbColor color, kotlin.jvm.functions.Function1 onColorSelect,
            app.lambda.MutableState hsvColor, app.lambda.FloatStateHolder hue, app.lambda.FloatStateHolder saturation,
            app.lambda.FloatStateHolder value) {
        int argb = android.graphics.Color.HSVToColor(new float[] {hue.floatValue() * 360f, saturation.floatValue(), value.floatValue()});
        app.composition.RgbColor picked = new app.composition.RgbColor(android.graphics.Color.red(argb), android.graphics.Color.green(argb),
                android.graphics.Color.blue(argb));
        hsvColor.setValue(picked);
        onColorSelect.invoke(picked);
    }

    /**
     * A tap on a strip (AngleUpdateHandler 0): the fraction of the strip's width (sizeState's IntSize) at x, from 0 to 1, goes
     * to sink; a strip not yet measured gives nothing.
     */
    public static void setValueFromFraction(V3.c_2 sink, P.Y_2 sizeState, float x) {
        int width = ((androidx.compose.ui.unit.IntSize) sizeState.getValue()).getWidth();
        if (width > 0) {
            sink.b(Math.max(0f, Math.min(1f, x / width)));
        }
    }

    /** A drag along a strip (OffsetStateAction 0): the pointer's x as a fraction of the width, as a tap gives it. */
    public static void handleHorizontalDrag(V3.c_2 sink, P.Y_2 sizeState, float x) {
        setValueFromFraction(sink, sizeState, x);
    }

    /** A drag on a pad (OffsetStateAction's other variants): the pointer's x and y as fractions of the pad's size, to sink. */
    public static void handleDrag(V3.e_2 sink, P.Y_2 sizeState, float x, float y) {
        androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) sizeState.getValue();
        if (size.getWidth() > 0 && size.getHeight() > 0) {
            sink.l(Math.max(0f, Math.min(1f, x / size.getWidth())), Math.max(0f, Math.min(1f, y / size.getHeight())));
        }
    }

    /** The HSV editor's hue strip (ColorStripsKt.HueStripContent); its restart is ContentSlot variant 1. */
    public static void HueStrip(float value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onChanged,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1540121466);
        ColorStripsKt.HueStripContent(value, onValueChange, onChanged, modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.editor2.ContentSlot(value, onValueChange, onChanged, modifier, changed));
        }
    }

    /** A labelled slider of the HSV editor (ColorStripsKt.SliderRowContent); its restart is ContentSlot variant 0. */
    public static void SliderRow(String label, float value, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1871386215);
        ColorStripsKt.SliderRowContent(label, value, modifier, onValueChange, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.editor2.ContentSlot(label, value, modifier, onValueChange, changed));
        }
    }

    /** The number typed into a slider's text field, or null when the trimmed text is not a number. */
    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(StringsKt.trim((CharSequence) text).toString());
    }

    /** IntOffset(x, y).packedValue (R8 put Compose's packing here): x in the high 32 bits, y in the low 32. */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * ColorEditor(color, onColorChange, modifier) in $default form (mask bit 2: the default modifier): the colour picker's
     * HSV tab (HsvColorEditorKt.HsvColorEditor).
     */
    public static void ColorEditor(app.composition.RgbColor color, V3.c_2 onColorChange, b0.o_2 modifier, P.p_2 composer, int changed,
            int defaults) {
        HsvColorEditorKt.HsvColorEditor(color, onColorChange, (defaults & 4) != 0 ? b0.l_2.a : modifier, composer.composer, 0);
    }

    /**
     * A block style's card: the preview project drawn in the style, outlined when selected; a tap runs onClick
     * (BlockStylesKt.StyleCard). Its restart would be paint's ComposableCall2 variant 3.
     */
    public static void BlockStyleCard(app.composition.BlockStyle style, boolean selected, app.composition.ProjectState preview,
            kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        BlockStylesKt.StyleCard(style, selected, preview, onClick, composer.composer, 0);
    }

    /** The block style cards, one a BlockStyle, the project's marked (BlockStylesKt.StyleGrid). */
    public static void BlockStyleGrid(int changed, P.p_2 composer, app.editor2.EditorViewModel viewModel) {
        BlockStylesKt.StyleGrid(viewModel, composer.composer, 0);
    }

    /** The controls of the project's block style: its colour pairs or the glass sliders (BlockStylesKt.StyleControls). */
    public static void StyleControls(int changed, P.p_2 composer, app.editor2.EditorViewModel viewModel) {
        BlockStylesKt.StyleControls(viewModel, composer.composer, 0);
    }

    /** The polka dot / background pairs (BlockStylesKt.PolkaPairs). */
    public static void PolkaPairs(int changed, P.p_2 composer, app.editor2.EditorViewModel viewModel) {
        BlockStylesKt.PolkaPairs(viewModel, composer.composer, 0);
    }

    /** The galaxy edge / centre pairs (BlockStylesKt.PairRow, LazyRowContentLambda mode 0). */
    public static void GalaxyPairs(int changed, P.p_2 composer, app.editor2.EditorViewModel viewModel) {
        BlockStylesKt.PairRow(viewModel, 0, composer.composer, 0);
    }

    /** The stripe colour pairs (BlockStylesKt.PairRow, LazyRowContentLambda mode 1). */
    public static void StripePairs(int changed, P.p_2 composer, app.editor2.EditorViewModel viewModel) {
        BlockStylesKt.PairRow(viewModel, 1, composer.composer, 0);
    }

    /** The glass style's alpha and blur sliders (BlockStylesKt.GlassSliders). */
    public static void GlassSliders(int changed, P.p_2 composer, app.editor2.EditorViewModel viewModel) {
        BlockStylesKt.GlassSliders(viewModel, composer.composer, 0);
    }

    /**
     * ShapeSettings(viewModel, modifier): a panel of the editor whose body is in no file and that nothing shows; only its
     * restart (ComposeWrapper 0) names it, so it composes nothing.
     */
    public static void ShapeSettings(app.editor2.EditorViewModel viewModel, b0.o_2 modifier, P.p_2 composer, int changed) {
    }
}
