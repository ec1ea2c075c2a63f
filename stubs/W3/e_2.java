// Stand-in for kotlin.ranges.IntProgression, old version (obfuscated name W3.e_2).
package W3;

/** first..last by step; m is isEmpty. */
public abstract class e_2 implements Iterable<Object> {
    public final int first;
    public final int last;
    public final int step;

    protected e_2(int start, int endInclusive, int step) {
        // Unlike Kotlin's IntProgression, this does not reject a step of Int.MIN_VALUE.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public f_2 iterator() {
        return new f_2(first, last, step);
    }

    public boolean m() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
