// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under the obfuscated name
// androidx.compose.foundation.lazy.layout.c_2: Modifier.lazyLayoutSemantics, recorded as an element of the stand-in chain.
package androidx.compose.foundation.lazy.layout;

public class c_2 {
    /** lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling) */
    public static a0.o_2 a(Object modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return androidx.compose.ui.AlignmentKt.element((androidx.compose.ui.Modifier) modifier, "lazyLayoutSemantics",
                itemProvider, state, orientation, userScrollEnabled, reverseScrolling);
    }
}
