// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the made-up name lazy.LazyListScope: the base of
// v.LazyListScope and of v.h_2 (the obfuscated name), which collects the items.
package lazy;

import kotlin.jvm.functions.Function1;

public abstract class LazyListScope {
    /** items(count, key, contentType, itemContent) */
    public abstract void U1(int count, Function1 key, Function1 contentType, Object itemContent);

    public void items(int count, Object key, Object contentType, Object itemContent) {
        U1(count, (Function1) key, (Function1) contentType, itemContent);
    }
}
