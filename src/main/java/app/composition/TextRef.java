/*
 * ElementRef subtype identified only by a required string id. Two TextRefs are equal exactly when
 * their ids are equal, and the hash is the id's hash.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;
import backgesture.ValueUtils;

public final class TextRef extends ElementRef {

  public static final TextElementCompanion Companion = new TextElementCompanion();
  
  public final String id;

  public TextRef(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TextRef)) return false;
    TextRef v = (TextRef) other;
    if (!Intrinsics.areEqual(this.id, v.id)) return false;
    return true;
  }

  @Override public final int hashCode() {
    return this.id.hashCode();
  }

  @Override public final String toString() {
    return ValueUtils.appendToString(new StringBuilder("Text(id="), this.id, ")");
  }

  // Deserialization constructor; bit 0 of seen marks the required id
  public TextRef(String id, int seen) {
    // Example: a seen of 1 or 3 passes, while 0 or 2 means id was absent and throws the
    // missing-field exception. This constructor does not null-check id.
    if (1 != (seen & 1)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, TextRefSerializer.instance.getDescriptor());
      throw null;
    }
    this.id = id;
  }

}
