// Stand-in for androidx.compose.runtime.collection.MutableVector under the old version's obfuscated name Q.d_2 (the real
// class's array and size are internal to the runtime). Main's Kotlin reads the same array and size as j / l (getJ/getL).
package Q;

public class d_2 {
    /** content */
    public Object[] i;
    /** size */
    public int k;

    public d_2(Object[] content, int size) {
        this.i = content;
        this.k = size;
    }

    /** isEmpty() */
    public final boolean l() {
        return k == 0;
    }

    /** isNotEmpty() */
    public final boolean m() {
        return k != 0;
    }

    /** content under main's letter (Kotlin reads it as j). */
    public final Object[] getJ() {
        return i;
    }

    /** size under main's letter (Kotlin reads it as l). */
    public final int getL() {
        return k;
    }
}
