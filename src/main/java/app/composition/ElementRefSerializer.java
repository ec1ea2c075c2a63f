/*
 * Converts element references to and from a flat three-field structure of kind, id and layer using
 * kotlinx.serialization. Serializing writes the kind string first and then only the field that
 * variant carries: an id for shape and text references, a layer name for photo references.
 * Deserializing reads fields in any order into locals, closes the structure, and only then picks
 * the variant from the kind, throwing IllegalStateException when the kind is unknown or a required
 * field is absent.
 */
package app.composition;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.NoWhenBranchMatchedException;

/**
 * Encodes an ElementRef as a flat structure: a "kind" string plus an
 * optional id (shape, text) or layer (photo).
 */
public final class ElementRefSerializer implements KSerializer {

    /**
     * Shared instance; it keeps no per-call state and the descriptor is static.
     */
    public static final ElementRefSerializer INSTANCE = new ElementRefSerializer();

    public static final SerialDescriptorImpl descriptor;

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (StringsKt.isBlank("ElementRef")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ElementRef");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element order sets the indices used below: kind 0, id 1, layer 2, so reordering these
        // calls shifts the indices deserialize and serialize rely on. The last argument marks id
        // and layer optional, letting each variant omit the field it does not carry.
        builder.element("kind", stringSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        builder.element("id",
                BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(),
                CollectionsKt.emptyList(), true);
        builder.element("layer",
                BuiltinSerializersKt.getNullable(stringSerializer).getDescriptor(),
                CollectionsKt.emptyList(), true);
        // The element count comes from the builder, three here, and the type parameter list is
        // empty.
        descriptor = new SerialDescriptorImpl("ElementRef", StructureKind.CLASS.INSTANCE,
                builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core().size(),
                ArraysKt.toList(typeParameters), builder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptorImpl desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String kind = null;
        String id = null;
        String layer = null;
        while (true) {
            // -1 means no more elements; an element that appears twice keeps its last value.
            int idx = composite.decodeElementIndex(desc);
            if (idx == -1) {
                break;
            } else if (idx == 0) {
                kind = composite.decodeStringElement(desc, 0);
            } else if (idx == 1) {
                id = composite.decodeStringElement(desc, 1);
            } else if (idx == 2) {
                layer = composite.decodeStringElement(desc, 2);
            } else {
                throw new IllegalStateException(
                        "Unexpected element index " + idx + " for ElementRef");
            }
        }
        composite.endStructure(desc);
        Object result;
        // A null kind, meaning none was read, skips the switch and reaches the unknown-kind
        // exception. The switch narrows on String.hashCode and each case confirms with equals, so
        // a different string sharing a hash still falls through to that exception.
        if (kind != null) {
            switch (kind.hashCode()) {
                case 109399969:
                    if (kind.equals("shape")) {
                        if (id == null) {
                            throw new IllegalStateException("ElementRef.shape missing id");
                        }
                        result = new ShapeRef(id);
                        return result;
                    }
                    break;
                case 3556653:
                    if (kind.equals("text")) {
                        if (id == null) {
                            throw new IllegalStateException("ElementRef.text missing id");
                        }
                        result = new TextRef(id);
                        return result;
                    }
                    break;
                case 106642994:
                    if (kind.equals("photo")) {
                        PhotoLayer photoLayer;
                        // Layer names match exactly; a missing layer or any other spelling, such
                        // as Primary, throws with the value, null included, in the message.
                        if (Intrinsics.areEqual(layer, "primary")) {
                            photoLayer = PhotoLayer.PRIMARY;
                        } else if (Intrinsics.areEqual(layer, "secondary")) {
                            photoLayer = PhotoLayer.SECONDARY;
                        } else {
                            throw new IllegalStateException(
                                    ("ElementRef.photo unknown layer: " + layer).toString());
                        }
                        result = new PhotoRef(photoLayer);
                        return result;
                    }
                    break;
            }
        }
        throw new IllegalStateException(("ElementRef unknown kind: " + kind).toString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not an ElementRef.
        ElementRef ref = (ElementRef) value;
        SerialDescriptorImpl desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (ref instanceof ShapeRef) {
            composite.encodeStringElement(desc, 0, "shape");
            composite.encodeStringElement(desc, 1, ((ShapeRef) ref).id);
        } else if (ref instanceof TextRef) {
            composite.encodeStringElement(desc, 0, "text");
            composite.encodeStringElement(desc, 1, ((TextRef) ref).id);
        } else if (ref instanceof PhotoRef) {
            composite.encodeStringElement(desc, 0, "photo");
            // Maps by ordinal: 0 writes primary and 1 writes secondary, so a round trip through
            // deserialize holds only while PRIMARY and SECONDARY keep those positions in
            // PhotoLayer.
            int ordinal = ((PhotoRef) ref).layer.ordinal();
            String layerName;
            if (ordinal == 0) {
                layerName = "primary";
            } else if (ordinal == 1) {
                layerName = "secondary";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            composite.encodeStringElement(desc, 2, layerName);
        } else {
            // Any other ElementRef subtype cannot be written and throws before the structure is
            // closed.
            throw new NoWhenBranchMatchedException();
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
