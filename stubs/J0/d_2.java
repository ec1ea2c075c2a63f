// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the obfuscated name J0.d_2: an item over [start, end).
package J0;

public class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
