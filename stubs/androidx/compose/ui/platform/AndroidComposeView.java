// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Compose host view class).
package androidx.compose.ui.platform;

public class AndroidComposeView {
    /**
     * The companion's systemPropertiesClass (android.os.SystemProperties, looked up by the view on first use; null until
     * then). The session replay reads it only to see whether the class loads.
     */
    public static Class<?> I0;
}
