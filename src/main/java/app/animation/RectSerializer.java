/*
 * Serializes a Rect2 as a structure of four doubles, x, y, width and height, at indices 0 to 3,
 * and decodes them back. While decoding, each index read is recorded as a bit in a mask. The mask
 * is passed to Rect2's five-argument constructor, which rejects the value unless all four bits are
 * set.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;


public final class RectSerializer implements p4.A_2 {
  
  public static final RectSerializer INSTANCE = new RectSerializer();
  
  private static final n4.e_2 descriptor;

  /**
   * Returns one double serializer per element, in the same order as the descriptor.
   */
  @Override public final l4.a_2[] a() {
    p4.q_2 doubleSerializer = p4.q_2.a;
    return new l4.a_2[] {doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
  }

  @Override public final n4.e_2 c() {
    return descriptor;
  }

  @Override public final void b(o4.d_2 encoder, Object value) {
    Rect2 v = (Rect2) value;
    Intrinsics.checkNotNullParameter(v, "value");
    n4.e_2 serialDesc = descriptor;
    o4.b_2 output = encoder.c(serialDesc);
    output.v(serialDesc, 0, v.x);
    output.v(serialDesc, 1, v.y);
    output.v(serialDesc, 2, v.width);
    output.v(serialDesc, 3, v.height);
    output.b(serialDesc);
  }

  @Override public final Object d(o4.c_2 decoder) {
    // These zeros are placeholders only. A field that is absent is caught by the mask, not by its
    // 0.0 value.
    double Rect_x = 0.0;
    double Rect_y = 0.0;
    double Rect_width = 0.0;
    double Rect_height = 0.0;
    n4.e_2 serialDesc = descriptor;
    o4.a_2 input = decoder.c(serialDesc);
    int input_elementIndex;
    int seen_1 = 0;
    loop: while (true) {
      input_elementIndex = input.d(serialDesc);
      switch (input_elementIndex) {
        case -1: break loop;
        case 0:
          Rect_x = input.f(serialDesc, 0);
          // Example: input with x, y and width but no height leaves the mask at 1|2|4 = 7, which
          // fails the constructor's check against 15.
          seen_1 |= 1 << 0;
          break;
        case 1:
          Rect_y = input.f(serialDesc, 1);
          seen_1 |= 1 << 1;
          break;
        case 2:
          Rect_width = input.f(serialDesc, 2);
          seen_1 |= 1 << 2;
          break;
        case 3:
          Rect_height = input.f(serialDesc, 3);
          seen_1 |= 1 << 3;
          break;
        // Any index outside 0 to 3 throws l4.d_2 carrying that index.
        default: throw new l4.d_2(input_elementIndex);
      }
    }
    input.b(serialDesc);
    Rect2 instance = new Rect2(Rect_x, Rect_y, Rect_width, Rect_height, seen_1);
    return instance;
  }

  static {
    p4.T_2 serialDesc = new p4.T_2("com.solbera.core.Rect", INSTANCE, 4);
    serialDesc.m("x", false);
    serialDesc.m("y", false);
    serialDesc.m("width", false);
    serialDesc.m("height", false);
    descriptor = serialDesc;
  }
}
