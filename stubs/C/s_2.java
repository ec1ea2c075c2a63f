// Stand-in for an R8-merged Compose foundation lambda class under the old version's obfuscated name C.s_2: the only kind
// the code builds, 3, is rememberLazyListItemProviderLambda's interval content, LazyListIntervalContent(latestContent.value):
// an old list scope (v.g_2, one entry per item) filled by the latest content block.
package C;

public class s_2 implements kotlin.jvm.functions.Function0<Object> {
    /** the latest content (a State of LazyListScope.() -> Unit) */
    public final androidx.compose.runtime.State<?> a;
    public final int kind;

    public s_2(Object latestContent, int kind) {
        this.a = (androidx.compose.runtime.State<?>) latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("lambda kind " + kind + " is built nowhere in the code");
        }
        v.g_2 scope = new v.g_2();
        androidx.compose.ui.node.LayoutNode.invoke1(a.getValue(), scope);
        return scope;
    }
}
