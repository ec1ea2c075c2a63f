/*
 * Reads and writes PaintStrokeSample as a four-element structure of doubles, with indices 0 to 3
 * for x, y, angle and t. deserialize collects elements in any order into locals and a seen-bit
 * mask. The sample's mask constructor then rejects input that lacks any of them. serialize writes
 * all four elements on every call, with no default skipping, and the descriptor marks none of them
 * optional.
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

public final class PaintStrokeSampleSerializer implements GeneratedSerializer {
  public static final PaintStrokeSampleSerializer INSTANCE = new PaintStrokeSampleSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    // Bit 1 << index records each element read. The constructor checks that all four bits end up
    // set.
    int seenMask = 0;
    double x = (double)0.0F;
    double y = (double)0.0F;
    double angle = (double)0.0F;
    double t = (double)0.0F;
    boolean reading = true;

    while (reading) {
      // -1 signals that no elements remain. A repeated index overwrites the earlier value.
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // Indices outside 0 to 3 end decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
              }

              t = composite.decodeDoubleElement(desc, 3);
              seenMask |= 8;
            } else {
              angle = composite.decodeDoubleElement(desc, 2);
              seenMask |= 4;
            }
          } else {
            y = composite.decodeDoubleElement(desc, 1);
            seenMask |= 2;
          }
        } else {
          x = composite.decodeDoubleElement(desc, 0);
          seenMask |= 1;
        }
      } else {
        reading = false;
      }
    }

    composite.endStructure(desc);
    // Example: input with x, y and angle but no t yields seenMask 7, which fails in the
    // constructor.
    return new PaintStrokeSample(x, y, angle, t, seenMask);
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
    PaintStrokeSample sample = (PaintStrokeSample) value;
    Intrinsics.checkNotNullParameter(sample, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    composite.encodeDoubleElement(desc, 0, sample.x);
    composite.encodeDoubleElement(desc, 1, sample.y);
    composite.encodeDoubleElement(desc, 2, sample.angle);
    composite.encodeDoubleElement(desc, 3, sample.t);
    composite.endStructure(desc);
  }

  static {
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solbera.core.paint.PaintStrokeSample", INSTANCE, 4);
    // Passing false marks each element required in the descriptor, matching the constructor's
    // demand for mask 15.
    serialDescriptor.addElement("x", false);
    serialDescriptor.addElement("y", false);
    serialDescriptor.addElement("angle", false);
    serialDescriptor.addElement("t", false);
    descriptor = serialDescriptor;
  }
}
