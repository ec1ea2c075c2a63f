/*
 * Returns the shared ElementRefSerializer singleton when asked for a serializer.
 */
package app.animation;

import serialization.Serializer;

public final class ColorComboSerializers {
    public final Serializer serializer() {
        return ElementRefSerializer.INSTANCE;
    }
}
