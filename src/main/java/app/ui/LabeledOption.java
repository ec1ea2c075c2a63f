/*
 * Value pair of an optional code and a required label, compared, hashed and printed by both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledOption {
    public final String code;
    public final String label;

    public LabeledOption(String code, String label) {
        // Only label is checked here: code may be null, label may not.
        Intrinsics.checkNotNullParameter(label, "label");
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledOption)) {
            return false;
        }
        LabeledOption other = (LabeledOption) obj;
        String otherCode = other.code;
        if (Intrinsics.areEqual(this.code, otherCode)) {
            if (Intrinsics.areEqual(label, other.label)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // A null code counts as 0, so code null with label L hashes to L.hashCode(); otherwise the
        // hash is 31 times the code's hash plus the label's.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Option(code=" + code + ", label=" + label + ")";
    }
}
