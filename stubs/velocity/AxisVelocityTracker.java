// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (least-squares strategy) under the made-up name
// velocity.AxisVelocityTracker: the last 20 samples (time in ms, position) along one axis in a ring (index = newest), and
// the velocity fitted over those of the last 100 ms (a gap of more than 40 ms ends the run).
package velocity;

public class AxisVelocityTracker {
    private static final int HISTORY_SIZE = 20;
    private static final int HORIZON_MILLIS = 100;
    private static final int ASSUME_STOPPED_MILLIS = 40;
    private static final int MIN_SAMPLES = 3;

    /** DataPointAtTime: a position at a time. */
    public static final class Sample {
        final long timeMillis;
        final float dataPoint;

        Sample(long timeMillis, float dataPoint) {
            this.timeMillis = timeMillis;
            this.dataPoint = dataPoint;
        }
    }

    public final Object[] samples = new Object[HISTORY_SIZE];
    public int index;

    public void addDataPoint(long timeMillis, float dataPoint) {
        index = (index + 1) % HISTORY_SIZE;
        samples[index] = new Sample(timeMillis, dataPoint);
    }

    /** calculateVelocity(): units per second, 0 with fewer than three recent samples. */
    public float calculateVelocity() {
        float[] points = new float[HISTORY_SIZE];
        float[] times = new float[HISTORY_SIZE];
        int count = 0;
        int i = index;
        Sample newest = (Sample) samples[i];
        if (newest == null) {
            return 0f;
        }
        Sample previous = newest;
        do {
            Sample sample = (Sample) samples[i];
            if (sample == null) {
                break;
            }
            float age = newest.timeMillis - sample.timeMillis;
            float gap = Math.abs(sample.timeMillis - previous.timeMillis);
            previous = sample;
            if (age > HORIZON_MILLIS || gap > ASSUME_STOPPED_MILLIS) {
                break;
            }
            points[count] = sample.dataPoint;
            times[count] = -age;
            i = (i == 0 ? HISTORY_SIZE : i) - 1;
            count++;
        } while (count < HISTORY_SIZE);
        if (count < MIN_SAMPLES) {
            return 0f;
        }
        return slopeAtNewest(times, points, count) * 1000f;
    }

    /**
     * calculateVelocity(maximumVelocity): the velocity kept within +-maximumVelocity; NaN or 0 gives 0. maximumVelocity
     * must be positive.
     */
    public float calculateVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0f)) {
            throw new IllegalStateException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = calculateVelocity();
        if (velocity == 0f || Float.isNaN(velocity)) {
            return 0f;
        }
        return velocity > 0f ? Math.min(velocity, maximumVelocity) : Math.max(velocity, -maximumVelocity);
    }

    /** The first-order coefficient of the least-squares quadratic through (time, point): the slope at time 0. */
    private static float slopeAtNewest(float[] t, float[] x, int n) {
        double s0 = n, s1 = 0, s2 = 0, s3 = 0, s4 = 0, b0 = 0, b1 = 0, b2 = 0;
        for (int k = 0; k < n; k++) {
            double tk = t[k];
            double t2 = tk * tk;
            s1 += tk;
            s2 += t2;
            s3 += t2 * tk;
            s4 += t2 * t2;
            b0 += x[k];
            b1 += x[k] * tk;
            b2 += x[k] * t2;
        }
        // normal equations [s0 s1 s2; s1 s2 s3; s2 s3 s4] * (c0, c1, c2) = (b0, b1, b2), solved for c1 by Cramer's rule
        double det = s0 * (s2 * s4 - s3 * s3) - s1 * (s1 * s4 - s3 * s2) + s2 * (s1 * s3 - s2 * s2);
        if (det == 0) {
            return 0f;
        }
        double det1 = s0 * (b1 * s4 - s3 * b2) - b0 * (s1 * s4 - s3 * s2) + s2 * (s1 * b2 - b1 * s2);
        return (float) (det1 / det);
    }
}
