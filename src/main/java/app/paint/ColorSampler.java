package app.paint;

import android.content.Context;
import android.graphics.Bitmap;

import app.composition.RgbColor;
import kotlin.Unit;

/**
 * Tap handler of the colour picker (🔍, EditorAction kind 15 turns it on through the busy flag):
 * renders the project as exported, reads the pixel under the tap and hands that colour to the
 * brush colour pick (PickedColorAction), then turns the picker off. A tap is in screen
 * pixels and is scaled to canvas pixels like the other canvas taps; one outside the canvas picks
 * nothing but still ends the picking.
 */
public final class ColorSampler implements V3.c_2 {
    public final float scale;
    public final Context context;
    public final J0.J textMeasurer;
    public final P.Y_2 viewModelState;

    public ColorSampler(float scale, Context context, J0.J textMeasurer, P.Y_2 viewModelState) {
        this.scale = scale;
        this.context = context;
        this.textMeasurer = textMeasurer;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object b(Object tapArg) {
        h0.c_2 tap = (h0.c_2) tapArg;
        EditorViewModel viewModel = (EditorViewModel) this.viewModelState.getValue();
        int x = (int) (h0.c_2.e(tap.a) * this.scale);
        int y = (int) (h0.c_2.f(tap.a) * this.scale);
        Bitmap bitmap = BitmapExporter.renderProject(viewModel.getState(), this.context, this.textMeasurer, 0.0, viewModel.historyStore);
        if (x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
            int pixel = bitmap.getPixel(x, y);
            RgbColor picked = new RgbColor((pixel >> 16) & 0xFF, (pixel >> 8) & 0xFF, pixel & 0xFF);
            new PickedColorAction(viewModel).invoke(picked);
        }
        bitmap.recycle();
        viewModel.busyFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
