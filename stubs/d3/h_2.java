// Stand-in for an R8-merged class of the old version under the obfuscated name d3.h_2: K is
// androidx.compose.foundation.BorderKt.border (main's border.BorderModifiers), l0 androidx.compose.ui.draw's scale, U is kotlinx.serialization's
// BuiltinSerializersKt.getNullable.
package d3;

public class h_2 {
    /** Modifier.border(width dp, color, shape). */
    public static a0.o_2 K(float width, long color, Object modifier, Object shape) {
        return border.BorderModifiers.border(width, color, modifier, shape);
    }

    /** Modifier.scale(scale): one element on the chain (as androidx.compose.ui.draw's scale). */
    public static a0.o_2 l0(Object modifier, float scale) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("scale", scale, scale));
    }

    /** serializer.nullable */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l4.a_2 U(l4.a_2 serializer) {
        return l4.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializer));
    }

    /** Modifier.scrollingContainer (old letter; main U0.e_2.H) */
    public static a0.o_2 n0(Object modifier, Object state, Object orientation, boolean enabled, boolean reverseScrolling,
            Object flingBehavior, Object interactionSource, Object overscrollEffect, Object composer, int changed) {
        return U0.e_2.H(modifier, state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource,
                overscrollEffect, composer, changed);
    }
}
