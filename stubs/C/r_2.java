// Stand-in for an R8-merged Compose foundation lambda class under the obfuscated name C.r_2: the only kind the code builds,
// 4, is rememberLazyGridItemProviderLambda's interval content, LazyGridIntervalContent(latestContent.value): the grid scope
// (a grid.GridScope, whose interval list the item provider reads) filled by the latest content block.
package C;

public class r_2 implements kotlin.jvm.functions.Function0<Object> {
    /** the latest content (a State of LazyGridScope.() -> Unit) */
    public final androidx.compose.runtime.State<?> a;
    public final int kind;

    public r_2(Object latestContent, int kind) {
        this.a = (androidx.compose.runtime.State<?>) latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("lambda kind " + kind + " is built nowhere in the code");
        }
        grid.GridScope scope = new grid.GridScope();
        androidx.compose.ui.node.LayoutNode.invoke1(a.getValue(), scope);
        return scope;
    }
}
