// Stand-in for kotlinx.serialization.internal.EnumsKt, PluginExceptionsKt and PluginGeneratedSerialDescriptorKt (obfuscated name u4.O_2).
package u4;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class O_2 {
    private O_2() {
    }

    /** createMarkedEnumSerializer */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q4.a_2 d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return q4.a_2.of(EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    /** throwMissingFieldException */
    public static void f(int seen, int goldenMask, s4.e_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** hashCodeImpl(typeParams): the descriptor hash from its name, kind, elements and type parameters */
    public static int e(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
