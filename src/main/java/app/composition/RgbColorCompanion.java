/*
 * Gives access to RgbColor's shared serializer and its WHITE constant, both read from static
 * fields.
 */
package app.composition;

import kotlinx.serialization.KSerializer;

public final class RgbColorCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return RgbColorSerializer.INSTANCE;
    }

    public final RgbColor getWHITE() {
        return RgbColor.WHITE;
    }
}
