// Stand-in for androidx.compose.foundation.ScrollState under the obfuscated name p.B0_2: the real-name ScrollState stand-in
// (the scroll position in pixels, a snapshot state so readers recompose).
package p;

public class B0_2 extends androidx.compose.foundation.ScrollState {
    public B0_2(int initial) {
        super(initial);
    }
}
