// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the obfuscated name u.y_2: the verticalArrangement and horizontalAlignment
// the container lays its children out with (the stand-in tree keeps the policy on the node; it does not measure).
package u;

public class y_2 extends layout.ColumnPolicy implements layout.ColumnMeasurePolicy, layout.RowLayout {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public y_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && java.util.Objects.equals(((y_2) o).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((y_2) o).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
