/*
 * Runs one of two actions against a PalettePrefs. Mode 0 moves the current palette to the next one
 * in PaintPalette.PALETTES, wrapping around at the end, and saves its id under "palette_id" only
 * when it changed. Any other mode returns the "paint_theme" SharedPreferences opened in private
 * mode (0).
 */
package app.paint;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaletteCycleAction implements Function0 {

    public final int mode;

    public final PalettePrefs palettePrefs;

    public PaletteCycleAction(PalettePrefs palettePrefs, int mode) {
        this.mode = mode;
        this.palettePrefs = palettePrefs;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PalettePrefs palettePrefs = this.palettePrefs;
                // A null palettePrefs makes mode 0 a no-op that still returns Unit.
                if (palettePrefs != null) {
                    PaintPalette current = (PaintPalette) palettePrefs._currentPalette.getValue();
                    List palettes = PaintPalette.PALETTES;
                    // Switch to the next palette, wrapping around at the end
                    PaintPalette next = (PaintPalette) palettes.get((palettes.indexOf(current) + 1) % palettes.size());
                    Intrinsics.checkNotNullParameter(next, "p");
                    // With a single palette, next equals current and nothing is written.
                    if (!next.equals(palettePrefs._currentPalette.getValue())) {
                        palettePrefs._currentPalette.setValue(next);
                        SharedPreferences sharedPreferences = (SharedPreferences) palettePrefs.prefs$delegate.getValue();
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-prefs>(...)");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("palette_id", next.id);
                        // apply commits to memory at once and writes to disk in the background, so
                        // this call does not block on I/O.
                        editor.apply();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                return this.palettePrefs.$context.getSharedPreferences("paint_theme", 0);
            }
        }
    }
}
