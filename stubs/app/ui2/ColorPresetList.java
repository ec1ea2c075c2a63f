// Stand-in for library helpers R8 merged into one class (made-up grab-bag name app.ui2.ColorPresetList): here
// androidx.compose.ui.geometry's Size(width, height) (main T3.m_2.S, as d0.ColorPresetList.size). The PostHog
// session-replay helpers the old files also call on it (getDisplayMetrics2, isBitmapValid) are the analytics part's.
package app.ui2;

public class ColorPresetList {
    /** Size(width, height), packed */
    public static long packFloatsToLong(float width, float height) {
        return T3.m_2.S(width, height);
    }

    /** androidx.compose.ui.internal's throwIllegalStateException(message) */
    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}
