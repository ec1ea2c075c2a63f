// Stand-in for androidx.compose.foundation.text.selection.BoundaryFunction under the obfuscated name G.j_2.
package G;

public interface j_2 {
    /** getBoundary(info, offset): the boundary range around offset, a packed TextRange (start << 32 | end). */
    long a(C1.o_2 info, int offset);
}
