// Stand-in for kotlinx.serialization.json.Json (made-up name json.Json; configuration and serializersModule read as fields).
package json;

import kotlinx.serialization.modules.SerializersModule;

public class Json {
    /** Json.Default's settings */
    public static final Json Default = new Json(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;
    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.configuration = new JsonConfiguration(json.getConfiguration());
        this.serializersModule = json.getSerializersModule();
    }
}
