// Stand-in for kotlinx.serialization.internal.EnumsKt and PluginExceptionsKt, old version (obfuscated name p4.Q_2).
package p4;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Q_2 {
    private Q_2() {
    }

    /** createMarkedEnumSerializer */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l4.a_2 d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return l4.a_2.of(EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    /** throwMissingFieldException */
    public static void f(int seen, int goldenMask, n4.e_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
