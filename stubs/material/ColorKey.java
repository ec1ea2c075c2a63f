// Stand-in for androidx.compose.material3.Typography under the made-up name material.ColorKey (read from LocalTypography).
package material;

public class ColorKey extends M.ColorKey {
    /** The edit sheet's title style (picked: titleLarge) */
    public final J0.L_2 titleStyle = g;
    /** The edit sheet's subtitle style (picked: bodyMedium) */
    public final J0.L_2 bodyStyle = k;
}
