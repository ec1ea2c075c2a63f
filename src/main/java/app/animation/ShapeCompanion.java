/*
 * Returns the ShapeSerializer singleton created in that class's static block.
 */
package app.animation;

import serialization.Serializer;

public final class ShapeCompanion {
    public final Serializer serializer() {
        return ShapeSerializer.instance;
    }
}
