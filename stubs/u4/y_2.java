// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name u4.y_2).
package u4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** A real GeneratedSerializer: b is childSerializers. */
public interface y_2 extends q4.a_2, GeneratedSerializer<Object> {
    q4.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
