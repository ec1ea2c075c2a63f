/*
 * Immutable value record describing one language. It holds a code and locale tag, pairs of regular
 * and bold names for several styles, a tag, an embosser name, an O0.m_2 font family and a date
 * format. equals compares all seventeen fields in declaration order and hashCode folds the same
 * seventeen, so specs built from identical values behave as the same key in sets and maps.
 * toString lists every field by name.
 */
package app.editor2;

import backgesture.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSpec {
   /**
    * Must be non-null, as hashCode calls code.hashCode() directly; the same holds for fontFamily
    * and dateFormat.
    */
   public final String code;
   public final String localeTag;
   public final String popName;
   public final String popBold;
   public final String pinName;
   public final String pinBold;
   public final String coolName;
   public final String coolBold;
   /**
    * The only field hashCode checks for null; a null value contributes 0 to the hash.
    */
   public final String coolSwapBold;
   public final String paintName;
   public final String paintBold;
   public final String wipName;
   public final String wipBold;
   public final String shanghaiTag;
   public final String embosserName;
   public final O0.m_2 fontFamily;
   public final String dateFormat;

   public LanguageSpec(String code, String localeTag, String popName, String popBold, String pinName, String pinBold, String coolName, String coolBold, String coolSwapBold, String paintName, String paintBold, String wipName, String wipBold, String shanghaiTag, String embosserName, O0.m_2 fontFamily, String dateFormat) {
      this.code = code;
      this.localeTag = localeTag;
      this.popName = popName;
      this.popBold = popBold;
      this.pinName = pinName;
      this.pinBold = pinBold;
      this.coolName = coolName;
      this.coolBold = coolBold;
      this.coolSwapBold = coolSwapBold;
      this.paintName = paintName;
      this.paintBold = paintBold;
      this.wipName = wipName;
      this.wipBold = wipBold;
      this.shanghaiTag = shanghaiTag;
      this.embosserName = embosserName;
      this.fontFamily = fontFamily;
      this.dateFormat = dateFormat;
   }

   @Override
   public final String toString() {
      // Builds the text in field order and hands the final dateFormat value and the closing
      // parenthesis to ValueUtils.appendToString.
      return ValueUtils.appendToString(new StringBuilder("LanguageSpec(code=").append(this.code).append(", localeTag=").append(this.localeTag)
            .append(", popName=").append(this.popName).append(", popBold=").append(this.popBold).append(", pinName=").append(this.pinName)
            .append(", pinBold=").append(this.pinBold).append(", coolName=").append(this.coolName).append(", coolBold=").append(this.coolBold)
            .append(", coolSwapBold=").append(this.coolSwapBold).append(", paintName=").append(this.paintName).append(", paintBold=").append(this.paintBold)
            .append(", wipName=").append(this.wipName).append(", wipBold=").append(this.wipBold).append(", shanghaiTag=").append(this.shanghaiTag)
            .append(", embosserName=").append(this.embosserName).append(", fontFamily=").append(this.fontFamily).append(", dateFormat="), this.dateFormat, ")");
   }

   @Override
   public final int hashCode() {
      // Starts from code.hashCode() * 31 and threads the result through A0.F_2.d once per field
      // from localeTag to coolBold, each call taking the running value, the next field and 31.
      int firstPart = A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(this.code.hashCode() * 31, this.localeTag, 31), this.popName, 31), this.popBold,
            31), this.pinName, 31), this.pinBold, 31), this.coolName, 31), this.coolBold, 31);
      String swapBold = this.coolSwapBold;
      // Adds the coolSwapBold hash, or 0 when it is null, and multiplies by 31. It then continues
      // through A0.F_2.d for paintName through embosserName in declaration order.
      int secondPart = A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d((firstPart + (swapBold == null ? 0 : swapBold.hashCode())) * 31, this.paintName,
            31), this.paintBold, 31), this.wipName, 31), this.wipBold, 31), this.shanghaiTag, 31), this.embosserName, 31);
      // fontFamily and dateFormat are added last, with one more multiplication by 31 between them;
      // reordering any step changes the hash values produced.
      int withFont = (this.fontFamily.hashCode() + secondPart) * 31;
      return this.dateFormat.hashCode() + withFont;
   }

   @Override
   public final boolean equals(Object other) {
      // Checks identity first, then type, then each field with Intrinsics.areEqual, which treats
      // two nulls as equal; it returns false at the first mismatch.
      if (this == other) {
         return true;
      }
      if (!(other instanceof LanguageSpec)) {
         return false;
      }
      LanguageSpec spec = (LanguageSpec) other;
      if (!Intrinsics.areEqual(this.code, spec.code)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.localeTag, spec.localeTag)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.popName, spec.popName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.popBold, spec.popBold)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pinName, spec.pinName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pinBold, spec.pinBold)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.coolName, spec.coolName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.coolBold, spec.coolBold)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.coolSwapBold, spec.coolSwapBold)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.paintName, spec.paintName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.paintBold, spec.paintBold)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.wipName, spec.wipName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.wipBold, spec.wipBold)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.shanghaiTag, spec.shanghaiTag)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.embosserName, spec.embosserName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fontFamily, spec.fontFamily)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dateFormat, spec.dateFormat)) {
         return false;
      }
      // Reached only when all seventeen fields matched.
      return true;
   }
}
