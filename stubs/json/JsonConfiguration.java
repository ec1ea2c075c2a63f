// Stand-in for kotlinx.serialization.json.JsonConfiguration (made-up name json.JsonConfiguration; the options read as fields).
package json;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class JsonConfiguration {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    public final boolean decodeEnumsCaseInsensitive;
    public final boolean allowTrailingComma;
    public final boolean allowComments;
    public final ClassDiscriminatorMode classDiscriminatorMode;

    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient,
            boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent,
            boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator,
            boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, boolean decodeEnumsCaseInsensitive,
            boolean allowTrailingComma, boolean allowComments, ClassDiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
        this.allowTrailingComma = allowTrailingComma;
        this.allowComments = allowComments;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }

    /** The library configuration's settings. */
    public JsonConfiguration(kotlinx.serialization.json.JsonConfiguration real) {
        // Copies every setting except namingStrategy, which the library configuration has but this
        // class has no field for, so a Json rebuilt from this copy through JsonImpl names elements
        // as declared.
        this(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.isLenient(), real.getAllowStructuredMapKeys(),
                real.getPrettyPrint(), real.getExplicitNulls(), real.getPrettyPrintIndent(), real.getCoerceInputValues(),
                real.getUseArrayPolymorphism(), real.getClassDiscriminator(), real.getAllowSpecialFloatingPointValues(),
                real.getUseAlternativeNames(), real.getDecodeEnumsCaseInsensitive(), real.getAllowTrailingComma(),
                real.getAllowComments(), real.getClassDiscriminatorMode());
    }
}
