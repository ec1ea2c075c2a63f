/*
 * Comparator whose key depends on the mode fixed at construction. The keys are colour channel sum
 * (mode 0, used by ColorPalette.buildPalette), the i field of D3.j_2 values,
 * Candidate.sequentialRank, HSL lightness, or PolarPoint.sinT. Each pair of keys is handed to
 * p0_2.q.
 */
package app.animation;

import com.google.crypto.tink.shaded.protobuf.p0_2;
import java.util.Comparator;

public final class SortKeyComparator implements Comparator<Object> {

    private final int mode;

    public SortKeyComparator(final int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Each mode casts both arguments to its own type, so the comparator must only see that
        // mode's type or a ClassCastException follows. Modes 2, 3 and 4 behave identically, and
        // any mode outside 0–5 falls to the PolarPoint case.
        switch (mode) {
            case 0: {
                // brightest first: channel sum, descending
                RgbColor colorB = (RgbColor) second;
                Integer sumB = colorB.red + colorB.green + colorB.blue;
                RgbColor colorA = (RgbColor) first;
                return p0_2.q(sumB, colorA.red + colorA.green + colorA.blue);
            }

            case 1:
                return p0_2.q((Double) ((D3.j_2) first).i, (Double) ((D3.j_2) second).i);

            case 2:
                return p0_2.q(((Candidate) first).sequentialRank, ((Candidate) second).sequentialRank);

            case 3:
                return p0_2.q(((Candidate) first).sequentialRank, ((Candidate) second).sequentialRank);

            case 4:
                return p0_2.q(((Candidate) first).sequentialRank, ((Candidate) second).sequentialRank);

            case 5: {
                RgbColor colorA = (RgbColor) first;
                // For (255, 0, 0) the key is (1 + 0) / 2 = 0.5, the midpoint of the largest and
                // smallest normalised channels.
                Double lightnessA = ColorPalette.rgbToHsl(colorA.red, colorA.green, colorA.blue).lightness;
                RgbColor colorB = (RgbColor) second;
                return p0_2.q(lightnessA, ColorPalette.rgbToHsl(colorB.red, colorB.green, colorB.blue).lightness);
            }

            default:
                return p0_2.q(((PolarPoint) first).sinT, ((PolarPoint) second).sinT);
        }
    }
}
