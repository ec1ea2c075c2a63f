// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the made-up name
// fontscale.FontScaleLookup: the non-linear font scaling curves (sp -> dp at the common sizes) of font scales 1.15 to 2,
// in-between scales interpolated and cached.
package fontscale;

import java.util.Arrays;
import java.util.TreeMap;

public final class FontScaleLookup {
    private FontScaleLookup() {
    }

    private static final float[] COMMON_FONT_SIZES = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    /** Tables keyed by scale × 100. */
    private static final TreeMap<Integer, FontScaleValue> TABLES = new TreeMap<>();

    static {
        TABLES.put(key(1.15f), new Table(COMMON_FONT_SIZES, new float[] {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f}));
        TABLES.put(key(1.3f), new Table(COMMON_FONT_SIZES, new float[] {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f}));
        TABLES.put(key(1.5f), new Table(COMMON_FONT_SIZES, new float[] {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f}));
        TABLES.put(key(1.8f), new Table(COMMON_FONT_SIZES, new float[] {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f}));
        TABLES.put(key(2f), new Table(COMMON_FONT_SIZES, new float[] {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f}));
    }

    /** Scales below the first table less 0.02 scale linearly. */
    private static final float MIN_SCALE_FOR_NON_LINEAR = TABLES.firstKey() / 100f - 0.02f;

    private static int key(float fontScale) {
        return (int) (fontScale * 100f);
    }

    /** forScale(fontScale): the curve for the scale, or null when the scale is linear. */
    public static synchronized FontScaleValue forScale(float fontScale) {
        // Below 1.13 (the first table's 1.15 less 0.02), this stub treats the scale as linear and
        // returns null; Compose's converter factory goes non-linear from 1.03.
        if (fontScale < MIN_SCALE_FOR_NON_LINEAR) {
            return null;
        }
        int key = key(fontScale);
        FontScaleValue table = TABLES.get(key);
        if (table != null) {
            return table;
        }
        Integer lower = TABLES.lowerKey(key);
        Integer higher = TABLES.higherKey(key);
        // From 1.13 up to 1.15 there is no lower key, so this stub returns a straight line of
        // slope fontScale. Compose instead blends an identity 1x table with the 1.15 table there.
        // Above the 2.0 table, both use the straight line.
        if (lower == null || higher == null) {
            // Outside the tables: linear from (1 sp, fontScale dp).
            table = new Table(new float[] {1f}, new float[] {fontScale});
        } else {
            float t = constrainedMap(0f, 1f, lower / 100f, higher / 100f, fontScale);
            FontScaleValue start = TABLES.get(lower);
            FontScaleValue end = TABLES.get(higher);
            float[] dp = new float[COMMON_FONT_SIZES.length];
            for (int i = 0; i < dp.length; i++) {
                float a = start.convertSpToDp(COMMON_FONT_SIZES[i]);
                dp[i] = a + (end.convertSpToDp(COMMON_FONT_SIZES[i]) - a) * t;
            }
            table = new Table(COMMON_FONT_SIZES, dp);
        }
        TABLES.put(key, table);
        return table;
    }

    /** value mapped from [rangeMin, rangeMax] onto [targetMin, targetMax], clamped to the target. */
    private static float constrainedMap(float targetMin, float targetMax, float rangeMin, float rangeMax, float value) {
        float t = (value - rangeMin) / (rangeMax - rangeMin);
        float mapped = targetMin + (targetMax - targetMin) * t;
        return Math.max(Math.min(targetMin, targetMax), Math.min(Math.max(targetMin, targetMax), mapped));
    }

    /** FontScaleConverterTable: piecewise-linear between the points, through 0, extrapolated past the last point. */
    private static final class Table implements FontScaleValue {
        private final float[] fromSp;
        private final float[] toDp;

        Table(float[] fromSp, float[] toDp) {
            this.fromSp = fromSp;
            this.toDp = toDp;
        }

        @Override
        public float convertSpToDp(float sp) {
            return lookup(sp, fromSp, toDp);
        }

        @Override
        public float convertDpToSp(float dp) {
            return lookup(dp, toDp, fromSp);
        }

        private static float lookup(float value, float[] source, float[] target) {
            float abs = Math.abs(value);
            float sign = Math.signum(value);
            int index = Arrays.binarySearch(source, abs);
            if (index >= 0) {
                return sign * target[index];
            }
            int lower = -(index + 1) - 1;
            if (lower >= source.length - 1) {
                float last = source[source.length - 1];
                return last == 0f ? 0f : value * (target[target.length - 1] / last);
            }
            float startFrom = lower == -1 ? 0f : source[lower];
            float startTo = lower == -1 ? 0f : target[lower];
            return sign * constrainedMap(startTo, target[lower + 1], startFrom, source[lower + 1], abs);
        }
    }
}
