// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's two lambdas (obfuscated name H2.g_2): l is the
// step to the parent view, m reads the owner a view carries under the library's view-tree tag.
package H2;

import android.view.View;

public final class g_2 implements V3.c_2 {
    public static final g_2 l = new g_2(0);
    public static final g_2 m = new g_2(1);

    private final int kind;

    private g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object obj) {
        View view = (View) obj;
        if (kind == 0) {
            Object parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        // The tag key is the library's id resource view_tree_saved_state_registry_owner; a build without it has no owner.
        int key = view.getResources().getIdentifier("view_tree_saved_state_registry_owner", "id",
                view.getContext().getPackageName());
        Object owner = key == 0 ? null : view.getTag(key);
        return owner instanceof f_2 ? owner : null;
    }
}
