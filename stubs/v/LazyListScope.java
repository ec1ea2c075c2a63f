// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the made-up name v.LazyListScope (v.h_2 is one).
package v;

import kotlin.jvm.functions.Function1;

public abstract class LazyListScope extends lazy.LazyListScope {
    /** items$default(count, key, itemContent): no content type. */
    public static void items(LazyListScope scope, int count, Object key, Object itemContent) {
        scope.U1(count, (Function1) key, null, itemContent);
    }
}
