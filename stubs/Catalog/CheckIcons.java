// Stand-in for androidx.compose.material.icons.filled.Check (Icons.Filled.Check's getter) under the made-up name
// Catalog.CheckIcons: the path the tree's own inlined getter draws (app/support/Distributions.getFilledCheckIcon), built on
// main's vector builder o0.e_2 as CollageLayoutUtils.getPhotoIcon builds its icons.
package Catalog;

import androidx.compose.ui.graphics.vector.PathNode;

public class CheckIcons {
    private static o0.g_2 checkIcon;

    /** Icons.Filled.Check, built once. */
    public static o0.g_2 checkIcon() {
        if (checkIcon != null) {
            return checkIcon;
        }
        o0.e_2 builder = new o0.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        java.util.ArrayList<PathNode> path = new java.util.ArrayList<>(32);
        path.add(new PathNode.MoveTo(9.0f, 16.17f));
        path.add(new PathNode.LineTo(4.83f, 12.0f));
        path.add(new vector.LazySerializerHolder4(-1.42f, 1.41f));
        path.add(new PathNode.LineTo(9.0f, 19.0f));
        path.add(new PathNode.LineTo(21.0f, 7.0f));
        path.add(new vector.LazySerializerHolder4(-1.41f, -1.41f));
        path.add(PathNode.Close.INSTANCE);
        o0.e_2.a(builder, path, new i0.X_2(i0.v_2.b));
        return checkIcon = builder.b();
    }
}
