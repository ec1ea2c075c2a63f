// Stand-in for androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 under the obfuscated name O0.y_2.a.
package O0.y_2;

import android.content.Context;

public class a {
    /** The font weight adjustment the user set (Configuration.fontWeightAdjustment, API 31+). */
    public static int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
