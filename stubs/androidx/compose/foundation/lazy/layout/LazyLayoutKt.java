// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt: LazyLayout(itemProvider, modifier, prefetchState,
// measurePolicy) as the stand-in tree has it: a node holding the modifier and the measure policy, every item composed in it.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class LazyLayoutKt {
    private LazyLayoutKt() {
    }

    /**
     * LazyLayout: reads the provider through itemProvider (a () -> LazyLayoutItemProvider, the derived value's property
     * reference) and composes each item under its key (nothing is lazy here: the tree has no measure pass, so it keeps
     * every item, as the stand-in LazyColumn does; the measure policy is kept on the node).
     */
    public static void LazyLayout(Object itemProvider, final Object modifier, Object prefetchState, final Object measurePolicy,
            final Object composer) {
        final x.u_2 provider = (x.u_2) LayoutNode.invoke0(itemProvider);
        LayoutNode.emit(composer, "LazyLayout", node -> {
            if (modifier != null) {
                node.modifier = modifier;
            }
            node.measurePolicy = measurePolicy;
        }, () -> {
            Composer c = LayoutNode.composer(composer);
            for (int index = 0; index < provider.a(); index++) {
                Object key = provider.getKey(index);
                c.startMovableGroup(-1, key);
                provider.Item(index, key, composer);
                c.endMovableGroup();
            }
        });
    }

    /** getDefaultLazyLayoutKey(index): the key of an item whose interval gives none. */
    public static Object defaultKey(int index) {
        return new DefaultLazyKey(index);
    }

    /** DefaultLazyKey: a key made from the index (equal keys for equal indices). */
    public static final class DefaultLazyKey {
        public final int index;

        DefaultLazyKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }

    /**
     * Composes one item content: an items(count) block (scope, index, composer, changed) gets its index within the
     * interval, a single item(...) block (scope, composer, changed) the scope only. A composable-lambda holder (X.b_2) and
     * the runtime's own composable lambdas take the composer their way; a plain Java block takes the code's P.p_2.
     */
    @SuppressWarnings("unchecked")
    public static void composeItem(Object content, Object scope, int localIndex, Object composer) {
        if (content instanceof X.b_2) {
            if (((X.b_2) content).block instanceof kotlin.jvm.functions.Function4) {
                ((X.b_2) content).i(scope, localIndex, composer, 0);
            } else {
                LayoutNode.compose(content, scope, composer);
            }
        } else if (content instanceof androidx.compose.runtime.internal.ComposableLambda) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, localIndex,
                    LayoutNode.composer(composer), 0);
        } else if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, localIndex,
                    P.p_2.of(LayoutNode.composer(composer)), 0);
        } else {
            LayoutNode.compose(content, scope, composer);
        }
    }

    /** LazyLayoutKeyIndexMap over a provider's items: each key's index (the first item holding it), built once. */
    public static java.util.Map<Object, Integer> keyIndexMap(x.u_2 provider) {
        java.util.Map<Object, Integer> map = new java.util.HashMap<>();
        for (int i = 0; i < provider.a(); i++) {
            map.putIfAbsent(provider.getKey(i), i);
        }
        return map;
    }
}
