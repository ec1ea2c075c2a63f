/*
 * Hands out the serializer held in EditorSnapshotSerializer.INSTANCE for editor snapshots.
 */
package app.composition;

import kotlinx.serialization.KSerializer;

public final class EditorSnapshotCompanion {
    public final KSerializer serializer() {
        return EditorSnapshotSerializer.INSTANCE;
    }
}
