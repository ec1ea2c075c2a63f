/*
 * Hands out the shared RGBColorSerializer.INSTANCE as the serializer for RgbColor values.
 */
package app.animation;

public final class RGBColorCompanion {
    public final l4.a_2 serializer() {
        return RGBColorSerializer.INSTANCE;
    }
}
