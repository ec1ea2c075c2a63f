/*
 * Supplies the one shared ShapeRefSerializer instance for ShapeRef values.
 */
package app.composition;

import kotlinx.serialization.KSerializer;

public final class ShapeCompanion {
    public final KSerializer serializer() {
        return ShapeRefSerializer.instance;
    }
}
