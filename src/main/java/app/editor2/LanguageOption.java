/*
 * Value type pairing an optional language code with a required display label. Equality and hashing
 * cover both fields and accept a null code as an ordinary value.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;


public final class LanguageOption {
    public final String code;
    public final String label;

    public LanguageOption(String code, String label) {
        // Only label is null-checked. code may be null, which LanguageSaver treats as removing the
        // override.
        Intrinsics.checkNotNullParameter(label, "label");
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageOption)) {
            return false;
        } else {
            LanguageOption option = (LanguageOption) other;
            if (!Intrinsics.areEqual(this.code, option.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.label, option.label);
            }
        }
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int result;
        // A null code contributes 0, so the hash reduces to 31 * 0 + label.hashCode(), which is
        // just the label's hash.
        if (code == null) {
            result = 0;
        } else {
            result = code.hashCode();
        }

        result *= 31;
        return this.label.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with "Option(" rather than the class name, for example Option(code=de,
        // label=Deutsch).
        StringBuilder builder = new StringBuilder("Option(code=");
        builder.append(this.code);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(")");
        return builder.toString();
    }
}
