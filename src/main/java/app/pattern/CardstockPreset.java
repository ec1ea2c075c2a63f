/*
 * Wraps one packed ARGB base color as an immutable value object, so presets built from the same
 * int are equal, hash alike, and can serve interchangeably as map keys.
 */
package app.pattern;

import compose.ComposeRecomposer;

public final class CardstockPreset {
    public final int baseColor;

    public CardstockPreset(int i) {
        this.baseColor = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardstockPreset)) {
            return false;
        }
        // Colors compare as raw ints, so opaque colors with the top alpha bit set are negative
        // numbers yet still match exactly.
        return this.baseColor == ((CardstockPreset) obj).baseColor;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.baseColor);
    }

    @Override
    public final String toString() {
        return ComposeRecomposer.appendIntAndString(new StringBuilder("CardstockPreset(baseColor="), this.baseColor, ")");
    }
}
