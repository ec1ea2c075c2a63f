/*
 * Converts StickerManifest to and from its serial form as three elements in fixed index order.
 * Decoding reads elements in whatever order the decoder reports them, keeps the latest value of
 * each and records which ones arrived in a bit mask that goes to the constructor. Encoding always
 * writes all three in index order.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for StickerManifest with three required elements: version at index 0, categories at
 * 1, items at 2. The serializers of categories and items come from StickerManifest.childSerializers.
 */
public final class StickerManifestSerializer implements u4.y_2 {
    public static final StickerManifestSerializer INSTANCE;
    private static final s4.e_2 descriptor;

    static {
        StickerManifestSerializer serializer = new StickerManifestSerializer();
        INSTANCE = serializer;
        // Registers three elements; the false passed to each m call is used for all three,
        // matching the class comment that none may be left out.
        u4.Q_2 generatedDescriptor = new u4.Q_2("com.solbera.android.StickerManifest", serializer, 3);
        generatedDescriptor.m("version", false);
        generatedDescriptor.m("categories", false);
        generatedDescriptor.m("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public q4.a_2[] b() {
        q4.a_2[] children = StickerManifest.childSerializers;
        // The version slot uses the int serializer, while the other two are taken from
        // StickerManifest.childSerializers at the same indices.
        return new q4.a_2[]{q4.a_2.of(kotlinx.serialization.internal.IntSerializer.INSTANCE), children[1], children[2]};
    }

    @Override
    public s4.e_2 d() {
        return descriptor;
    }

    @Override
    public Object a(t4.c_2 decoder) {
        s4.e_2 serialDescriptor = descriptor;
        q4.a_2[] children = StickerManifest.childSerializers;
        t4.a_2 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        int version = 0;
        java.util.List categories = null;
        java.util.Map items = null;
        // Bit 1 marks version, 2 categories, 4 items; StickerManifest rejects any mask short of 7.
        int seen = 0;
        // Indices are handled as they arrive, so the elements can come in any order; -1 ends the
        // loop and any index above 2 throws q4.d_2 with that index.
        while (reading) {
            int index = composite.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = composite.u(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The value read so far is passed back in, so a repeated categories element is
                // decoded with the earlier one available.
                categories = (java.util.List) composite.e(serialDescriptor, 1, children[1], categories);
                seen |= 2;
            } else if (index == 2) {
                items = (java.util.Map) composite.e(serialDescriptor, 2, children[2], items);
                seen |= 4;
            } else {
                throw new q4.d_2(index);
            }
        }
        composite.b(serialDescriptor);
        // With only version and items present, seen is 1 | 4 = 5.
        return new StickerManifest(seen, version, categories, items);
    }

    @Override
    public void c(t4.d_2 encoder, Object obj) {
        StickerManifest manifest = (StickerManifest) obj;
        Intrinsics.checkNotNullParameter(manifest, "value");
        s4.e_2 serialDescriptor = descriptor;
        q4.a_2[] children = StickerManifest.childSerializers;
        t4.b_2 composite = encoder.c(serialDescriptor);
        composite.x(0, manifest.version, serialDescriptor);
        // Categories and items are written with the same child serializers the decoder reads them
        // with, so an encoded manifest decodes back through this class.
        composite.m(serialDescriptor, 1, children[1], manifest.categories);
        composite.m(serialDescriptor, 2, children[2], manifest.items);
        composite.b(serialDescriptor);
    }
}
