/*
 * Immutable value object wrapping one packed ARGB color; equals, hashCode and toString all derive
 * from that single int, so presets with the same color compare equal and hash alike.
 */
package app.style.preset;

public final class CardstockPreset {

    public final int baseColor;

    public CardstockPreset(int baseColor) {
        this.baseColor = baseColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardstockPreset)) {
            return false;
        }
        CardstockPreset o = (CardstockPreset) other;
        return baseColor == o.baseColor;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.baseColor);
    }
    @Override
    public final String toString() {
        return "CardstockPreset(baseColor=" + baseColor + ")";
    }
}
