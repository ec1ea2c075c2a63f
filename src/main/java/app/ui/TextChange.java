/*
 * Change variant that wraps one TextItem. equals, hashCode and toString all go through that item,
 * so two instances with equal items compare equal.
 */
package app.ui;

import app.animation.TextItem;
import kotlin.jvm.internal.Intrinsics;

public final class TextChange extends Change {
    public final TextItem text;

    public TextChange(TextItem textItem) {
        this.text = textItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextChange)) {
            return false;
        }
        TextChange textChange = (TextChange) obj;
        if (!Intrinsics.areEqual(this.text, textChange.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null text makes this throw NullPointerException, while equals accepts null through
        // Intrinsics.areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
