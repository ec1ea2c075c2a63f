/*
 * Hands out the shared ProjectStateSerializer.INSTANCE as project state's serializer.
 */
package app.composition;

import kotlinx.serialization.KSerializer;

public final class ProjectStateCompanion {
    public final KSerializer serializer() {
        return ProjectStateSerializer.INSTANCE;
    }
}
