/*
 * Reads and writes a Rect2 as four doubles named x, y, width and height under the serial name
 * com.solbera.core.Rect. serialize always writes them in index order, 0 to 3. deserialize accepts
 * them in whatever order the decoder reports them, then passes a bitmask of the fields it read to
 * the Rect2 constructor.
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


public final class RectSerializer implements GeneratedSerializer {
  
  public static final RectSerializer INSTANCE = new RectSerializer();
  
  private static final SerialDescriptor descriptor;

  /**
   * One DoubleSerializer per field, in the descriptor's index order: x, y, width, height.
   */
  @Override public final KSerializer[] childSerializers() {
    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
    return new KSerializer[] {doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
  }

  @Override public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override public final void serialize(Encoder encoder, Object value) {
    Rect2 v = (Rect2) value;
    Intrinsics.checkNotNullParameter(v, "value");
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    output.encodeDoubleElement(serialDesc, 0, v.x);
    output.encodeDoubleElement(serialDesc, 1, v.y);
    output.encodeDoubleElement(serialDesc, 2, v.width);
    output.encodeDoubleElement(serialDesc, 3, v.height);
    output.endStructure(serialDesc);
  }

  @Override public final Object deserialize(Decoder decoder) {
    // A field that never arrives keeps 0.0 here; its bit in seen_1 stays clear, so Rect2 can tell
    // it apart from a real zero.
    double Rect_x = 0.0;
    double Rect_y = 0.0;
    double Rect_width = 0.0;
    double Rect_height = 0.0;
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDesc);
    int input_elementIndex;
    int seen_1 = 0;
    loop: while (true) {
      input_elementIndex = input.decodeElementIndex(serialDesc);
      switch (input_elementIndex) {
        case -1: break loop;
        case 0:
          Rect_x = input.decodeDoubleElement(serialDesc, 0);
          // Bit i marks field i. Reading only x and width gives 0b0101 = 5, and reading all four
          // gives 15.
          seen_1 |= 1 << 0;
          break;
        case 1:
          Rect_y = input.decodeDoubleElement(serialDesc, 1);
          seen_1 |= 1 << 1;
          break;
        case 2:
          Rect_width = input.decodeDoubleElement(serialDesc, 2);
          seen_1 |= 1 << 2;
          break;
        case 3:
          Rect_height = input.decodeDoubleElement(serialDesc, 3);
          seen_1 |= 1 << 3;
          break;
        // Any index other than 0 to 3 is not a Rect field, so decoding stops with
        // UnknownFieldException.
        default: throw new UnknownFieldException(input_elementIndex);
      }
    }
    input.endStructure(serialDesc);
    return new Rect2(Rect_x, Rect_y, Rect_width, Rect_height, seen_1);
  }

  static {
    // INSTANCE's initializer runs before this static block because it is declared first, so the
    // descriptor receives a non-null serializer. The count 4 matches the four addElement calls
    // that follow.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solbera.core.Rect", INSTANCE, 4);
    serialDesc.addElement("x", false);
    serialDesc.addElement("y", false);
    serialDesc.addElement("width", false);
    serialDesc.addElement("height", false);
    descriptor = serialDesc;
  }
}
