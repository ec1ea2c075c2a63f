// Stand-in for kotlinx.serialization.json.JsonBuilder (made-up name json.JsonBuilder; the options read as fields).
package json;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonBuilder {
    public boolean isLenient;
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls;
    public boolean encodeDefaults;
    public boolean prettyPrint;
    public boolean coerceInputValues;
    public String prettyPrintIndent;
    public boolean useArrayPolymorphism;
    public String classDiscriminator;
    public ClassDiscriminatorMode classDiscriminatorMode;
    public boolean allowSpecialFloatingPointValues;
    public boolean allowStructuredMapKeys;
    public boolean useAlternativeNames;
    public boolean decodeEnumsCaseInsensitive;
    public boolean allowTrailingComma;
    public boolean allowComments;
    public SerializersModule serializersModule;

    public JsonBuilder() {
        this(new kotlinx.serialization.json.JsonBuilder(kotlinx.serialization.json.Json.Default));
    }

    /** Starts from the library builder's settings. */
    public JsonBuilder(kotlinx.serialization.json.JsonBuilder real) {
        isLenient = real.isLenient();
        ignoreUnknownKeys = real.getIgnoreUnknownKeys();
        explicitNulls = real.getExplicitNulls();
        encodeDefaults = real.getEncodeDefaults();
        prettyPrint = real.getPrettyPrint();
        coerceInputValues = real.getCoerceInputValues();
        prettyPrintIndent = real.getPrettyPrintIndent();
        useArrayPolymorphism = real.getUseArrayPolymorphism();
        classDiscriminator = real.getClassDiscriminator();
        classDiscriminatorMode = real.getClassDiscriminatorMode();
        allowSpecialFloatingPointValues = real.getAllowSpecialFloatingPointValues();
        allowStructuredMapKeys = real.getAllowStructuredMapKeys();
        useAlternativeNames = real.getUseAlternativeNames();
        decodeEnumsCaseInsensitive = real.getDecodeEnumsCaseInsensitive();
        allowTrailingComma = real.getAllowTrailingComma();
        allowComments = real.getAllowComments();
        serializersModule = real.getSerializersModule();
    }

    /** Writes these settings into the library builder. */
    public void applyTo(kotlinx.serialization.json.JsonBuilder real) {
        real.setLenient(isLenient);
        real.setIgnoreUnknownKeys(ignoreUnknownKeys);
        real.setExplicitNulls(explicitNulls);
        real.setEncodeDefaults(encodeDefaults);
        real.setPrettyPrint(prettyPrint);
        real.setCoerceInputValues(coerceInputValues);
        // A custom indent is written only when prettyPrint is on. With prettyPrint off, the indent
        // is silently dropped. The library's Json builder would instead fail with
        // IllegalArgumentException at build when an indent is set without pretty printing.
        if (prettyPrint) {
            real.setPrettyPrintIndent(prettyPrintIndent);
        }
        real.setUseArrayPolymorphism(useArrayPolymorphism);
        real.setClassDiscriminator(classDiscriminator);
        real.setClassDiscriminatorMode(classDiscriminatorMode);
        real.setAllowSpecialFloatingPointValues(allowSpecialFloatingPointValues);
        real.setAllowStructuredMapKeys(allowStructuredMapKeys);
        real.setUseAlternativeNames(useAlternativeNames);
        real.setDecodeEnumsCaseInsensitive(decodeEnumsCaseInsensitive);
        real.setAllowTrailingComma(allowTrailingComma);
        real.setAllowComments(allowComments);
        real.setSerializersModule(serializersModule);
    }
}
