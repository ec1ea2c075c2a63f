/*
 * Chooses the starting paint palette when constructed. It reads the saved palette id from
 * SharedPreferences, obtained through a lazy delegate, and takes the first entry of
 * PaintPalette.PALETTES whose id equals it. The choice is held in _currentPalette. A missing key
 * or an id matching no palette falls back to PaintPalette.DEFAULT.
 */
package app.paint;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Iterator;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PalettePrefs {
    public final Context $context;
    public final Lazy prefs$delegate;
    public final P.f0_2 _currentPalette;

    public PalettePrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.$context = context;
        this.prefs$delegate = kotlin.LazyKt.lazy(new PaletteCycleAction(this, 1));
        // Reading the preferences here forces the lazy delegate at construction rather than on
        // first use.
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs$delegate.getValue();
        Object found = null;
        String string = sharedPreferences.getString("palette_id", null);
        PaintPalette paintPalette;
        if (string != null) {
            Iterator it = PaintPalette.PALETTES.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // equals is case-sensitive, and the loop breaks on the first hit, so a duplicated
                // id resolves to the earlier palette.
                if (((PaintPalette) next).id.equals(string)) {
                    found = next;
                    break;
                }
            }
            PaintPalette match = (PaintPalette) found;
            paintPalette = match == null ? PaintPalette.DEFAULT : match;
        } else {
            paintPalette = PaintPalette.DEFAULT;
        }
        this._currentPalette = P.d_2.L(paintPalette, P.S_2.o);
    }
}
