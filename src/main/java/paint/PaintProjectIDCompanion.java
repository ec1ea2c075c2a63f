/*
 * Returns the single PaintProjectIDSerializer instance to callers that reach it through
 * PaintProjectID.Companion.
 */
package paint;

import kotlinx.serialization.KSerializer;

public final class PaintProjectIDCompanion {
    public final KSerializer serializer() {
        return PaintProjectIDSerializer.INSTANCE;
    }
}
