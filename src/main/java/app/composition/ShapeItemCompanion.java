package app.composition;

import q4.KSerializer;

public final class ShapeItemCompanion {
    public final KSerializer serializer() {
        return ShapeItemSerializer.INSTANCE;
    }
}
