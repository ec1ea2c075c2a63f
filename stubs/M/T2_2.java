// Stand-in for androidx.compose.material3.Typography under the obfuscated name M.T2_2. Its fifteen styles keep their
// declaration order from a (displayLarge a ... bodyLarge j, bodyMedium k, bodySmall l, labelLarge m, labelMedium n,
// labelSmall o); the defaults are the Material 3 type scale's sizes and letter spacing.
package M;

public class T2_2 {
    /** titleLarge: 22 sp, letter spacing 0 */
    public final J0.L_2 g = style(22f, 0f);
    /** titleMedium: 16 sp, letter spacing 0.15 sp */
    public final J0.L_2 h = style(16f, 0.15f);
    /** bodyLarge: 16 sp, letter spacing 0.5 sp */
    public final J0.L_2 j = style(16f, 0.5f);
    /** bodyMedium: 14 sp, letter spacing 0.25 sp */
    public final J0.L_2 k = style(14f, 0.25f);
    /** bodySmall: 12 sp, letter spacing 0.4 sp */
    public final J0.L_2 l = style(12f, 0.4f);
    /** labelMedium: 12 sp, letter spacing 0.5 sp */
    public final J0.L_2 n = style(12f, 0.5f);
    /** labelSmall: 11 sp, letter spacing 0.5 sp */
    public final J0.L_2 o = style(11f, 0.5f);

    /*
     * Style getters the code reads under made-up names (R8 kept the getter, the decompile gave it a name). Which style
     * each is, the callers don't say; taken from where the text stands: toggle-row and list labels bodyMedium, captions
     * bodySmall, chip and effect labels labelMedium, the "Aa" tile glyph titleMedium, the "Mix" tile word labelSmall.
     */
    public final J0.L_2 toggleLabelStyle = k;
    public final J0.L_2 labelStyle = n;
    public final J0.L_2 customTextStyle = h;
    public final J0.L_2 mixStyle = o;

    public J0.L_2 a() {
        return k;
    }

    public J0.L_2 getCaptionStyle() {
        return l;
    }

    private static J0.L_2 style(float sizeSp, float letterSpacingSp) {
        return new J0.L_2(new J0.D_2(new U0.o_2(i0.v_2.l), T3.a_2.U(sizeSp, 0x100000000L), null, null, null, null, null,
                T3.a_2.U(letterSpacingSp, 0x100000000L), null, null, null, i0.v_2.l, null, null, null, null), null, null);
    }
}
