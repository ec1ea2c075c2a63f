/*
 * Returns the one shared ShapeItemSerializer built in that class's static initializer.
 */
package app.animation;

public final class ShapeItemSerializerHolder {
    public final l4.a_2 serializer() {
        return ShapeItemSerializer.INSTANCE;
    }
}
