/*
 * Converts CompositionTemplate to and from kotlinx.serialization structures as three elements in a
 * fixed order: id and name as strings, then ratio as a nullable double. The static initializer
 * builds the singleton and its descriptor. Element indices 0 to 2 must agree across the
 * descriptor, childSerializers, serialize and deserialize. deserialize records which elements
 * arrived in a bit mask and hands the mask to CompositionTemplate's checking constructor, so
 * missing fields are rejected there rather than in the loop.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CompositionTemplateSerializer implements GeneratedSerializer {
    public static final CompositionTemplateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CompositionTemplateSerializer compositionTemplateSerializer = new CompositionTemplateSerializer();
        INSTANCE = compositionTemplateSerializer;
        // The element count 3 must match the three addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solbera.core.CompositionTemplate", compositionTemplateSerializer, 3);
        // Passing false marks each element as not optional, so an input has to supply all three.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("ratio", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The ratio serializer is wrapped as nullable so that a null ratio can be encoded and
        // decoded.
        KSerializer ratioSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        // The array positions must follow the descriptor's element order.
        KSerializer[] kSerializerArr = new KSerializer[3];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = ratioSerializer;
        return kSerializerArr;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // This flag stays 1 until the decoder reports the end of the structure.
        int reading = 1;
        String id = null;
        String name = null;
        Double ratio = null;
        // Each decoded element sets one bit: 1 for id, 2 for name, 4 for ratio. A complete input
        // ends with 7.
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0 to 2 throws UnknownFieldException.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // If the same index arrives twice, the later value overwrites the earlier one.
                id = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                // The ratio decoded so far is passed in as the previous value for this element.
                ratio = composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, ratio);
                seen |= 4;
            }
        }
        // The structure is closed before the result is built, so the missing-field check happens
        // after all input has been consumed.
        composite.endStructure(serialDescriptor);
        return new CompositionTemplate(seen, id, name, ratio);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CompositionTemplate compositionTemplate = (CompositionTemplate) obj;
        Intrinsics.checkNotNullParameter(compositionTemplate, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, compositionTemplate.id);
        composite.encodeStringElement(serialDescriptor, 1, compositionTemplate.name);
        // A null ratio is written as an explicit null, not skipped.
        composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, compositionTemplate.ratio);
        composite.endStructure(serialDescriptor);
    }
}
