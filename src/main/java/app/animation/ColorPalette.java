/*
 * Builds ordered colour lists from input colours and three fixed lists: three accents, seven
 * neutrals, and white and black. rgbToHsl and hslToRgb convert between 0–255 RGB and HSL with hue
 * in degrees; hslToRgb gets each channel from hueToChannel. buildPalette uses both conversions to
 * normalise its top four inputs by SortKeyComparator(0). mergeColors passes every colour through
 * addIfDistinct, which drops near duplicates, so earlier additions win.
 */
package app.animation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

abstract public class ColorPalette {
    /**
     * Three colours; each one drives a round of the interleave in mergeColors, so the round count
     * is fixed at three.
     */
    public static final List ACCENT_COLORS;
    public static final List NEUTRAL_COLORS;
    public static final List DEFAULT_PALETTE;

    public static ArrayList buildPalette(List colors) {
        // The four brightest colours, pushed to a vivid saturation and mid lightness, then the fixed palettes.
        Iterable brightest = E3.o_2.j1(E3.o_2.i1(colors, new SortKeyComparator(0)), 4);
        ArrayList adjusted = new ArrayList(E3.q_2.N0(brightest, 10));
        Iterator iterator = brightest.iterator();

        while (iterator.hasNext()) {
            RgbColor color = (RgbColor)iterator.next();
            Intrinsics.checkNotNullParameter(color, "color");
            Hsl hsl = rgbToHsl(color.red, color.green, color.blue);
            // Saturation is raised to at least 0.2 and lightness held within 0.55–0.7. Pure red
            // (255, 0, 0) is HSL (0, 1, 0.5) and becomes (0, 1, 0.55), giving q = 1.0 and p = 0.1.
            // Red therefore gets 1.0 × 255 and green and blue each 0.1 × 255 = 25.5 before
            // T3.a_2.Z and the 0–255 bounds.
            double saturation = Math.max(0.2, hsl.saturation);
            double lightness = Math.min(0.7, Math.max(0.55, hsl.lightness));
            adjusted.add(hslToRgb(hsl.hue, saturation, lightness));
        }

        // The adjusted colours come first, followed by the accent, neutral and default lists.
        // Unlike mergeColors, nothing here filters near duplicates.
        return E3.o_2.f1(E3.o_2.f1(E3.o_2.f1(adjusted, ACCENT_COLORS), NEUTRAL_COLORS), DEFAULT_PALETTE);
    }

    /**
     * Precedence is selected colours, then extra colours not found in the fixed lists or
     * candidates, then the interleave. Because addIfDistinct keeps the first of any near pair, an
     * earlier group shadows later ones.
     */
    public static ArrayList mergeColors(List candidates, List extra, List selected) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(extra, "extra");
        Intrinsics.checkNotNullParameter(selected, "selected");
        ArrayList result = new ArrayList();
        Iterator selectedIterator = selected.iterator();

        while (selectedIterator.hasNext()) {
            addIfDistinct(result, (RgbColor)selectedIterator.next());
        }

        // known only keeps extra from adding these listed colours early; they still arrive later
        // through the interleave.
        ArrayList withNeutral = E3.o_2.f1(E3.o_2.f1(ACCENT_COLORS, candidates), NEUTRAL_COLORS);
        Set known = E3.o_2.r1(E3.o_2.f1(withNeutral, DEFAULT_PALETTE));
        Iterator extraIterator = extra.iterator();

        while (extraIterator.hasNext()) {
            RgbColor color = (RgbColor)extraIterator.next();
            if (!known.contains(color)) {
                addIfDistinct(result, color);
            }
        }

        // Interleave accent, neutral and candidate colours, then append what is left of each.
        int neutralIndex = 0;
        int candidateIndex = 0;

        // With five candidates the order tried is A1 N1 C1 A2 N2 C2 A3 N3 C3, then N4–N7, then C4
        // and C5, then white and black.
        for (Object accent : ACCENT_COLORS) {
            addIfDistinct(result, (RgbColor)accent);
            if (neutralIndex < NEUTRAL_COLORS.size()) {
                addIfDistinct(result, (RgbColor)NEUTRAL_COLORS.get(neutralIndex));
                neutralIndex++;
            }

            if (candidateIndex < candidates.size()) {
                addIfDistinct(result, (RgbColor)candidates.get(candidateIndex));
                candidateIndex++;
            }
        }

        for (; neutralIndex < NEUTRAL_COLORS.size(); neutralIndex++) {
            addIfDistinct(result, (RgbColor)NEUTRAL_COLORS.get(neutralIndex));
        }

        for (; candidateIndex < candidates.size(); candidateIndex++) {
            addIfDistinct(result, (RgbColor)candidates.get(candidateIndex));
        }

        for (Object color : DEFAULT_PALETTE) {
            addIfDistinct(result, (RgbColor)color);
        }

