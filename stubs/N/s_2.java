// Stand-in for androidx.compose.material3.tokens.TypographyTokens under the old version's name N.s_2: the Material 3
// type scale (size, letter spacing, weight), its fields in declaration order (Body*, Display*, Headline*, Label*,
// Title*, each Large/Medium/Small).
package N;

public class s_2 {
    public static final I0.J a = style(16f, 0.5f, N0.x_2.m);
    public static final I0.J b = style(14f, 0.25f, N0.x_2.m);
    public static final I0.J c = style(12f, 0.4f, N0.x_2.m);
    public static final I0.J d = style(57f, -0.25f, N0.x_2.m);
    public static final I0.J e = style(45f, 0f, N0.x_2.m);
    public static final I0.J f = style(36f, 0f, N0.x_2.m);
    public static final I0.J g = style(32f, 0f, N0.x_2.m);
    public static final I0.J h = style(28f, 0f, N0.x_2.m);
    public static final I0.J i = style(24f, 0f, N0.x_2.m);
    public static final I0.J j = style(14f, 0.1f, N0.x_2.n);
    public static final I0.J k = style(12f, 0.5f, N0.x_2.n);
    public static final I0.J l = style(11f, 0.5f, N0.x_2.n);
    public static final I0.J m = style(22f, 0f, N0.x_2.m);
    public static final I0.J n = style(16f, 0.15f, N0.x_2.n);
    public static final I0.J o = style(14f, 0.1f, N0.x_2.n);

    private static I0.J style(float sizeSp, float letterSpacingSp, N0.x_2 weight) {
        return new I0.J(0L, T3.a_2.U(sizeSp, 0x100000000L), weight, null, T3.a_2.U(letterSpacingSp, 0x100000000L), null,
                null, 0, 0L, 0xFFFF79);
    }
}
