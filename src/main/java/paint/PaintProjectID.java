/*
 * Wraps one string as a project identifier with value equality. It also gives the serializer a
 * constructor that takes a presence mask and rejects input that lacks the string.
 */
package paint;

import backgesture.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PaintProjectID {
    public static final PaintProjectIDCompanion Companion = new PaintProjectIDCompanion();
    public final String rawValue;

    public PaintProjectID(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Bit 1 of seen0 marks rawValue as decoded. The serializer passes 0 when the element was
     * absent, and that ends in a missing-field error.
     */
    public PaintProjectID(String rawValue, int seen0) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PaintProjectIDSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rawValue = rawValue;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PaintProjectID)) return false;
        if (!Intrinsics.areEqual(this.rawValue, ((PaintProjectID) object).rawValue))
            return false;
        return true;
    }

    /**
     * Uses the same hash as the wrapped string, consistent with equals comparing only rawValue.
     */
    public int hashCode() {
        return this.rawValue.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PaintProjectID(rawValue=");
        return ValueUtils.appendToString(stringBuilder, this.rawValue, ")");
    }
}
