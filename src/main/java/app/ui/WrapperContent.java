/*
 * Re-invokes one of two button composables with arguments captured earlier. Mode 0 calls
 * PaletteKt.ActionButton with composable content, and mode 1 calls EditorPanels.LabeledButton with
 * a string label. The mode is fixed by which constructor ran.
 */
package app.ui;

import app.overlay.ui.EditorPanels;

public final class WrapperContent implements Q3.e_2 {
    // 0: button with composable content, 1: button with a text label
    public final int mode;
    /**
     * Typed as Object because it holds a String in mode 1 and a Q3.e_2 in mode 0. The choice of
     * constructor keeps the casts below valid.
     */
    public final Object $label;
    public final boolean $enabled;
    public final Q3.a_2 $onClick;
    public final int $$changed;
    public final int $$dirty;

    public WrapperContent(String label, boolean enabled, Q3.a_2 onClick, int changed, int dirty) {
        mode = 1;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    public WrapperContent(boolean enabled, Q3.a_2 onClick, Q3.e_2 label, int changed, int dirty) {
        mode = 0;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$label = label;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // The stored changed flags get bit 0 set before X converts them, and dirty is
                    // passed on unchanged. Mode 1 repeats the same steps.
                    int updateChangedFlags = O.d_2.X(this.$$changed | 1);
                    Q3.e_2 content = (Q3.e_2) this.$label;
                    int dirty = this.$$dirty;
                    PaletteKt.ActionButton(this.$enabled, this.$onClick, content, composer, updateChangedFlags, dirty);
                    return D3.A_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    int updateChangedFlags = O.d_2.X(this.$$changed | 1);
                    Q3.a_2 onClick = this.$onClick;
                    int dirty = this.$$dirty;
                    EditorPanels.LabeledButton((String) this.$label, this.$enabled, onClick, composer, updateChangedFlags, dirty);
                    return D3.A_2.a;
                }
        }
    }
}
