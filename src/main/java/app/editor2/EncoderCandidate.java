/*
 * Immutable value record for one encoder candidate: a name, three boolean flags and two Boolean
 * fields that may also be null. equals and hashCode both cover all six fields, so candidates built
 * from the same values compare equal and hash alike, and toString prints every field by name.
 */
package app.editor2;

import backgesture.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderCandidate {
   /**
    * Must be non-null, because hashCode calls name.hashCode() directly.
    */
   public final String name;
   public final boolean isEncoder;
   /**
    * Has three states: null, true or false. hashCode counts null as 0, while Boolean.TRUE and
    * Boolean.FALSE hash to 1231 and 1237, so null and false stay distinct in both equals and
    * hashCode.
    */
   public final Boolean isAlias;
   public final Boolean isSoftwareOnly;
   public final boolean supportsAvc;
   public final boolean supportsCurrentFormat;

   public EncoderCandidate(String name, boolean isEncoder, Boolean isAlias, Boolean isSoftwareOnly, boolean supportsAvc, boolean supportsCurrentFormat) {
      this.name = name;
      this.isEncoder = isEncoder;
      this.isAlias = isAlias;
      this.isSoftwareOnly = isSoftwareOnly;
      this.supportsAvc = supportsAvc;
      this.supportsCurrentFormat = supportsCurrentFormat;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EncoderCandidate(name=");
      builder.append(this.name);
      builder.append(", isEncoder=");
      builder.append(this.isEncoder);
      builder.append(", isAlias=");
      builder.append(this.isAlias);
      builder.append(", isSoftwareOnly=");
      builder.append(this.isSoftwareOnly);
      builder.append(", supportsAvc=");
      builder.append(this.supportsAvc);
      builder.append(", supportsCurrentFormat=");
      builder.append(this.supportsCurrentFormat);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying the running result by 31 between them;
      // the nullable Booleans add 0 when null.
      int result = this.name.hashCode();
      result = ValueUtils.mixBoolean(result * 31, 31, this.isEncoder);
      Boolean alias = this.isAlias;
      int softwareHash = 0;
      int aliasHash;
      if (alias == null) {
         aliasHash = 0;
      } else {
         aliasHash = alias.hashCode();
      }

      aliasHash = (result + aliasHash) * 31;
      Boolean softwareOnly = this.isSoftwareOnly;
      if (softwareOnly != null) {
         softwareHash = softwareOnly.hashCode();
      }

      result = ValueUtils.mixBoolean((aliasHash + softwareHash) * 31, 31, this.supportsAvc);
      return Boolean.hashCode(this.supportsCurrentFormat) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EncoderCandidate)) {
         return false;
      }
      EncoderCandidate candidate = (EncoderCandidate) other;
      if (!Intrinsics.areEqual(this.name, candidate.name)) {
         return false;
      }
      if (this.isEncoder != candidate.isEncoder) {
         return false;
      }
      // Intrinsics.areEqual treats two nulls as equal, so the nullable Boolean fields match when
      // both are unset.
      if (!Intrinsics.areEqual(this.isAlias, candidate.isAlias)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isSoftwareOnly, candidate.isSoftwareOnly)) {
         return false;
      }
      if (this.supportsAvc != candidate.supportsAvc) {
         return false;
      }
      return this.supportsCurrentFormat == candidate.supportsCurrentFormat;
   }
}
