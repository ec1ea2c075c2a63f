/*
 * Five constructors each fix kind to a value from 0 to 4 and spread their arguments over the same
 * untyped slots in different orders. l reads the slots back with casts that match the constructor
 * for that kind. For example, kind 3 keeps its Q3.c_2 callback in arg2 and its a0.o_2 in arg3,
 * while kind 1 puts the a0.o_2 in arg2 and its action in arg3.
 */
package app.ui;

import app.animation.BlockStyle;
import app.animation.FillStyle;
import app.animation.ImageKey;
import app.animation.ProjectState;
import app.overlay.ui.EditorOverlays;
import app.overlay.ui.EditorPanels;
import components.ColorSwatchComponents;
import swatch.ColorSwatchHost;

// Restarts one of several composables; kind selects which one and how the stored arguments are cast.
public final class ComposeThunk implements Q3.e_2 {
    public final int kind;
    public final Object arg0;
    /**
     * Every constructor puts its boolean here, whatever its position in the parameter list.
     */
    public final boolean arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Every constructor stores its int flags here; each branch forces bit 0 on before passing them
     * through O.d_2.X.
     */
    public final int arg4;

    /**
     * Kind 0, for ColorSwatchComponents.blockStyleOption: BlockStyle in arg0, ProjectState in
     * arg2, action in arg3.
     */
    public ComposeThunk(BlockStyle a0, boolean a1, ProjectState a2, Q3.a_2 a3, int a4) {
        this.kind = 0;
        this.arg0 = a0;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.arg4 = a4;
    }

    /**
     * Kind 3, for EditorOverlays.imageOverlay: ImageKey in arg0, callback in arg2, a0.o_2 in arg3.
     */
    public ComposeThunk(ImageKey a0, Q3.c_2 a1, a0.o_2 a2, boolean a3, int a4) {
        this.kind = 3;
        this.arg0 = a0;
        this.arg2 = a1;
        this.arg3 = a2;
        this.arg1 = a3;
        this.arg4 = a4;
    }

    /**
     * Kind 1, for ShapeControls.fillStyleOption: FillStyle in arg0, a0.o_2 in arg2, action in
     * arg3.
     */
    public ComposeThunk(FillStyle a0, boolean a1, Q3.a_2 a2, a0.o_2 a3, int a4) {
        this.kind = 1;
        this.arg0 = a0;
        this.arg1 = a1;
        this.arg3 = a2;
        this.arg2 = a3;
        this.arg4 = a4;
    }

    /**
     * Kind 4, for ColorSwatchHost.labeledButton: the label String in arg0, a0.o_2 in arg2, action
     * in arg3.
     */
    public ComposeThunk(Q3.a_2 a0, String a1, a0.o_2 a2, boolean a3, int a4) {
        this.kind = 4;
        this.arg3 = a0;
        this.arg0 = a1;
        this.arg2 = a2;
        this.arg1 = a3;
        this.arg4 = a4;
    }

    /**
     * Kind 2, for EditorPanels.editorPanel: EditorViewModel in arg0, callback in arg2, action in
     * arg3.
     */
    public ComposeThunk(EditorViewModel a0, Q3.a_2 a1, boolean a2, Q3.c_2 a3, int a4) {
        this.kind = 2;
        this.arg0 = a0;
        this.arg3 = a1;
        this.arg1 = a2;
        this.arg2 = a3;
        this.arg4 = a4;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        // Moving an argument to another slot in a constructor needs the same change in the
        // matching cast here; otherwise l throws ClassCastException.
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) o1;
                int changed = (Integer) o2;
                int composite = O.d_2.X(this.arg4 | 0x0001);
                ColorSwatchComponents.blockStyleOption((BlockStyle) this.arg0, this.arg1, (ProjectState) this.arg2, (Q3.a_2) this.arg3, composer, composite);
                return D3.A_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) o1;
                int changed = (Integer) o2;
                int composite = O.d_2.X(this.arg4 | 0x0001);
                ShapeControls.fillStyleOption((FillStyle) this.arg0, this.arg1, (Q3.a_2) this.arg3, (a0.o_2) this.arg2, composer, composite);
                return D3.A_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) o1;
                int changed = (Integer) o2;
                int composite = O.d_2.X(this.arg4 | 0x0001);
                EditorPanels.editorPanel((EditorViewModel) this.arg0, (Q3.a_2) this.arg3, this.arg1, (Q3.c_2) this.arg2, composer, composite);
                return D3.A_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) o1;
                int changed = (Integer) o2;
                int composite = O.d_2.X(this.arg4 | 0x0001);
                EditorOverlays.imageOverlay((ImageKey) this.arg0, (Q3.c_2) this.arg2, (a0.o_2) this.arg3, this.arg1, composer, composite);
                return D3.A_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) o1;
                int changed = (Integer) o2;
                int composite = O.d_2.X(this.arg4 | 0x0001);
                ColorSwatchHost.labeledButton((Q3.a_2) this.arg3, (String) this.arg0, (a0.o_2) this.arg2, this.arg1, composer, composite);
                return D3.A_2.a;
            }
        }
    }
}