        return result;
    }

    /** Adds the colour unless one already in the list is within a squared RGB distance of 144. */
    public static final void addIfDistinct(ArrayList colors, RgbColor color) {
        // An empty list takes the colour directly. Otherwise the loop returns without adding as
        // soon as one existing colour is close, and adds only after all were checked. For example,
        // (250, 55, 48) against the accent (255, 59, 48) gives 25 + 16 + 0 = 41, below 144, so it
        // is dropped.
        if (!colors.isEmpty()) {
            Iterator iterator = colors.iterator();

            int redDiff;
            int greenDiff;
            int blueDiff;
            do {
                if (!iterator.hasNext()) {
                    colors.add(color);
                    return;
                }

                RgbColor existing = (RgbColor)iterator.next();
                redDiff = color.red - existing.red;
                greenDiff = color.green - existing.green;
                blueDiff = color.blue - existing.blue;
            } while (blueDiff * blueDiff + (greenDiff * greenDiff + redDiff * redDiff) >= 144);

        } else {
            colors.add(color);
        }
    }

    public static RgbColor hslToRgb(double h, double saturation, double lightness) {
        double sat = saturation;
        // Hue arrives in degrees and is scaled to 0–1 for hueToChannel. Zero saturation skips the
        // channel math and yields grey: lightness 0.5 gives 127.5 before T3.a_2.Z.
        double h2 = h / 360;
        double light = lightness;
        if (saturation == 0.0) {
            int gray = a.a_2.q(T3.a_2.Z(255 * light), 0, 255);
            return new RgbColor(gray, gray, gray);
        } else {
            double q;
            if (light < 0.5) {
                q = (1 + sat) * light;
            } else {
                q = light + sat - light * sat;
            }

            // p = 2l − q; red, green and blue sample the hue shifted by +1/3, 0 and −1/3 between
            // the levels p and q.
            double p = 2 * light - q;
            double scale = 255;
            RgbColor rgb = new RgbColor(a.a_2.q(T3.a_2.Z(hueToChannel(p, q, h2 + 0.3333333333333333) * scale), 0, 255), a.a_2.q(T3.a_2.Z(hueToChannel(p, q, h2) * scale), 0, 255), a.a_2.q(T3.a_2.Z(hueToChannel(p, q, h2 - 0.3333333333333333) * scale), 0, 255));
            return rgb;
        }
    }

    public static final double hueToChannel(double p, double q, double t) {
        double wrapped = t;
        // One wrap step in each direction covers the offsets hslToRgb passes, since h2 ± 1/3 stays
        // within −1/3 to 4/3 for hue in 0–360.
        if (t < 0.0) {
            wrapped = t + (double)1;
        }

        t = wrapped;
        if (wrapped > 1.0) {
            t = wrapped - (double)1;
        }

        // Piecewise ramp: rising from p to q over t in 0–1/6, flat at q up to 1/2, falling back to
        // p by 2/3, and p for the rest.
        if (t < 0.16666666666666666) {
            return (q - p) * 6 * t + p;
        } else if (t < 0.5) {
            return q;
        } else {
            return t < 0.6666666666666666 ? (0.6666666666666666 - t) * (q - p) * 6 + p : p;
        }
    }

    public static Hsl rgbToHsl(int red, int green, int blue) {
        double r = red / 255.0;
        double g = green / 255.0;
        double b = blue / 255.0;
        double max = Math.max(r, Math.max(g, b));
        double min = Math.min(r, Math.min(g, b));
        double sum = max + min;
        double two = 2;
        double lightness = sum / two;
        double hue;
        double saturation;
        if (max == min) {
            hue = 0.0;
            saturation = 0.0;
        } else {
            double delta = max - min;
            // Saturation divides the spread by the sum, or by 2 minus the sum above half
            // lightness, keeping it within 0–1.
            if (lightness > 0.5) {
                saturation = delta / (two - max - min);
            } else {
                saturation = delta / sum;
            }

            double sector;
            // The hue sector depends on which channel is largest; red adds 6 when green is below
            // blue so that hue stays non-negative. For (33, 150, 243) blue is largest: ((0.129 −
            // 0.588) / 0.824 + 4) / 6 ≈ 0.574. That gives hue ≈ 206.6°, lightness ≈ 0.541 and
            // saturation ≈ 0.897.
            if (max == r) {
                double offset = (g - b) / delta;
                int wrap;
                if (g < b) {
                    wrap = 6;
                } else {
                    wrap = 0;
                }

                sector = (offset + wrap) / 6;
            } else if (max == g) {
                sector = ((b - r) / delta + two) / 6;
            } else {
                double offset = (r - g) / delta;
                int base = 4;
                sector = (offset + base) / 6;
            }

            hue = sector * 360;
        }

        return new Hsl(hue, saturation, lightness);
    }

    static {
        ACCENT_COLORS = E3.p_2.I0(new RgbColor[]{new RgbColor(255, 59, 48), new RgbColor(255, 214, 10), new RgbColor(33, 150, 243)});
        NEUTRAL_COLORS = E3.p_2.I0(new RgbColor[]{new RgbColor(168, 158, 145), new RgbColor(188, 143, 120), new RgbColor(212, 117, 107), new RgbColor(123, 161, 124), new RgbColor(196, 178, 128), new RgbColor(132, 147, 172), new RgbColor(43, 43, 43)});
        RgbColor.Companion.getClass();
        DEFAULT_PALETTE = E3.p_2.I0(new RgbColor[]{RgbColor.WHITE, RgbColor.BLACK});
        E3.o_2.f1(E3.o_2.f1(ACCENT_COLORS, NEUTRAL_COLORS), DEFAULT_PALETTE);
    }
}
