// Stand-in for androidx.core.content.res.ResourcesCompat (made-up name resources.FontLoader): font resources as Typefaces.
package resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public class FontLoader {
    /** ResourcesCompat.ID_NULL */
    public static final int sentinel = 0;

    /** loadFont(context, id, value, callback): the typeface of the font resource id, read through the platform. */
    public static Typeface loadFont(Context context, int id, TypedValue value, Object callback) {
        context.getResources().getValue(id, value, true);
        return context.getResources().getFont(id);
    }
}
