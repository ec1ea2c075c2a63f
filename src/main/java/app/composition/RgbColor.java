/*
 * Immutable 8-bit RGB color that rejects channels outside 0..255 when built, with conversions to
 * coarse HSL-based analytics buckets, to hexadecimal text and to normalized doubles. The
 * predefined constants are created when the class loads, so each passes the same range check.
 */
package app.composition;

import java.util.HexFormat;
import kotlin.Triple;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** RGB color with 0..255 channels. */
public final class RgbColor {
    /**
     * Any instance whose constructor returned holds each channel in 0..255; a failing check throws
     * before the constructor completes.
     */
    public final int red;
    public final int green;
    public final int blue;

    public static final RgbColorCompanion Companion = new RgbColorCompanion();
    public static final RgbColor BLACK = new RgbColor(0, 0, 0);
    public static final RgbColor WHITE = new RgbColor(255, 255, 255);
    public static final RgbColor TAN = new RgbColor(188, 143, 120);

    static {
        // Unreferenced color; still built (and range-checked) at class init.
        new RgbColor(123, 161, 124);
    }

    public static final RgbColor RED = new RgbColor(226, 58, 70);
    public static final RgbColor OLIVE = new RgbColor(138, 148, 114);
    public static final RgbColor CREAM = new RgbColor(232, 221, 184);
    public static final RgbColor MAGENTA = new RgbColor(233, 30, 99);
    public static final RgbColor LIGHT_PINK = new RgbColor(248, 176, 204);

    /** Serializer constructor: all three field bits of seen must be set. */
    public RgbColor(int seen, int r, int g, int b) {
        // Bits 1, 2 and 4 mark red, green and blue; the range checks then run as in the plain
        // constructor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RgbColorSerializer.INSTANCE.getDescriptor());
        }
        this.red = r;
        this.green = g;
        this.blue = b;
        if (r < 0 || r >= 256) {
            throw new IllegalArgumentException(("r out of range: " + r).toString());
        } else if (g < 0 || g >= 256) {
            throw new IllegalArgumentException(("g out of range: " + g).toString());
        } else if (b < 0 || b >= 256) {
            throw new IllegalArgumentException(("b out of range: " + b).toString());
        }
    }

    public RgbColor(int r, int g, int b) {
        this.red = r;
        this.green = g;
        this.blue = b;
        // Checks run red, green, blue, and only the first bad channel is reported, so (300, -1, 0)
        // names r.
        if (r < 0 || r >= 256) {
            throw new IllegalArgumentException(("r out of range: " + r).toString());
        } else if (g < 0 || g >= 256) {
            throw new IllegalArgumentException(("g out of range: " + g).toString());
        } else if (b < 0 || b >= 256) {
            throw new IllegalArgumentException(("b out of range: " + b).toString());
        }
    }

    public final ColorAnalyticsBuckets toHsl() {
        // Converts to hue in degrees and saturation and lightness in 0..1 with the usual formulas,
        // then names each by band.
        double rf = (double) red / 255.0;
        double gf = (double) green / 255.0;
        double bf = (double) blue / 255.0;
        double maxc = Math.max(rf, Math.max(gf, bf));
        double minc = Math.min(rf, Math.min(gf, bf));
        double l = (maxc + minc) / 2.0;
        double s;
        // Equal max and min means a gray, so saturation and hue stay 0; this also keeps the
        // divisions below from dividing by zero. WHITE lands here and buckets as neutral, gray,
        // bright.
        if (maxc == minc) {
            s = 0.0;
        } else if (l > 0.5) {
            s = (maxc - minc) / ((2.0 - maxc) - minc);
        } else {
            s = (maxc - minc) / (maxc + minc);
        }
        double h = 0.0;
        if (maxc != minc) {
            double delta = maxc - minc;
            // When two channels share the maximum, red wins over green and green over blue. With
            // red as max and green below blue, adding 6 keeps hue non-negative: RED (226, 58, 70)
            // gives about 355.7 degrees, saturation about 0.743 and lightness about 0.557, so red,
            // vivid, light.
            if (maxc == rf) {
                h = ((gf - bf) / delta) + (gf < bf ? 6.0 : 0.0);
            } else if (maxc == gf) {
                h = ((bf - rf) / delta) + 2.0;
            } else {
                h = ((rf - gf) / delta) + 4.0;
            }
            h *= 60;
        }
        String hueBand;
        // Saturation below 0.1 overrides hue as neutral. Other bands are 30 degrees wide centered
        // on multiples of 30, so red covers both below 15 and from 345 up.
        if (s < 0.1) {
            hueBand = "neutral";
        } else if (h < 15.0) {
            hueBand = "red";
        } else if (h < 45.0) {
            hueBand = "orange";
        } else if (h < 75.0) {
            hueBand = "yellow";
        } else if (h < 105.0) {
            hueBand = "chartreuse";
        } else if (h < 135.0) {
            hueBand = "green";
        } else if (h < 165.0) {
            hueBand = "spring";
        } else if (h < 195.0) {
            hueBand = "cyan";
        } else if (h < 225.0) {
            hueBand = "azure";
        } else if (h < 255.0) {
            hueBand = "blue";
        } else if (h < 285.0) {
            hueBand = "violet";
        } else if (h < 315.0) {
            hueBand = "magenta";
        } else if (h < 345.0) {
            hueBand = "rose";
        } else {
            hueBand = "red";
        }
        String satBand = s < 0.1 ? "gray" : (s < 0.4 ? "pastel" : (s < 0.7 ? "muted" : "vivid"));
        String litBand = l < 0.25 ? "dark" : (l < 0.5 ? "shaded" : (l < 0.75 ? "light" : "bright"));
        return new ColorAnalyticsBuckets(hueBand, satBand, litBand);
    }

    public final String toHex() {
        // toHexDigits on a byte yields two digits from its low 8 bits, so channels 128..255 print
        // correctly despite the signed cast; TAN gives #BC8F78.
        return "#" + HexFormat.of().withUpperCase().toHexDigits((byte) red)
                + HexFormat.of().withUpperCase().toHexDigits((byte) green)
                + HexFormat.of().withUpperCase().toHexDigits((byte) blue);
    }

    /** Hex of the color with each channel snapped down to a multiple of 32. */
    public final String toQuantizedHex() {
        // Integer division floors each channel to a multiple of 32, so TAN's 188, 143, 120 become
        // 160, 128, 96 and print as #A08060; the largest possible channel value is 224.
        int r4 = (red / 32) * 32;
        int g4 = (green / 32) * 32;
        int b4 = (blue / 32) * 32;
        return "#" + HexFormat.of().withUpperCase().toHexDigits((byte) r4)
                + HexFormat.of().withUpperCase().toHexDigits((byte) g4)
                + HexFormat.of().withUpperCase().toHexDigits((byte) b4);
    }

    /** Channels scaled to 0..1. */
    public final Triple toNormalizedRgb() {
        return new Triple((double) red / 255.0,
                (double) green / 255.0,
                (double) blue / 255.0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RgbColor)) {
            return false;
        }
        RgbColor color = (RgbColor) other;
        if (red != color.red) {
            return false;
        } else if (green != color.green) {
            return false;
        } else {
            return blue == color.blue;
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(red);
        return (((result * 31) + Integer.hashCode(green)) * 31) + Integer.hashCode(blue);
    }

    public final String toString() {
        return "RGBColor(r=" + red + ", g=" + green + ", b=" + blue + ")";
    }
}
