/*
 * Pairs a text with an optional style so the two can act as one value key, equal when both parts
 * are equal.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleKey {
    public final String text;
    public final J0.L_2 style;

    public TextStyleKey(String str, J0.L_2 styledText) {
        // text must be non-null, but style may be null.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.style = styledText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleKey)) {
            return false;
        }
        TextStyleKey key = (TextStyleKey) obj;
        if (!Intrinsics.areEqual(this.text, key.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, key.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null style hashes as zero, as equals and toString accept it.
        return (this.style == null ? 0 : this.style.hashCode()) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints "Key(" rather than the class name.
        return "Key(text=" + this.text + ", style=" + this.style + ")";
    }
}
