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
}
