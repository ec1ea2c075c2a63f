// Stand-in for kotlinx.serialization.json.JsonBuilder (made-up name json.JsonBuilder; the options read as fields).
package json;

public final class JsonBuilder {
    public boolean isLenient;
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls;
    public boolean encodeDefaults;
    public boolean prettyPrint;
    public boolean coerceInputValues;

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
    }

    /** Writes these settings into the library builder. */
    public void applyTo(kotlinx.serialization.json.JsonBuilder real) {
        real.setLenient(isLenient);
        real.setIgnoreUnknownKeys(ignoreUnknownKeys);
        real.setExplicitNulls(explicitNulls);
        real.setEncodeDefaults(encodeDefaults);
        real.setPrettyPrint(prettyPrint);
        real.setCoerceInputValues(coerceInputValues);
    }
}
