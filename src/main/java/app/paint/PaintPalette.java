/*
 * Defines named RGB colours with 0–255 channels, plus a fixed list of twelve of them. toColor and
 * toShadowColor scale the channels to 0–1 for i0.P_2.f, with the shadow taking 0.18 off each
 * channel. equals and hashCode both use all five fields.
 */
package app.paint;

import java.util.List;

public final class PaintPalette {
    public static final List PALETTES;
    public static final PaintPalette DEFAULT;
    public final String id;
    public final String displayName;
    public final int red;
    public final int green;
    public final int blue;

    public PaintPalette(String id, String displayName, int red, int green, int blue) {
        this.id = id;
        this.displayName = displayName;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public final long toColor() {
        // Each channel is divided by 255: apple (118, 183, 59) gives about 0.463, 0.718 and 0.231.
        return i0.P_2.f(this.red / 255.0f, this.green / 255.0f, this.blue / 255.0f, 0.0f, 24);
    }

    public final long toShadowColor() {
        // 0.18 is taken off each scaled channel, and the result is passed to U0.f_2.x with 0. For
        // vermilion, red 214/255 ≈ 0.839 becomes ≈ 0.659, and green 59/255 ≈ 0.231 becomes ≈
        // 0.051.
        return i0.P_2.f(U0.f_2.x((this.red / 255.0f) - 0.18f, 0.0f), U0.f_2.x((this.green / 255.0f) - 0.18f, 0.0f), U0.f_2.x((this.blue / 255.0f) - 0.18f, 0.0f), 0.0f, 24);
    }

    /**
     * Two palettes are equal only when the id, the displayName and all three channels match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaintPalette)) {
            return false;
        }
        PaintPalette paletteColor = (PaintPalette) obj;
        String str = paletteColor.id;
        if (!this.id.equals(str)) {
            return false;
        }
        if (!this.displayName.equals(paletteColor.displayName)) {
            return false;
        }
        if (this.red != paletteColor.red) {
            return false;
        }
        if (this.green != paletteColor.green) {
            return false;
        }
        if (this.blue != paletteColor.blue) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same fields as equals, so equal palettes produce the same hash.
        return Integer.hashCode(this.blue) + hashing.HashCombiner.combine(this.green, hashing.HashCombiner.combine(this.red, A0.F_2.d(this.id.hashCode() * 31, this.displayName, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaintPalette(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", r=");
        sb.append(this.red);
        sb.append(", g=");
        sb.append(this.green);
        sb.append(", b=");
        return A0.F_2.j(sb, this.blue, ")");
    }

    static {
        PaintPalette vermilion = new PaintPalette("vermilion", "\u6731\u7802", 214, 59, 46);
        PaintPalette apple = new PaintPalette("apple", "\u82f9\u679c", 118, 183, 59);
        PaintPalette emerald = new PaintPalette("emerald", "\u7fe1\u7fe0", 31, 155, 94);
        PaintPalette royal = new PaintPalette("royal", "\u5b9d\u84dd", 31, 79, 229);
        PaintPalette navy = new PaintPalette("navy", "\u6d77\u519b", 60, 90, 130);
        PaintPalette grape = new PaintPalette("grape", "\u8461\u8404", 123, 47, 168);
        PaintPalette denim = new PaintPalette("denim", "\u725b\u4ed4", 111, 134, 160);
        PaintPalette graphite = new PaintPalette("graphite", "\u77f3\u58a8", 92, 95, 102);
        PaintPalette oat = new PaintPalette("oat", "\u71d5\u9ea6", 176, 156, 110);
        PaintPalette ash = new PaintPalette("ash", "\u70df\u7070", 130, 124, 114);
        // Rose comes first and cocoa last, with the other ten in the order built above.
        PALETTES = J3.o_2.K(new PaintPalette[]{new PaintPalette("rose", "\u73ab\u7ea2", 216, 65, 122), vermilion, apple, emerald, royal, navy, grape, denim, graphite, oat, ash, new PaintPalette("cocoa", "\u53ef\u53ef", 122, 94, 72)});
        // DEFAULT is the same instance as the apple entry in PALETTES, so a reference comparison
        // against that list element holds.
        DEFAULT = apple;
    }
}
