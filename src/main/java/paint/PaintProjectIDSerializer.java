/*
 * Converts PaintProjectID to and from a one-element structure holding the string rawValue at index
 * 0. The static block builds the singleton and its descriptor once. serialize writes the element.
 * deserialize reads indices until the structure ends, records presence in a bit mask, and lets the
 * PaintProjectID mask constructor reject a missing value.
 */
package paint;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaintProjectIDSerializer implements GeneratedSerializer {
    public static final PaintProjectIDSerializer INSTANCE;

    static {
        PaintProjectIDSerializer paintProjectIDSerializer = new PaintProjectIDSerializer();
        INSTANCE = paintProjectIDSerializer;
        // descriptor is declared further down without an initializer, so the value assigned here
        // is not overwritten. The false argument marks rawValue as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solbera.core.paint.PaintProjectID", paintProjectIDSerializer, 1);
        serialDescriptor.addElement("rawValue", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaintProjectIDSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean running = true;
        int i = 0;
        String rawValue = null;
        while (running) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the read loop; a repeated index 0 simply
            // overwrites rawValue.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                rawValue = beginStructure.decodeStringElement(descriptor, 0);
                i = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // When rawValue is absent, i stays 0 and the constructor throws a missing-field error
        // instead of building an ID that holds null.
        return new PaintProjectID(rawValue, i);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PaintProjectID paintProjectID = (PaintProjectID) obj;
        // An argument of any other type already fails at the cast above, before this check runs.
        Intrinsics.checkNotNullParameter(paintProjectID, "value");
        SerialDescriptor descriptor = PaintProjectIDSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, paintProjectID.rawValue);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;
}
