// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (made-up name generated.StructSerializer).
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructSerializer extends GeneratedSerializer<Object>, serialization.Serializer {
    @Override
    serialization.Serializer[] childSerializers();
}
