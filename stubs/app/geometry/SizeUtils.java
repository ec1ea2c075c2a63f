// Stand-in for androidx.compose.ui.geometry.Size's members under the made-up name app.geometry.SizeUtils:
// geometry.SizeUtils's.
package app.geometry;

public final class SizeUtils extends geometry.SizeUtils {
    private SizeUtils() {
    }
}
