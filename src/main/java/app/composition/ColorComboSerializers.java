/*
 * Hands out ElementRefSerializer, the serializer that ElementRef's companion returns.
 */
package app.composition;

import kotlinx.serialization.KSerializer;

public final class ColorComboSerializers {
    public final KSerializer serializer() {
        return ElementRefSerializer.INSTANCE;
    }
}
