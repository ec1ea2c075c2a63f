package app.animation;

import R3.i_2;
import ui.Strings;

public final class TextElement extends Element {

  /**
   * Only id takes part in equality and hashing.
   */
  public static final TextElementCompanion Companion = new TextElementCompanion();
  
  public final String id;

  public TextElement(String id) {
    i_2.e("id", id);
    this.id = id;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TextElement)) return false;
    TextElement v = (TextElement) other;
    if (!i_2.a(this.id, v.id)) return false;
    return true;
  }

  @Override public final int hashCode() {
    return this.id.hashCode();
  }

  @Override public final String toString() {
    return Strings.appendField(new StringBuilder("Text(id="), this.id, ")");
  }

  // Deserialization constructor; bit 0 of seen marks the required id
  public TextElement(String id, int seen) {
    // Missing id bit reports the absent field through the descriptor; Q_2.f is expected to throw,
    // so the throw null after it is never reached.
    if (1 != (seen & 1)) {
      p4.Q_2.f(seen, 1, TextSerializer.instance.c());
      throw null;
    }
    this.id = id;
  }

}
