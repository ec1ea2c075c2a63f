/*
 * Reads and writes an RgbColor as three ints, r, g and b, under the serial name
 * com.solbera.core.RGBColor, mapping them to the red, green and blue fields. Decoding collects the
 * channels in whatever order they arrive and records each one in a bitmask. The mask is passed to
 * the RgbColor constructor ahead of the channel values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RgbColorSerializer implements GeneratedSerializer {
    public static final RgbColorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor keeps a reference
        // to it; the count 3 matches the three addElement calls.
        RgbColorSerializer serializer = new RgbColorSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solbera.core.RGBColor", serializer, 3);
        serialDescriptor.addElement("r", false);
        serialDescriptor.addElement("g", false);
        serialDescriptor.addElement("b", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: red at 0, green at 1, blue at 2.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RgbColor value = (RgbColor) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeIntElement(descriptor2, 0, value.red);
        output.encodeIntElement(descriptor2, 1, value.green);
        output.encodeIntElement(descriptor2, 2, value.blue);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // A channel missing from the input stays 0, and its bit in flags stays clear.
        int red = 0;
        int green = 0;
        int blue = 0;
        int flags = 0;
        boolean hasMore = true;

        while (hasMore) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                hasMore = false;
                continue;
            }
            if (index == 0) {
                red = input.decodeIntElement(descriptor2, 0);
                // flags uses bit 0 for red, bit 1 for green and bit 2 for blue. A stream with only
                // r and b yields 1 | 4 = 5, and one with all three yields 7.
                flags |= 1;
                continue;
            }
            if (index == 1) {
                green = input.decodeIntElement(descriptor2, 1);
                flags |= 2;
                continue;
            }
            // Indices 0 and 1 are handled above, so 2 is the only valid index left; anything else
            // stops decoding as an unknown field.
            if (index != 2) {
                throw new UnknownFieldException(index);
            }
            blue = input.decodeIntElement(descriptor2, 2);
            flags |= 4;
        }

        input.endStructure(descriptor2);
        return new RgbColor(flags, red, green, blue);
    }
}
