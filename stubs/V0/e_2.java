// Stand-in for androidx.compose.ui.unit.Dp (value class over a float) under the obfuscated name V0.e_2.
package V0;

public class e_2 {
    /** The boxed Dp's value. */
    public final float j;
    /** The same value under the old version's letter (old Dp box U0.e_2). */
    public final float i;

    public e_2(float value) {
        this.j = value;
        this.i = value;
    }

    /** equals */
    public static boolean a(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    /** toString: "Unspecified" for NaN, else the value and "dp". */
    public static String b(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
