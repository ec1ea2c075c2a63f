// Stand-in for the old version's R8-merged lambda class h0.Q_2 (Compose foundation's lazy DSL): kinds 17
// (LazyGridScope.items(items, key)) and 18 (LazyListScope.items(items, key)) are the key adapter
// { index -> key(items[index]) } those inline functions build.
package h0;

public class Q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    public final Object first;
    public final int kind;
    public final Object second;

    public Q_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 17:
            case 18:
                return androidx.compose.ui.node.LayoutNode.invoke1(first,
                        ((java.util.List<?>) second).get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("h0.Q_2 kind " + kind);
        }
    }
}
