// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, old version (obfuscated name p4.A_2).
package p4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** A real GeneratedSerializer: a is childSerializers. */
public interface A_2 extends l4.a_2, GeneratedSerializer<Object> {
    l4.a_2[] a();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }
}
