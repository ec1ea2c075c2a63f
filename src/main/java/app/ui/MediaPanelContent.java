/*
 * Stores every argument of one EditorPanels.mediaPanel call: the project data, both photos, the
 * options, scale, both files and the modifier. The call is repeated with a fresh composer each
 * time l runs.
 */
package app.ui;

import java.io.File;

import app.overlay.ui.EditorPanels;
import app.animation.ProjectState;

public final class MediaPanelContent implements Q3.e_2 {
    public final h0.g_2 photo;
    public final h0.g_2 secondPhoto;
    public final I0.H options;
    public final float scale;
    public final ProjectState data;
    public final a0.o_2 modifier;
    public final File primaryFile;
    public final File secondaryFile;
    public final int flags;



	public MediaPanelContent(ProjectState projectState, h0.g_2 photo, h0.g_2 secondPhoto, I0.H options, float f, File file, File file2, a0.o_2 modifier, int i) {
        this.data = projectState;
		this.photo = photo;
		this.secondPhoto = secondPhoto;
		this.options = options;
		this.scale = f;
		this.primaryFile = file;
		this.secondaryFile = file2;
		this.modifier = modifier;
		this.flags = i;
	}

    @Override
	public final Object l(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
		((Integer) obj2).getClass();
        // The lowest bit is forced on in the stored flags before O.d_2.X. The second argument is
        // cast only, and its value is ignored.
        int changedFlags = O.d_2.X(this.flags | 1);
        a0.o_2 panelModifier = this.modifier;
        File file2 = this.secondaryFile;
        EditorPanels.mediaPanel(this.data, this.photo, this.secondPhoto, this.options, this.scale, this.primaryFile, file2, panelModifier, composer, changedFlags);
        return D3.A_2.a;
    }
}
