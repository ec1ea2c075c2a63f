// Stand-in for androidx.compose.ui.text.TextStyleKt under the obfuscated name J0.v_2.
package J0;

public class v_2 {
    /** DefaultLineHeight: TextUnit.Unspecified (no unit type, NaN value). */
    public static long a = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}
