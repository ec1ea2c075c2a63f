// Stand-in for androidx.compose.ui.graphics.SolidColor (a one-colour Brush) under the obfuscated name i0.X_2.
package i0;

public class X_2 {
    /** The packed colour. */
    public final long value;

    public X_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof X_2 && ((X_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
