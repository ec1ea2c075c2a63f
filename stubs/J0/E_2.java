// Stand-in for androidx.compose.ui.text.SpanStyleKt's defaults under the obfuscated name J0.E_2.
package J0;

public class E_2 {
    /** DefaultFontSize: 14.sp */
    public static long a = T3.a_2.U(14f, 0x100000000L);
    /** DefaultLetterSpacing: 0.sp */
    public static long b = T3.a_2.U(0f, 0x100000000L);
    /** DefaultBackgroundColor: Color.Transparent */
    public static long c = i0.v_2.k;
    /** The default text foreground: Color.Black. */
    public static U0.o_2 d = new U0.o_2(i0.v_2.b);
}
