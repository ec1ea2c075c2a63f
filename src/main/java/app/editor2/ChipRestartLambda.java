/*
 * Keeps the arguments of one EditorComponents.SelectableChip call and replays them through l with
 * the composer it is given.
 */
package app.editor2;

import kotlin.Unit;

/** Restart block of EditorComponents.SelectableChip (kind 0): composes it again with the same arguments. */
public final class ChipRestartLambda implements V3.e_2 {
    public final String text;
    public final String fontKey;
    public final boolean selected;
    public final V3.a_2 onClick;
    public final int changed;
    public final int kind;

    public ChipRestartLambda(String text, String fontKey, boolean selected, V3.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.fontKey = fontKey;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Only text, fontKey, selected and onClick are passed back, and the stored flags go with
        // bit 0 ORed in, so 0 becomes 1.
        EditorComponents.SelectableChip(this.text, this.fontKey, this.selected, this.onClick, (P.p_2) composer,
                P.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
