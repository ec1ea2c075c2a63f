// Stand-in for androidx.compose.ui.geometry.Size's members under the made-up name sizes.SizeUtils: geometry.SizeUtils's (as
// app.geometry.SizeUtils, which the main twin app/editor2/DrawingCallbacks case 18 calls).
package sizes;

public final class SizeUtils extends geometry.SizeUtils {
    private SizeUtils() {
    }
}
