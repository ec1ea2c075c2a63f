/*
 * Writes an Element as an ElementRef structure holding a kind tag plus either an id (text, shape)
 * or a layer name (photo), and reads it back into a new TextElement, Shape or Photo. Both
 * directions use the descriptor built in the static block. Its element order, kind, id and layer,
 * fixes the indices 0, 1 and 2 used throughout. Decoding gathers the raw strings first and chooses
 * the subtype only after the structure is closed.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;


public final class ElementRefSerializer implements l4.a_2 {
  
  public static final ElementRefSerializer INSTANCE = new ElementRefSerializer();
  
  public static final n4.f_2 descriptor;

  /**
   * Layer names are chosen by ordinal: 0 writes "primary", 1 writes "secondary", and any other
   * ordinal throws. The decoder maps the names back to PhotoLayer.PRIMARY and SECONDARY, so a
   * round trip holds only while those constants keep ordinals 0 and 1.
   */
  @Override public final void b(o4.d_2 encoder, Object value) {
    Element v = (Element) value;
    Intrinsics.checkNotNullParameter(v, "value");
    n4.f_2 serialDesc = descriptor;
    o4.b_2 output = encoder.c(serialDesc);
    if (v instanceof Photo) {
      output.p(serialDesc, 0, "photo");
      int ordinal = ((Photo) v).layer.ordinal();
      String layerText;
      if (ordinal == 0) {
        layerText = "primary";
      } else if (ordinal == 1) {
        layerText = "secondary";
      } else {
        throw new D3.f_2();
      }
      output.p(serialDesc, 2, layerText);
    } else {
      // Text and shape refs are written the same way and differ only in the kind tag. An Element
      // that is not a Photo, TextElement or Shape throws.
      if (v instanceof TextElement) {
        TextElement ref = (TextElement) v;
        output.p(serialDesc, 0, "text");
        output.p(serialDesc, 1, ref.id);
      } else {
        if (v instanceof Shape) {
          Shape ref = (Shape) v;
          output.p(serialDesc, 0, "shape");
          output.p(serialDesc, 1, ref.id);
        } else {
          throw new D3.f_2();
        }

      }
    }

    output.b(serialDesc);
  }

  @Override public final n4.e_2 c() {
    return descriptor;
  }

  @Override public final Object d(o4.c_2 decoder) {
    n4.f_2 serialDesc = descriptor;
    o4.a_2 input = decoder.c(serialDesc);
    int input_elementIndex;
    String ElementRef_kind = null;
    String ElementRef_id = null;
    String ElementRef_layer = null;
    // Elements are read in whatever order they arrive until index -1. A repeated index overwrites
    // the earlier value, and any index outside 0 to 2 throws.
    loop: while (true) {
      input_elementIndex = input.d(serialDesc);
      switch (input_elementIndex) {
        case -1:
          break loop;
        case 0:
          ElementRef_kind = input.o(serialDesc, 0);
          break;
        case 1:
          ElementRef_id = input.o(serialDesc, 1);
          break;
        case 2:
          ElementRef_layer = input.o(serialDesc, 2);
          break;
        default: throw new IllegalStateException(("Unexpected element index " + input_elementIndex + " for ElementRef").toString());
      }
    }
    input.b(serialDesc);
    if (ElementRef_kind != null) {
      // Each case confirms the kind with equals, so only the exact strings "text", "shape" and
      // "photo" match. Anything else, including a missing kind, reaches the unknown-kind exception
      // at the end.
      switch (ElementRef_kind.hashCode()) {
        case 3556653:
          if (ElementRef_kind.equals("text")) {
            if (ElementRef_id != null) {
              TextElement ref = new TextElement(ElementRef_id);
              return ref;
            }

            throw new IllegalStateException("ElementRef.text missing id".toString());
          }
          break;
        case 109399969:
          if (ElementRef_kind.equals("shape")) {
            if (ElementRef_id != null) {
              Shape ref = new Shape(ElementRef_id);
              return ref;
            }

            throw new IllegalStateException("ElementRef.shape missing id".toString());
          }
          break;
        case 106642994:
          if (ElementRef_kind.equals("photo")) {
            PhotoLayer layer;
            // A photo with no layer compares null against both names and throws "unknown layer:
            // null". An id sent with a photo is ignored.
            if (Intrinsics.areEqual(ElementRef_layer, "primary")) {
              layer = PhotoLayer.PRIMARY;
            } else {
              PhotoLayer otherLayer;
              if (Intrinsics.areEqual(ElementRef_layer, "secondary")) {
                otherLayer = PhotoLayer.SECONDARY;
              } else {
                throw new IllegalStateException(("ElementRef.photo unknown layer: " + ElementRef_layer).toString());
              }

              layer = otherLayer;
            }
            Photo ref = new Photo(layer);
            return ref;
          }
          break;
        default: break;
      }

    }
    throw new IllegalStateException(("ElementRef unknown kind: " + ElementRef_kind).toString());
  }

  static {
    n4.e_2[] typeParams = new n4.e_2[0];
    if (Z3.m_2.r0("ElementRef")) {
      throw new IllegalArgumentException("Blank serial names are prohibited");
    }
    n4.a_2 builder = new n4.a_2("ElementRef");
    E3.x_2 emptyList = E3.x_2.i;
    p4.d0_2 stringSerializer = p4.d0_2.a;
    builder.a("kind", p4.d0_2.b, emptyList, false);
    builder.a("id", d3.h_2.U(stringSerializer).c(), emptyList, true);
    builder.a("layer", d3.h_2.U(stringSerializer).c(), emptyList, true);
    descriptor = new n4.f_2("ElementRef", n4.h_2.b, builder.b.size(), E3.m_2.l0(typeParams), builder);
  }
}
