// Stand-in for kotlinx.serialization.json.JsonImpl (made-up name json.JsonImpl): a Json made from a configuration (json.JsonConfiguration)
// and a serializers module (the library's own JsonImpl is private to its package, so the settings are copied into Json { }).
package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonImpl extends q4.r_2 {
    public JsonImpl(JsonConfiguration configuration, SerializersModule module) {
        // Unlike the library's JsonImpl, which keeps the configuration it is given, this builds a
        // new Json from Json.Default, so any option not copied below keeps Json.Default's value.
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.encodeDefaults);
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setLenient(configuration.isLenient);
            builder.setAllowStructuredMapKeys(configuration.allowStructuredMapKeys);
            builder.setPrettyPrint(configuration.prettyPrint);
            builder.setExplicitNulls(configuration.explicitNulls);
            if (configuration.prettyPrint) {
                builder.setPrettyPrintIndent(configuration.prettyPrintIndent);
            }
            builder.setCoerceInputValues(configuration.coerceInputValues);
            builder.setUseArrayPolymorphism(configuration.useArrayPolymorphism);
            builder.setClassDiscriminator(configuration.classDiscriminator);
            builder.setAllowSpecialFloatingPointValues(configuration.allowSpecialFloatingPointValues);
            builder.setUseAlternativeNames(configuration.useAlternativeNames);
            builder.setDecodeEnumsCaseInsensitive(configuration.decodeEnumsCaseInsensitive);
            builder.setAllowTrailingComma(configuration.allowTrailingComma);
            builder.setAllowComments(configuration.allowComments);
            builder.setClassDiscriminatorMode(configuration.classDiscriminatorMode);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
