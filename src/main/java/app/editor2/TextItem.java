/*
 * A LayerItem that wraps a TextElement and takes its identity from it. equals compares the wrapped
 * elements with Intrinsics.areEqual and hashCode returns the element's hash, so wrappers of equal
 * texts count as equal keys.
 */
package app.editor2;

import app.composition.TextElement;
import kotlin.jvm.internal.Intrinsics;

public final class TextItem extends LayerItem {
    public final TextElement text;

    public TextItem(TextElement textElement) {
        this.text = textElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TextItem) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
