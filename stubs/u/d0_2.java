// Stand-in for androidx.compose.foundation.layout.PaddingValues (the old version builds it as PaddingValuesImpl under
// this name; the main version's u.e0_2 is one) under the obfuscated name u.d0_2: start, top, end and bottom in dp.
package u;

public class d0_2 extends layout.PaddingValuesScope { // the made-up PaddingValues type old files declare
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public d0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 && ((d0_2) o).start == start && ((d0_2) o).top == top && ((d0_2) o).end == end
                && ((d0_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
