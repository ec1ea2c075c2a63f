// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the obfuscated name u.j0_2: the horizontalArrangement and verticalAlignment
// the container lays its children out with (the stand-in tree keeps the policy on the node; it does not measure).
package u;

public class j0_2 extends u.i0_2 implements layout.RowMeasurePolicy, layout.FlowMeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public j0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && java.util.Objects.equals(((j0_2) o).horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(((j0_2) o).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }

    /** RowScope.weight(1f) (the old version's RowScope name for it): u.k0_2.a()'s element. */
    public static a0.o_2 a() {
        return u.k0_2.a();
    }
}
