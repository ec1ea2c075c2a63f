/*
 * Reads and writes ShapeItem values field by field against a fixed 15-entry descriptor, using the
 * element serializers listed by a(). The static block builds the single INSTANCE and the
 * descriptor, whose entries 0 to 14 give the index every read and write uses. b() always writes
 * type, x, y and size and writes the other eleven fields only under a check; d() reads indices in
 * any order until -1, records which arrived in a bitmask, and builds the ShapeItem from them.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeItemSerializer implements p4.A_2 {

    public static final ShapeItemSerializer INSTANCE;
    private static final n4.e_2 descriptor;

    static {
        ShapeItemSerializer shapeItemSerializer = new ShapeItemSerializer();
        INSTANCE = shapeItemSerializer;
        // The true flags go to exactly the eleven names that b() writes conditionally; type, x, y
        // and size, flagged false, are written unconditionally. Adding a field means extending the
        // count 15, this list, a(), b() and d() together at the same index.
        p4.T_2 pluginGeneratedSerialDescriptor = new p4.T_2("com.solbera.core.ShapeItem", shapeItemSerializer, 15);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("x", false);
        pluginGeneratedSerialDescriptor.m("y", false);
        pluginGeneratedSerialDescriptor.m("size", false);
        pluginGeneratedSerialDescriptor.m("sizeFactor", true);
        pluginGeneratedSerialDescriptor.m("content", true);
        pluginGeneratedSerialDescriptor.m("color", true);
        pluginGeneratedSerialDescriptor.m("rotation", true);
        pluginGeneratedSerialDescriptor.m("fillStyle", true);
        pluginGeneratedSerialDescriptor.m("locked", true);
        pluginGeneratedSerialDescriptor.m("source", true);
        pluginGeneratedSerialDescriptor.m("enterAnimation", true);
        pluginGeneratedSerialDescriptor.m("cutout", true);
        pluginGeneratedSerialDescriptor.m("cutoutMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final l4.a_2[] a() {
        // Entries must line up with descriptor indices 0 to 14: the doubles at 2, 3, 4, 5 and 8
        // share p4.q_2.a, locked and cutout at 10 and 13 share p4.f_2.a, and slots 1, 9, 11, 12
        // and 14 reuse the same ShapeItem.childSerializers entries that b() and d() use for those
        // fields.
        l4.a_2[] serializers = ShapeItem.childSerializers;
        p4.d0_2 stringSerializer = p4.d0_2.a;
        l4.a_2 typeSerializer = serializers[1];
        l4.a_2 nullableContentSerializer = d3.h_2.U(stringSerializer);
        l4.a_2 fillStyleSerializer = serializers[9];
        l4.a_2 sourceSerializer = serializers[11];
        l4.a_2 enterAnimationSerializer = serializers[12];
        l4.a_2 cutoutModeSerializer = serializers[14];
        p4.q_2 doubleSerializer = p4.q_2.a;
        return new l4.a_2[]{stringSerializer, typeSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, nullableContentSerializer, RGBColorSerializer.INSTANCE, doubleSerializer, fillStyleSerializer, p4.f_2.a, sourceSerializer, enterAnimationSerializer, p4.f_2.a, cutoutModeSerializer};
    }

    @Override
    public final void b(o4.d_2 encoder, Object item) {
        ShapeItem value = (ShapeItem) item;
        Intrinsics.checkNotNullParameter(value, "value");
        n4.e_2 serialDescriptor = descriptor;
        o4.b_2 composite = encoder.c(serialDescriptor);
        ShapeItemSerializerHolder companion = ShapeItem.Companion;
        // Optional fields holding their default value are written only when the format asks for defaults
        if (composite.d(serialDescriptor) || !Intrinsics.areEqual(value.id, a.a_2.L())) {
            composite.p(serialDescriptor, 0, value.id);
        }
        l4.a_2[] serializers = ShapeItem.childSerializers;
        composite.u(serialDescriptor, 1, serializers[1], value.type);
        composite.v(serialDescriptor, 2, value.x);
        composite.v(serialDescriptor, 3, value.y);
        composite.v(serialDescriptor, 4, value.size);
        // Worked case: a sizeFactor of 0.5 is skipped unless the first check passes, while 0.75 is
        // written; color, rotation, fillStyle, source, enterAnimation and cutoutMode follow the
        // same pattern against RgbColor.WHITE, 0.0, SOLID, AUTO, POP and NONE.
        if (composite.d(serialDescriptor) || Double.compare(value.sizeFactor, 0.5d) != 0) {
            composite.v(serialDescriptor, 5, value.sizeFactor);
        }
        // content is compared with null, so a null content is left out unless the first check
        // passes.
        if (composite.d(serialDescriptor) || value.content != null) {
            composite.f(serialDescriptor, 6, p4.d0_2.a, value.content);
        }
        if (composite.d(serialDescriptor) || !Intrinsics.areEqual(value.color, RgbColor.WHITE)) {
            composite.u(serialDescriptor, 7, RGBColorSerializer.INSTANCE, value.color);
        }
        if (composite.d(serialDescriptor) || Double.compare(value.rotation, 0.0d) != 0) {
            composite.v(serialDescriptor, 8, value.rotation);
        }
        if (composite.d(serialDescriptor) || value.fillStyle != FillStyle.SOLID) {
            composite.u(serialDescriptor, 9, serializers[9], value.fillStyle);
        }
        // locked and cutout are written only when true or when the first check passes, so a false
        // flag is otherwise absent from the output.
        if (composite.d(serialDescriptor) || value.locked) {
            composite.m(serialDescriptor, 10, value.locked);
        }
        if (composite.d(serialDescriptor) || value.source != EditMode.AUTO) {
            composite.u(serialDescriptor, 11, serializers[11], value.source);
        }
        if (composite.d(serialDescriptor) || value.enterAnimation != EnterAnimation.POP) {
            composite.u(serialDescriptor, 12, serializers[12], value.enterAnimation);
        }
        if (composite.d(serialDescriptor) || value.cutout) {
            composite.m(serialDescriptor, 13, value.cutout);
        }
        if (composite.d(serialDescriptor) || value.cutoutMode != CutoutMode.NONE) {
            composite.u(serialDescriptor, 14, serializers[14], value.cutoutMode);
        }
        // Pairs with the encoder.c call at the top; every field write has to happen between the
        // two.
        composite.b(serialDescriptor);
    }

    @Override
    public final n4.e_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(o4.c_2 decoder) {
        n4.e_2 serialDescriptor = descriptor;
        o4.a_2 composite = decoder.c(serialDescriptor);
        l4.a_2[] serializers = ShapeItem.childSerializers;
        boolean reading = true;
        // Locals start as null, 0.0 or false; a field missing from the input reaches the ShapeItem
        // constructor with that starting value and its bit clear in seen.
        String id = null;
        ShapeType shapeType = null;
        EnterAnimation enterAnimation = null;
        EditMode editMode = null;
        CutoutMode cutoutMode = null;
        RgbColor rgbColor = null;
        FillStyle fillStyle = null;
        String content = null;
        double x = 0.0d;
        double y = 0.0d;
        double size = 0.0d;
        double sizeFactor = 0.0d;
        double rotation = 0.0d;
        // Each bit marks a field index that was present in the input
        int seen = 0;
        boolean locked = false;
        boolean cutout = false;
        while (reading) {
            int index = composite.d(serialDescriptor);
            // Indices arrive in whatever order the input holds them, so the loop keeps no position
            // of its own; -1 ends it and any other value outside 0 to 14 is thrown via l4.d_2.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index just overwrites the local and sets the same bit again.
                    id = composite.o(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    shapeType = (ShapeType) composite.D(serialDescriptor, 1, serializers[1], shapeType);
                    seen |= 2;
                    break;
                case 2:
                    x = composite.f(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    y = composite.f(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    size = composite.f(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    sizeFactor = composite.f(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    content = (String) composite.g(serialDescriptor, 6, p4.d0_2.a, content);
                    seen |= 64;
                    break;
                case 7:
                    rgbColor = (RgbColor) composite.D(serialDescriptor, 7, RGBColorSerializer.INSTANCE, rgbColor);
                    seen |= 128;
                    break;
                case 8:
                    rotation = composite.f(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    fillStyle = (FillStyle) composite.D(serialDescriptor, 9, serializers[9], fillStyle);
                    seen |= 512;
                    break;
                case 10:
                    locked = composite.i(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    editMode = (EditMode) composite.D(serialDescriptor, 11, serializers[11], editMode);
                    seen |= 2048;
                    break;
                case 12:
                    enterAnimation = (EnterAnimation) composite.D(serialDescriptor, 12, serializers[12], enterAnimation);
                    seen |= 4096;
                    break;
                case 13:
                    cutout = composite.i(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    cutoutMode = (CutoutMode) composite.D(serialDescriptor, 14, serializers[14], cutoutMode);
                    seen |= 16384;
                    break;
                default:
                    throw new l4.d_2(index);
            }
        }
        composite.b(serialDescriptor);
        // Worked case: input holding only type, x, y and size sets bits 2, 4, 8 and 16, so seen is
        // 30 and the other eleven fields keep their starting values; seen goes in as the first
        // constructor argument.
        return new ShapeItem(seen, id, shapeType, x, y, size, sizeFactor, content, rgbColor, rotation, fillStyle, locked, editMode, enterAnimation, cutout, cutoutMode);
    }
}
