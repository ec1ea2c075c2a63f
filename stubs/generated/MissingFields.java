// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (made-up name generated.MissingFields).
package generated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MissingFields {
    private MissingFields() {
    }

    /** throwMissingFieldException: names the required fields of goldenMask absent from seen. */
    public static void fail(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
