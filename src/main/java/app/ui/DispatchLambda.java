/*
 * Mode picks the target; in both branches sizeParam gets its low bit set and goes through O.d_2.X
 * before boolVal, content and the result are passed on.
 */
package app.ui;

import app.color.ColorPresetList;

/**
 * Recomposition lambda shared by two composables: the colour preset (mode 0) and the shape controls
 * (any other mode).
 */
public final class DispatchLambda implements Q3.e_2 {
    public final int mode;  // 0 = colour preset, otherwise shape controls
    public final boolean boolVal;
    public final Object content;
    public final int sizeParam;

    public DispatchLambda(boolean boolVal, Object content, int sizeParam, int mode) {
        this.mode = mode;
        this.boolVal = boolVal;
        this.content = content;
        this.sizeParam = sizeParam;
    }

    @Override
    public Object l(Object p1, Object p2) {
        O.p_2 composer = (O.p_2) p1;
        switch (mode) {
            case 0:
                ((Number) p2).intValue();
                int changed = O.d_2.X(sizeParam | 1);
                // In mode 0 content must be a Q3.a_2, otherwise an EditorViewModel; a mismatched
                // pairing throws ClassCastException at the cast.
                ColorPresetList.renderPreset(boolVal, (Q3.a_2) content, composer, changed);
                return D3.A_2.a;
            default:
                ((Integer) p2).getClass();
                int chg = O.d_2.X(sizeParam | 1);
                // renderControls takes the flags first and the boolean last, unlike renderPreset.
                ShapeControls.renderControls(chg, composer, (EditorViewModel) content, boolVal);
                return D3.A_2.a;
        }
    }
}
