// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the old version's name I0.c_2: the text so far
// (i), its span-style ranges (j) and the stack of ranges still open (m).
package I0;

public class c_2 {
    public final StringBuilder i = new StringBuilder(16);
    public final java.util.ArrayList<I0.b_2> j = new java.util.ArrayList<>();
    public final java.util.ArrayList<I0.b_2> m = new java.util.ArrayList<>();

    /** pop(index): closes the ranges opened at and after index, at the current end of the text. */
    public final void c(int index) {
        if (index >= m.size()) {
            throw new IllegalStateException(index + " should be less than " + m.size());
        }
        while (m.size() - 1 >= index) {
            m.remove(m.size() - 1).end = i.length();
        }
    }

    /** toAnnotatedString(). */
    public final I0.f_2 d() {
        String text = i.toString();
        java.util.List<J0.d_2> ranges = new java.util.ArrayList<>();
        for (I0.b_2 r : j) {
            ranges.add(r.toRange(text.length()));
        }
        return new I0.f_2(text, ranges);
    }
}
