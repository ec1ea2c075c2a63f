// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name C.S0_2): holds the TextLayoutResult.
package C;

public class S0_2 {
    /** value: the TextLayoutResult. */
    public final J0.H a;

    public S0_2(J0.H value) {
        this.a = value;
    }
}
