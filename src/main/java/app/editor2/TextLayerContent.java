/*
 * A callable that draws the mode indicator for an editor view model. It passes the stored index,
 * rotation and other values along with the given composer, so it can run again with the same
 * inputs.
 */
package app.editor2;

import app.editor.AnimationComposables;
import kotlin.Unit;

public final class TextLayerContent implements V3.e_2 {

    public final EditorViewModel $layer;
    public final int $$changed;
    public final int $index;
    public final float $rotation;
    public final int $modifier;

    public TextLayerContent(EditorViewModel editorViewModel1, int i, int index, float rotation, int modifier) {
        this.$layer = editorViewModel1;
        this.$$changed = i;
        this.$index = index;
        this.$rotation = rotation;
        this.$modifier = modifier;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = P.d_2.Y(this.$modifier | 1);
        AnimationComposables.showModeIndicator(this.$layer, this.$$changed, this.$index, this.$rotation, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
