// Stand-in for androidx.compose.ui.text.font.FontFamilyResolver_androidKt (createFontFamilyResolver(Context)), which R8
// merged into app.ui.UiHelpers: the resolver over the platform font loader and the system font-weight adjustment.
package androidx.compose.ui.text.font;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public final class FontFamilyResolver_androidKt {
    private FontFamilyResolver_androidKt() {
    }

    public static O0.n_2 createFontFamilyResolver(Context context) {
        L1.i_2 loader = new L1.i_2(context, 1);
        // The user's bold-text weight adjustment counts from API 31; undefined or earlier is 0.
        int weightAdjustment = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
            weightAdjustment = adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
        }
        return new O0.n_2(loader, new O0.b_2(weightAdjustment));
    }
}
