// Stand-in for kotlinx.serialization.json.internal.JsonStreamsKt (made-up name encoding.JsonStreams).
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.JsonStreamsKt;

public final class JsonStreams {
    private JsonStreams() {
    }

    /** Encodes value with serializer through the writer (the library's streaming encoder). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void encodeByWriter(v4.c_2 json, InternalJsonWriter writer, SerializationStrategy serializer, Object value) {
        JsonStreamsKt.encodeByWriter(json.json, writer, serializer, value);
    }
}
