package app.editor2;

import kotlin.Unit;

/**
 * Restart block of FolderButton.FolderIconButton: composes the button again with the same tint, click, label and flags.
 * (Was variant 2 of OptionalActionContent, whose other variants restart LauncherScreen.textPart.)
 */
public final class FolderButtonRestart implements V3.e_2 {
    public final long tint;
    public final V3.a_2 onClick;
    public final String label;
    public final int flags;

    public FolderButtonRestart(long tint, V3.a_2 onClick, String label, int flags) {
        this.tint = tint;
        this.onClick = onClick;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        FolderButton.FolderIconButton(this.tint, this.onClick, this.label, composer, P.d_2.Y(this.flags | 1));
        return Unit.INSTANCE;
    }
}
