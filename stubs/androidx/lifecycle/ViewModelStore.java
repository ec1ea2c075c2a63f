// Stand-in for androidx.lifecycle.ViewModelStore (d.l_2.e() gives it; the code reads its map as field a).
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    /** The view models by key (androidx.lifecycle.J values). */
    public final LinkedHashMap<String, J> a = new LinkedHashMap<>();
}
