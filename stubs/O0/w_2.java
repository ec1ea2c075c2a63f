// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under the obfuscated name O0.w_2: its settings list.
package O0;

public class w_2 {
    /** settings */
    public final java.util.ArrayList a;

    public w_2(java.util.List settings) {
        this.a = new java.util.ArrayList(settings);
    }
}
