/*
 * Immutable 8-bit RGB color with range-checked channels, a few preset constants, and conversions
 * to hex strings and to named HSL buckets. One constructor serves decoding and also takes a
 * presence mask; the other is for direct use. Both reject channel values outside 0..255.
 */
package app.animation;

import compose.ComposeNodeRecompose;

import generated.MissingFields;

import hashing.IntHashing;

import text.Hex;

import compose.ComposeRecomposer;

public final class RgbColor {
    public static final RgbColor BLACK;
    public static final RGBColorCompanion Companion = new RGBColorCompanion();
    public static final RgbColor RED;
    public static final RgbColor TAN;
    public static final RgbColor WHITE;
    public final int blue;
    public final int green;
    public final int red;

    static {
        BLACK = new RgbColor(0, 0, 0);
        WHITE = new RgbColor(255, 255, 255);
        TAN = new RgbColor(188, 143, 120);
        new RgbColor(123, 161, 124);
        RED = new RgbColor(226, 58, 70);
    }

    public RgbColor(int mask, int red, int green, int blue) {
        // Decoding path: bits 0 to 2 of the mask must all be set, so masks 7 or 15 pass while 5,
        // lacking bit 1, goes to MissingFields.fail.
        if (7 != (mask & 7)) {
            MissingFields.fail(mask, 7, RGBColorSerializer.INSTANCE.c());
            throw null;
        }
        this.red = red;
        this.green = green;
        this.blue = blue;
        // Fields are assigned before validation, and each channel must lie in 0..255; 256 or -1
        // throws IllegalArgumentException naming the channel.
        if (red < 0 || red >= 256) {
            throw new IllegalArgumentException((ComposeNodeRecompose.concat("r out of range: ", red)).toString());
        }
        if (green < 0 || green >= 256) {
            throw new IllegalArgumentException((ComposeNodeRecompose.concat("g out of range: ", green)).toString());
        }
        if (blue < 0 || blue >= 256) {
            throw new IllegalArgumentException((ComposeNodeRecompose.concat("b out of range: ", blue)).toString());
        }
    }

    public RgbColor(int i, int i2, int i3) {
        this.red = i;
        this.green = i2;
        this.blue = i3;
        if (i < 0 || i >= 256) {
            throw new IllegalArgumentException((ComposeNodeRecompose.concat("r out of range: ", i)).toString());
        }
        if (i2 < 0 || i2 >= 256) {
            throw new IllegalArgumentException((ComposeNodeRecompose.concat("g out of range: ", i2)).toString());
        }
        if (i3 < 0 || i3 >= 256) {
            throw new IllegalArgumentException((ComposeNodeRecompose.concat("b out of range: ", i3)).toString());
        }
    }

    // Buckets the HSL hue, saturation and lightness of this color into named ranges.
    public final ColorAnalyticsBuckets toHsl() {
        // RGB-to-HSL math on channels scaled to 0..1: lightness is the mean of max and min, and
        // saturation divides the spread by the sum or by 2 minus the sum, depending on whether
        // lightness exceeds 0.5.
        double r = this.red / 255.0d;
        double g = this.green / 255.0d;
        double b = this.blue / 255.0d;
        double max = Math.max(r, Math.max(g, b));
        double min = Math.min(r, Math.min(g, b));
        double sum = max + min;
        double d = 2;
        double lightness = sum / d;
        double hue = 0.0d;
        double saturation;
        if (max == min) {
            saturation = 0.0d;
        } else if (lightness > 0.5d) {
            saturation = (max - min) / ((d - max) - min);
        } else {
            saturation = (max - min) / sum;
        }
        // Hue is the 60-degree sector offset from whichever channel is largest; adding 6 when
        // green is below blue keeps red-dominant hues in 0..360. Worked example with TAN
        // (188,143,120): r .737, g .561, b .471, lightness .604, saturation .266/.792 = .336, hue
        // (.090/.266) times 60, about 20.3.
        if (max != min) {
            double sector;
            if (max == r) {
                double offset = (g - b) / (max - min);
                if (g < b) {
                    hue = 6.0d;
                }
                sector = offset + hue;
            } else {
                sector = max == g ? 2.0d + (b - r) / (max - min) : (r - g) / (max - min) + 4.0d;
            }
            hue = sector * 60;
        }
        // Grays (saturation under 0.1) become neutral; otherwise hue is cut into 30-degree bands,
        // with red wrapping around from 345 to 15. TAN lands in orange, pastel, light.
        String valueOf = saturation < 0.1d ? "neutral" : !(hue < 15.0d) && !(hue >= 345.0d) ? hue < 45.0d ? "orange" : hue < 75.0d ? "yellow" : hue < 105.0d ? "chartreuse" : hue < 135.0d ? "green" : hue < 165.0d ? "spring" : hue < 195.0d ? "cyan" : hue < 225.0d ? "azure" : hue < 255.0d ? "blue" : hue < 285.0d ? "violet" : hue < 315.0d ? "magenta" : "rose" : "red";
        String str = saturation < 0.1d ? "gray" : saturation < 0.4d ? "pastel" : saturation < 0.7d ? "muted" : "vivid";
        return new ColorAnalyticsBuckets(valueOf, str, lightness < 0.25d ? "dark" : lightness < 0.5d ? "shaded" : lightness < 0.75d ? "light" : "bright");
    }

    public final String toHex() {
        return '#' + Hex.twoDigits(this.red) + Hex.twoDigits(this.green) + Hex.twoDigits(this.blue);
    }

    public final String toQuantizedHex() {
        // Integer division floors each channel to a multiple of 32 before formatting, e.g. 188,
        // 143, 120 become 160, 128, 96.
        return '#' + Hex.twoDigits((this.red / 32) * 32) + Hex.twoDigits((this.green / 32) * 32) + Hex.twoDigits((this.blue / 32) * 32);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RgbColor)) {
            return false;
        }
        RgbColor rgb = (RgbColor) other;
        int rhs = rgb.red;
        if (this.red != rhs) {
            return false;
        }
        if (this.green != rgb.green) {
            return false;
        }
        return this.blue == rgb.blue;
    }

    public final int hashCode() {
        return Integer.hashCode(this.blue) + IntHashing.mix(this.green, Integer.hashCode(this.red) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RGBColor(r=").append(this.red).append(", g=").append(this.green).append(", b=");
        return ComposeRecomposer.appendIntAndString(sb, this.blue, ")");
    }
}
