// Stand-in for kotlinx.serialization.json.Json with its configuration read as fields (made-up name json.JsonFormat).
package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

/** The main version's v4.c_2; options is its configuration. */
public final class JsonFormat extends v4.c_2 {
    public final Options options;

    public JsonFormat(Json json) {
        super(json);
        options = new Options(json.getConfiguration());
    }

    /** The JsonConfiguration values the callers read. */
    public static final class Options {
        /** decodeEnumsCaseInsensitive */
        public final boolean ignoreCase;
        /** namingStrategy (null: names as declared) */
        public final JsonNamingStrategy namingStrategy;

        Options(JsonConfiguration configuration) {
            ignoreCase = configuration.getDecodeEnumsCaseInsensitive();
            namingStrategy = configuration.getNamingStrategy();
        }
    }
}
