// Stand-in for a Compose foundation lambda class under the obfuscated name C.R0_2 (R8 merged several composed{} modifier
// factories, picked by kind). Kind 6: windowInsetsPadding(insets), an element keeping the insets on the modifier.
package C;

public class R0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public R0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind == 6) {
            return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                    new androidx.compose.ui.node.ModifierNodeElement("windowInsetsPadding", captured));
        }
        throw new IllegalStateException("C.R0_2 kind " + kind);
    }
}
