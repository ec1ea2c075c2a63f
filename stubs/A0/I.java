// Stand-in for an R8-merged Compose foundation lambda class under the obfuscated name A0.I: the only kind the code builds,
// 17, is rememberLazyGridItemProviderLambda's provider, LazyGridItemProviderImpl(state, intervalContent.value).
package A0;

public class I implements kotlin.jvm.functions.Function0<Object> {
    /** the interval content (a derived State of the grid scope C.r_2 fills) */
    public final androidx.compose.runtime.State<?> a;
    public final int kind;
    /** the grid state */
    public final Object b;

    public I(Object intervalContent, int kind, Object state) {
        this.a = (androidx.compose.runtime.State<?>) intervalContent;
        this.kind = kind;
        this.b = state;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("lambda kind " + kind + " is built nowhere in the code");
        }
        return new androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl(b, (w.h_2) a.getValue());
    }
}
