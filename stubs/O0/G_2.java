// Stand-in for androidx.compose.ui.text.font.TypefaceCompatApi26 under the obfuscated name O0.G_2.
package O0;

public class G_2 {
    /** The per-thread Paint that carries a typeface while font variation settings are applied to it. */
    public static final ThreadLocal<android.graphics.Paint> a = new ThreadLocal<>();
}
