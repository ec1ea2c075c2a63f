// Stand-in for kotlinx.serialization functions R8 merged into one class (obfuscated name U.p_2): BuiltinSerializersKt.getNullable,
// SerialDescriptorsKt.buildSerialDescriptor.
// The same obfuscated class also holds Compose members (u, g0, X, o0, n, T, h0, f); those belong to the Compose stand-ins.
package U;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 {
    private p_2() {
    }

    /** getNullable: the serializer that also reads and writes null */
    @SuppressWarnings("unchecked")
    public static q4.a_2 W(q4.a_2 serializer) {
        return q4.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
    @SuppressWarnings("unchecked")
    public static s4.e_2 I(String serialName, SerialKind kind, s4.e_2[] typeParameters, Function1 builderAction) {
        // The callers' builder lambdas take the builder as descriptors.DescriptorBuilder.
        Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> action = builder -> {
            builderAction.invoke(new descriptors.DescriptorBuilder(builder));
            return kotlin.Unit.INSTANCE;
        };
        return s4.e_2.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, action));
    }

    // ---- Compose members R8 merged into this class ----

    /** IntOffset(x, y): both ints packed in a long. */
    public static long n(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    /** Size(width, height), the same packing as T3.m_2.S. */
    public static long f(float width, float height) {
        return T3.m_2.S(width, height);
    }

    /** A section title: one Text node. */
    public static void u(final String title, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Text", node -> node.text = title, null);
    }

    /** rememberScrollState(): a scroll state at 0, kept across recompositions. */
    public static p.B0_2 g0(Object composer) {
        return (p.B0_2) androidx.compose.ui.node.LayoutNode.remember(composer, () -> new p.B0_2(0));
    }

    /** Modifier.horizontalScroll(state). */
    public static a0.o_2 X(Object modifier, p.B0_2 state) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("horizontalScroll", state));
    }

    /** Modifier.verticalScroll(state). */
    public static a0.o_2 o0(Object modifier, p.B0_2 state) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("verticalScroll", state));
    }

    /** Modifier.rotate(degrees). */
    public static a0.o_2 h0(Object modifier, float degrees) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("rotate", degrees));
    }

    // ---- Kotlin library members merged into this class ----

    /**
     * Iterable.joinToString$default(separator, transform) with R8's mask: bit 0 = separator left out (", "); prefix,
     * postfix, limit and truncated (bits 1-4) are always the defaults here. transform is the caller's Function1.
     */
    public static String T(Iterable items, CharSequence separator, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (kotlin.jvm.functions.Function1) transform);
    }
}
