/*
 * Holds a name split into a prefix, a bold middle part and a suffix. Equality, hashing and the
 * text form all depend on all three strings.
 */
package app.editor2;

import compose.ComposeRecomposer;
import backgesture.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SplitNameParts {
    public final String prefix;
    public final String bold;
    public final String suffix;

    public SplitNameParts(String str, String str2, String str3) {
        this.prefix = str;
        this.bold = str2;
        this.suffix = str3;
    }

    /**
     * Compares the three strings in order with Intrinsics.areEqual, which counts two nulls as
     * equal, and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitNameParts)) {
            return false;
        }
        SplitNameParts splitNameParts = (SplitNameParts) obj;
        if (!Intrinsics.areEqual(this.prefix, splitNameParts.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bold, splitNameParts.bold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffix, splitNameParts.suffix)) {
            return false;
        }
        return true;
    }

    /**
     * Combines prefix, bold and suffix so that equal objects hash alike. hashCode is called
     * directly on prefix and suffix, so both must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.suffix.hashCode() + ComposeRecomposer.mixString(this.prefix.hashCode() * 31, this.bold, 31);
    }

    @Override
    public final String toString() {
        // The builder collects the fields in declaration order; ValueUtils.appendToString then
        // receives it with the suffix and the closing parenthesis and returns the result.
        StringBuilder sb = new StringBuilder("SplitNameParts(prefix=");
        sb.append(this.prefix);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(", suffix=");
        return ValueUtils.appendToString(sb, this.suffix, ")");
    }
}
