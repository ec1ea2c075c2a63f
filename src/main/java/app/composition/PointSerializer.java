/*
 * Reads and writes a CenterPoint as a two-element structure, x at index 0 and y at index 1, both
 * doubles. Static setup creates INSTANCE first and then the descriptor that names both elements.
 * serialize writes only coordinates that are non-zero or that the format wants as defaults.
 * deserialize accepts the elements in any order, records which ones arrived in a two-bit mask, and
 * passes that mask to the CenterPoint constructor.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PointSerializer implements GeneratedSerializer {
    public static final PointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer object must exist before the descriptor, because the descriptor's
        // constructor takes it as an argument.
        PointSerializer serializer = new PointSerializer();
        INSTANCE = serializer;
        // Both coordinates are optional (true), so encoders may leave them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solbera.core.Point", serializer, 2);
        serialDescriptor.addElement("x", true);
        serialDescriptor.addElement("y", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i serves element i, so the order must stay x then y to match the descriptor.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A value of any other type fails here with ClassCastException, before any structure is
        // begun.
        CenterPoint value = (CenterPoint) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);

        // A coordinate of 0 is written only when the format asks to encode defaults. -0.0 is still
        // written because Double.compare tells it apart from 0.0.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || Double.compare(value.x, 0.0) != 0) {
            output.encodeDoubleElement(descriptor2, 0, value.x);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || Double.compare(value.y, 0.0) != 0) {
            output.encodeDoubleElement(descriptor2, 1, value.y);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // These 0.0 starts are what the constructor receives for a coordinate that never appears;
        // input holding only y = 3 ends with flags = 2 and x = 0.0.
        double x = 0.0;
        double y = 0.0;
        int flags = 0;
        boolean hasMore = true;

        // Elements can come in any order; -1 ends the object and an unknown index throws.
        while (hasMore) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                hasMore = false;
                continue;
            }
            if (index == 0) {
                x = input.decodeDoubleElement(descriptor2, 0);
                // A repeated x overwrites the earlier value, and OR-ing the same bit again leaves
                // flags unchanged.
                flags |= 1;
                continue;
            }
            if (index != 1) {
                throw new UnknownFieldException(index);
            }
            y = input.decodeDoubleElement(descriptor2, 1);
            flags |= 2;
        }

        input.endStructure(descriptor2);
        // flags records which coordinates were read, so the constructor can fill missing ones with
        // 0.
        return new CenterPoint(flags, x, y);
    }
}
