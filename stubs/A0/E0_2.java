// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the obfuscated name A0.E0_2 (the same class as
// drawing.DrawContext): S size, q0 setSize, I canvas, l_3 transform. kotlin's Regex stand-in (e4.j_2) also returns its
// match under this name; only such a match has group values (N).
package A0;

public class E0_2 extends render.DrawContext {
    /** transform; R8 merged the platform locale delegate here too (k cached list, l_3 its LocaleList, m_3 lock). */
    public Object l_3;
    public Object k;
    public Object m_3;

    public E0_2(drawing.DrawScope scope) {
        super(scope);
        this.l_3 = transform;
        if (scope != null) {
            // The old version's draw code reads the transform as k.
            this.k = transform;
        }
    }

    public E0_2() {
        this(null);
    }

    public long S() {
        return getSize();
    }

    public void q0(long size) {
        setSize(size);
    }

    public i0.c_2 I() {
        return getCanvas();
    }

    /** size under the old version's letter (main S). */
    public long T() {
        return S();
    }

    /** canvas under the old version's letter (main I). */
    public i0.c_2 K() {
        return I();
    }

    /** groupValues of a regex match (e4.j_2's match overrides it); a draw context has none. */
    public <T> T N() {
        throw new UnsupportedOperationException("not a regex match");
    }
}
