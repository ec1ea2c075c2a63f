/*
 * Converts a two-field category declaration to and from any kotlinx.serialization format, writing
 * both fields as strings. A static descriptor is built once in the class initializer and lists the
 * fields by index. Both serialize and deserialize address elements through that descriptor, so
 * index 0 is always id and index 1 is always displayKey. Decoding also builds a bit mask of which
 * fields appeared and passes it to the CategoryDecl constructor along with the values.
 */
package app.editor2;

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
import kotlin.jvm.internal.Intrinsics;

public final class CategoryDeclSerializer implements GeneratedSerializer {
    public static final CategoryDeclSerializer INSTANCE = new CategoryDeclSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets a fixed serial name and two elements, and the false flag marks each
        // element as required rather than optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solbera.android.StickerManifest.CategoryDecl", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("displayKey", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: slot 0 serializes id and slot 1 serializes
        // displayKey.
        KSerializer[] kVarArr = new KSerializer[2];
        kVarArr[0] = StringSerializer.INSTANCE;
        kVarArr[1] = StringSerializer.INSTANCE;
        return kVarArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CategoryDeclSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean reading = true;
        int mask = 0;
        String displayKey = null;
        while (reading) {
            // The format may report fields in any order, and a result of -1 means no elements
            // remain, which ends the loop.
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Any index beyond the two declared elements is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(elementIndex);
                    }
                    displayKey = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Bit 1 marks id and bit 2 marks displayKey, so both present gives mask 3 and only id
        // gives mask 1; a field that never appeared stays null.
        return new CategoryDecl(id, mask, displayKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CategoryDeclSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CategoryDecl value = (CategoryDecl) object;
        // A null argument passes the cast above and is rejected here, before any output starts.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = CategoryDeclSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.id);
        composite.encodeStringElement(serialDescriptor, 1, value.displayKey);
        composite.endStructure(serialDescriptor);
    }
}
