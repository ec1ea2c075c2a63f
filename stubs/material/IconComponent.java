// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint) under the made-up name
// material.IconComponent (as material.Icon).
package material;

public class IconComponent {
    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        o0.g_2 vector = imageVector instanceof o0.g_2 ? (o0.g_2) imageVector
                : new o0.g_2((androidx.compose.ui.graphics.vector.ImageVector) imageVector);
        Icon.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
