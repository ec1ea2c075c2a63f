/*
 * Draws a file preview of the given size: l ORs 1 into the stored changed flags, passes the result
 * through O.d_2.X, and hands the file, size, modifier, composer and those flags to
 * EditorPanels.FilePreview.
 */
package app.ui;

import java.io.File;

import app.overlay.ui.EditorPanels;

public final class FilePreviewContent implements Q3.e_2 {
    public final File file;
    public final float size;
    public final a0.o_2 modifier;
    public final int changedFlags;

    public FilePreviewContent(File file, float size, a0.o_2 modifier, int changedFlags) {
        this.file = file;
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerObj, Object changed) {
        O.p_2 composer = (O.p_2) composerObj;
        ((Integer) changed).getClass();
        int flags = O.d_2.X(this.changedFlags | 1);
        EditorPanels.FilePreview(this.file, this.size, this.modifier, composer, flags);
        return D3.A_2.a;
    }
}
