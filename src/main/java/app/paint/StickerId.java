/*
 * Wraps a sticker id as a value type: equals compares ids with Intrinsics.areEqual and hashCode
 * uses the id's own hash, so two instances with the same id match as map keys.
 */
package app.paint;

import backgesture.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StickerId {
    public final String id;

    public StickerId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StickerId)) {
            return false;
        }
        StickerId other = (StickerId) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Item(id=...), e.g. Item(id=star).
        return ValueUtils.appendToString(new StringBuilder("Item(id="), id, ")");
    }
}
