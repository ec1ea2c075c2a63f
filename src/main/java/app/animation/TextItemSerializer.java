/*
 * Writes and reads TextItem as a 13-field record whose indices 0–12 follow the name order
 * registered in the static block. a lists one child serializer per index in that order, and c
 * returns the shared descriptor. b writes a TextItem index by index, skipping optional fields at
 * their default. d takes indices in whatever order input.d yields them and rebuilds the item with
 * a mask of indices seen. Index numbers must stay aligned across the descriptor, a, b and d.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link TextItem}.
 */
public final class TextItemSerializer implements p4.A_2 {
    /**
     * Single shared instance, also handed to the descriptor builder.
     */
    public static final TextItemSerializer INSTANCE = new TextItemSerializer();
    private static final n4.e_2 descriptor;

    static {
        // Thirteen names are registered, each at the index of its call order. Only text, x and y
        // get false, and those three are the only fields b writes unconditionally.
        p4.T_2 builder = new p4.T_2("com.solbera.core.TextItem", INSTANCE, 13);
        builder.m("id", true);
        builder.m("text", false);
        builder.m("x", false);
        builder.m("y", false);
        builder.m("fontFamily", true);
        builder.m("fontSize", true);
        builder.m("color", true);
        builder.m("isBold", true);
        builder.m("hasShadow", true);
        builder.m("isCutout", true);
        builder.m("rotation", true);
        builder.m("enterAnimation", true);
        builder.m("isVertical", true);
        descriptor = builder;
    }

    @Override
    public final l4.a_2[] a() {
        // Index 11 takes its serializer from TextItem.childSerializers, and index 6 uses
        // RGBColorSerializer. One object serves indices 0, 1 and 4, another 2, 3, 5 and 10, and
        // another 7, 8, 9 and 12. These are the same groups b writes with p, v and m and d reads
        // with o, f and i.
        l4.a_2 animationSerializer = TextItem.childSerializers[11];
        l4.a_2[] serializers = new l4.a_2[13];
        p4.d0_2 stringSerializer = p4.d0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        p4.q_2 doubleSerializer = p4.q_2.a;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = doubleSerializer;
        serializers[6] = RGBColorSerializer.INSTANCE;
        p4.f_2 booleanSerializer = p4.f_2.a;
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = doubleSerializer;
        serializers[11] = animationSerializer;
        serializers[12] = booleanSerializer;
        return serializers;
    }

