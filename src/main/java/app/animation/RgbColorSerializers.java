/*
 * Returns the shared EditorSnapshotSerializer instance as this holder's serializer.
 */
package app.animation;

import serialization.Serializer;

public final class RgbColorSerializers {
    public final Serializer serializer() {
        return EditorSnapshotSerializer.INSTANCE;
    }
}
