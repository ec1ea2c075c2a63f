/*
 * Returns the one shared PhotoRefSerializer instance on every serializer() call.
 */
package app.composition;

import kotlinx.serialization.KSerializer;

public final class PhotoSerializerHolder {
    public final KSerializer serializer() {
        return PhotoRefSerializer.instance;
    }
}
