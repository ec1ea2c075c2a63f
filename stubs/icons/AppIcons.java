// Stand-in for material icon getters (androidx.compose.material.icons, R8-merged) under the made-up name icons.AppIcons.
// Which icon each is, no file says (no main twin): each is a placeholder ImageVector under its getter's name.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    private static ImageVector secondaryIcon;
    private static ImageVector icon;
    private static ImageVector fallbackIcon;

    public static ImageVector getSecondaryIcon() {
        if (secondaryIcon == null) {
            secondaryIcon = androidx.compose.material.icons.IconsKt.icon("AppIcons.secondaryIcon");
        }
        return secondaryIcon;
    }

    public static ImageVector getIcon() {
        if (icon == null) {
            icon = androidx.compose.material.icons.IconsKt.icon("AppIcons.icon");
        }
        return icon;
    }

    public static ImageVector getFallbackIcon() {
        if (fallbackIcon == null) {
            fallbackIcon = androidx.compose.material.icons.IconsKt.icon("AppIcons.fallbackIcon");
        }
        return fallbackIcon;
    }
}
