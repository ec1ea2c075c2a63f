/*
 * Reads and writes PaintLayerTransform as a four-element structure of doubles, with indices 0 to 3
 * for centerX, centerY, scale and rotation. The static descriptor marks every element optional.
 * deserialize records which indices arrived in a bit mask and lets PaintLayerTransform's mask
 * constructor fill the rest with defaults. serialize omits any field that still holds its default.
 * The element order in the descriptor, childSerializers, both index switches and the mask bits
 * must stay aligned.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaintLayerTransformSerializer implements GeneratedSerializer {
  public static final PaintLayerTransformSerializer INSTANCE = new PaintLayerTransformSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    // Bit 1 << index is set for each element read. The zero locals are placeholders that the
    // constructor ignores when their bit stays clear.
    int seenMask = 0;
    double centerX = (double)0.0F;
    double centerY = (double)0.0F;
    double scale = (double)0.0F;
    double rotation = (double)0.0F;
    boolean reading = true;

    while (reading) {
      // -1 is the decoder's done signal and ends the loop. Elements may arrive in any order, and a
      // repeated index overwrites the earlier value.
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // Any other index aborts decoding with UnknownFieldException instead of being
                // skipped.
                throw new UnknownFieldException(index);
              }

              rotation = composite.decodeDoubleElement(desc, 3);
              seenMask |= 8;
            } else {
              scale = composite.decodeDoubleElement(desc, 2);
              seenMask |= 4;
            }
          } else {
            centerY = composite.decodeDoubleElement(desc, 1);
            seenMask |= 2;
          }
        } else {
          centerX = composite.decodeDoubleElement(desc, 0);
          seenMask |= 1;
        }
      } else {
        reading = false;
      }
    }

    composite.endStructure(desc);
    // Example: input carrying only scale 2.0 gives seenMask 4, so the result is centerX 0, centerY
    // 0, scale 2.0, rotation 0.
    return new PaintLayerTransform(centerX, centerY, scale, rotation, seenMask);
  }

  @Override
  public final KSerializer[] childSerializers() {
    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
    return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PaintLayerTransform transform = (PaintLayerTransform)value;
    Intrinsics.checkNotNullParameter(transform, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    // Fields equal to their defaults are skipped unless defaults must be encoded
    boolean encodeCenterX = composite.shouldEncodeElementDefault(desc, 0);
    double centerX = transform.centerX;
    // Double.compare treats -0.0 as different from 0.0 and NaN as different from any number, so
    // those values are always written.
    if (encodeCenterX || Double.compare(centerX, (double)0.0F) != 0) {
      composite.encodeDoubleElement(desc, 0, centerX);
    }

    boolean encodeCenterY = composite.shouldEncodeElementDefault(desc, 1);
    double centerY = transform.centerY;
    if (encodeCenterY || Double.compare(centerY, (double)0.0F) != 0) {
      composite.encodeDoubleElement(desc, 1, centerY);
    }

    boolean encodeScale = composite.shouldEncodeElementDefault(desc, 2);
    double scale = transform.scale;
    if (encodeScale || Double.compare(scale, (double)1.0F) != 0) {
      composite.encodeDoubleElement(desc, 2, scale);
    }

    boolean encodeRotation = composite.shouldEncodeElementDefault(desc, 3);
    double rotation = transform.rotation;
    if (encodeRotation || Double.compare(rotation, (double)0.0F) != 0) {
      composite.encodeDoubleElement(desc, 3, rotation);
    }

    composite.endStructure(desc);
  }

  static {
    // All four elements are added with the optional flag true, which lets deserialize accept input
    // that lacks any of them.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solbera.core.paint.PaintLayerTransform", INSTANCE, 4);
    serialDescriptor.addElement("centerX", true);
    serialDescriptor.addElement("centerY", true);
    serialDescriptor.addElement("scale", true);
    serialDescriptor.addElement("rotation", true);
    descriptor = serialDescriptor;
  }
}
