/*
 * Captures an editor model, width, height, weight and changed flags; each call to l forwards them
 * with the composer to EditorOverlays.editorOverlay and returns D3.A_2.a.
 */
package app.ui;

public final class DialogContentLambda implements Q3.e_2 {

    public final EditorViewModel model;
    public final int width;
    public final int height;
    public final float weight;
    public final int changedFlags;

    public DialogContentLambda(EditorViewModel model, int width, int height, float weight, int changedFlags) {
        this.model = model;
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is set on the captured flags before O.d_2.X derives the value passed on; for
        // example captured flags 4 become 5 before the call.
        int updatedFlags = O.d_2.X(changedFlags | 1);
        app.overlay.ui.EditorOverlays.editorOverlay(model, width, height, weight, composer, updatedFlags);
        return D3.A_2.a;
    }
}
