// Stand-in for LazyGridIntervalContent's DefaultSpan under the obfuscated name w.g_2 (its instance l): every item spans
// one cell, GridItemSpan(1) (its packed value 1).
package w;

public class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final g_2 l = new g_2();

    @Override
    public Object invoke(Object spanScope, Object index) {
        return 1L;
    }

    // ---- the old version's name for the same instance ----
    public static final g_2 k = l;
}
