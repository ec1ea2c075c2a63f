/*
 * Immutable key pairing a text with an optional style; two keys are equal when both their text and
 * style are equal, so the key can be used in hash maps and sets.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextKey {

   public final I0.J style;

   public final String text;


   /**
    * A null text throws at once, while style may be null.
    */
   public StyledTextKey(String text, I0.J style) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      // The same object is equal at once; otherwise text and style are compared with null-safe
      // equality, so two keys with the same text and null styles are equal.
      if(this != other) {
         if(!(other instanceof StyledTextKey)) {
            return false;
         } else {
            StyledTextKey key = (StyledTextKey)other;
            if(!Intrinsics.areEqual(this.text, key.text)) {
               return false;
            } else if(!Intrinsics.areEqual(this.style, key.style)) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * Text "a" with a null style hashes to 97 × 31 + 0 = 3007.
    */
   @Override
   public final int hashCode() {
      // A null style hashes as zero, so a key with a null style can also be put in a hash map.
      return (this.style == null ? 0 : this.style.hashCode()) + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Key(text=");
      builder.append(this.text);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(")");
      return builder.toString();
   }
}
