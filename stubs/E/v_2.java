// Stand-in for androidx.compose.runtime.saveable.Saver, the object Saver(save, restore) makes, under the obfuscated name
// E.v_2 (both versions; runtime-saveable is not in the build): j saves a value as something a Bundle holds, k restores it
// (main MediaUtils.rememberSavedValue reads k as a V3.c_2).
package E;

import kotlin.jvm.functions.Function2;

public class v_2 {
    /** save: (SaverScope, value) -> saveable */
    public final Function2<Object, Object, Object> j;
    /** restore: saveable -> value */
    public final V3.c_2 k;

    public v_2(Function2<Object, Object, Object> save, V3.c_2 restore) {
        this.j = save;
        this.k = restore;
    }
}
