// Stand-in for androidx.compose.material3.Typography under the made-up name M.ColorKey (read from LocalTypography, M.U2_2.a).
package M;

public class ColorKey extends M.T2_2 {
    /** The draft preview's title style (picked: titleMedium) */
    public final J0.L_2 primaryTextStyle = h;
    /** The draft preview's message style (picked: bodyMedium) */
    public final J0.L_2 secondaryTextStyle = k;
}
