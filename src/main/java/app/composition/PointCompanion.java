/*
 * Supplies PointSerializer.INSTANCE; CenterPoint.Companion is an instance of this class.
 */
package app.composition;

import kotlinx.serialization.KSerializer;

public final class PointCompanion {
    public final KSerializer serializer() {
        return PointSerializer.INSTANCE;
    }
}
