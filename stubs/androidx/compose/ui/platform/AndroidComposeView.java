// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Compose host view class).
package androidx.compose.ui.platform;

public class AndroidComposeView {
    /**
     * A static of the view's companion (its systemPropertiesClass; the stand-in view never looks it up, so it stays null).
     * The session replay reads it only to see whether the class loads.
     */
    public static Class<?> I0;
}