    @Override
    public final void b(o4.d_2 encoder, Object value) {
        TextItem item = (TextItem) value;
        Intrinsics.checkNotNullParameter(item, "value");
        n4.e_2 descriptor = TextItemSerializer.descriptor;
        o4.b_2 output = encoder.c(descriptor);
        TextItemSerializerHolder2 companion = TextItem.Companion;
        // Optional fields are written only when they differ from their defaults or the output asks for defaults.
        boolean alwaysId = output.d(descriptor);
        String id = item.id;
        if (alwaysId || !Intrinsics.areEqual(id, a.a_2.L())) {
            output.p(descriptor, 0, id);
        }

        output.p(descriptor, 1, item.text);
        output.v(descriptor, 2, item.x);
        output.v(descriptor, 3, item.y);
        boolean alwaysFontFamily = output.d(descriptor);
        String fontFamily = item.fontFamily;
        // The defaults checked are a fixed family string here, 44.0 for font size, RgbColor.WHITE,
        // 0.0 rotation, FADE_IN and false for each flag; the id default comes from a.a_2.L().
        if (alwaysFontFamily || !Intrinsics.areEqual(fontFamily, "PingFang SC")) {
            output.p(descriptor, 4, fontFamily);
        }

        boolean alwaysFontSize = output.d(descriptor);
        double fontSize = item.fontSize;
        if (alwaysFontSize || Double.compare(fontSize, 44.0) != 0) {
            output.v(descriptor, 5, fontSize);
        }

        boolean alwaysColor = output.d(descriptor);
        RgbColor color = item.color;
        // Colour is compared with Intrinsics.areEqual against RgbColor.WHITE; both branches pass
        // it with RGBColorSerializer at index 6.
        if (!alwaysColor) {
            RgbColor.Companion.getClass();
            if (!Intrinsics.areEqual(color, RgbColor.WHITE)) {
                output.u(descriptor, 6, RGBColorSerializer.INSTANCE, color);
            }
        } else {
            output.u(descriptor, 6, RGBColorSerializer.INSTANCE, color);
        }

        boolean alwaysBold = output.d(descriptor);
        boolean isBold = item.isBold;
        // Booleans default to false, so each of the four flags is sent only when true unless
        // output.d returns true.
        if (alwaysBold || isBold) {
            output.m(descriptor, 7, isBold);
        }

        boolean alwaysShadow = output.d(descriptor);
        boolean hasShadow = item.hasShadow;
        if (alwaysShadow || hasShadow) {
            output.m(descriptor, 8, hasShadow);
        }

        boolean alwaysCutout = output.d(descriptor);
        boolean isCutout = item.isCutout;
        if (alwaysCutout || isCutout) {
            output.m(descriptor, 9, isCutout);
        }

        boolean alwaysRotation = output.d(descriptor);
        double rotation = item.rotation;
        // Double.compare tells -0.0 from 0.0, so a rotation of -0.0 is written even though it
        // equals 0.0 numerically.
        if (alwaysRotation || Double.compare(rotation, 0.0) != 0) {
            output.v(descriptor, 10, rotation);
        }

        boolean alwaysAnimation = output.d(descriptor);
        AnimationType enterAnimation = item.enterAnimation;
        // enterAnimation is compared by reference with FADE_IN and written with the serializer a
        // lists at index 11.
        if (alwaysAnimation || enterAnimation != AnimationType.FADE_IN) {
            output.u(descriptor, 11, TextItem.childSerializers[11], enterAnimation);
        }

        boolean alwaysVertical = output.d(descriptor);
        boolean isVertical = item.isVertical;
        if (alwaysVertical || isVertical) {
            output.m(descriptor, 12, isVertical);
        }

        // Pairs with the encoder.c(descriptor) call that opened output; both use the same
        // descriptor.
        output.b(descriptor);
    }

    @Override
    public final n4.e_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(o4.c_2 decoder) {
        n4.e_2 descriptor = TextItemSerializer.descriptor;
        // Every field starts at null, 0.0 or false and keeps that value when its index never
        // appears; the TextItem constructor receives these together with seenMask.
        o4.a_2 input = decoder.c(descriptor);
        l4.a_2[] childSerializers = TextItem.childSerializers;
        RgbColor color = null;
        String id = null;
        String text = null;
        String fontFamily = null;
        double x = 0.0;
        double y = 0.0;
        double fontSize = 0.0;
        double rotation = 0.0;
        int seenMask = 0;
        boolean isBold = false;
        boolean hasShadow = false;
        boolean isCutout = false;
        boolean isVertical = false;
        int reading = 1;
        AnimationType enterAnimation = null;

        while (reading != 0) {
            // -1 ends the loop, and any index outside 0–12 throws l4.d_2 carrying that index.
            int index = input.d(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.o(descriptor, 0);
                    // Index i sets bit 1 << i. Reading only text, x and y gives 2 | 4 | 8 = 14,
                    // and all thirteen give 0x1FFF.
                    seenMask |= 1;
                    continue;
                case 1:
                    text = input.o(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    x = input.f(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    y = input.f(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    fontFamily = input.o(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    fontSize = input.f(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // The value read so far, null at first, is passed back as the last argument,
                    // as enterAnimation is at index 11.
                    color = (RgbColor) input.D(descriptor, 6, RGBColorSerializer.INSTANCE, color);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    isBold = input.i(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    hasShadow = input.i(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    isCutout = input.i(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    rotation = input.f(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    enterAnimation = (AnimationType) input.D(descriptor, 11, childSerializers[11], enterAnimation);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    isVertical = input.i(descriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                default:
                    throw new l4.d_2(index);
            }
        }

        // The item is built only after input.b(descriptor), with seenMask first and the thirteen
        // fields following in index order.
        input.b(descriptor);
        return new TextItem(seenMask, id, text, x, y, fontFamily, fontSize, color, isBold, hasShadow, isCutout, rotation, enterAnimation, isVertical);
    }
}
