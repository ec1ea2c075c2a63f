/*
 * Returns the PhotoSerializer singleton built in that class's static block.
 */
package app.animation;

import serialization.Serializer;

public final class PhotoSerializerHolder {
    public final Serializer serializer() {
        return PhotoSerializer.instance;
    }
}
