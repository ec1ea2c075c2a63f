// Stand-in for an R8-merged Compose foundation lambda class under the old version's obfuscated name A0.t1_2: the only kind
// the code builds, 6, is rememberLazyListItemProviderLambda's provider, LazyListItemProviderImpl(state, intervalContent.value,
// itemScope).
package A0;

public class t1_2 implements kotlin.jvm.functions.Function0<Object> {
    /** the interval content (a derived State of the list scope C.s_2 fills) */
    public final androidx.compose.runtime.State<?> a;
    /** the list state */
    public final Object b;
    /** the item scope (LazyItemScopeImpl) every item gets */
    public final Object c;
    public final int kind;

    public t1_2(Object intervalContent, Object state, Object itemScope, int kind) {
        this.a = (androidx.compose.runtime.State<?>) intervalContent;
        this.b = state;
        this.c = itemScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("lambda kind " + kind + " is built nowhere in the code");
        }
        return new androidx.compose.foundation.lazy.LazyListItemProviderImpl(b, (v.h_2) a.getValue(), c);
    }
}
