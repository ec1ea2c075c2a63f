/*
 * Hands out the shared ShapeItemSerializer instance for ShapeItem.
 */
package app.composition;

import kotlinx.serialization.KSerializer;

public final class ShapeItemCompanion {
    public final KSerializer serializer() {
        return ShapeItemSerializer.INSTANCE;
    }
}
