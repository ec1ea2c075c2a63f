/*
 * Replay callback that calls EditorPanels.renderFileCrop again with the file and the four crop
 * edges captured at construction. The composer comes from its first argument, and the flags are
 * rebuilt from the stored changed value.
 */
package app.ui;

import java.io.File;

import app.overlay.ui.EditorPanels;

public final class FileCropRestart implements Q3.e_2 {
  public final File file;
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;
  public final int changed;

  public FileCropRestart(File file, float left, float top, float right, float bottom,
      int changed) {
    this.file = file;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.changed = changed;
  }

  @Override
  public final Object l(Object first, Object second) {
    O.p_2 $composer = (O.p_2) first;
    ((Integer) second).intValue();
    // The stored flags are ORed with 1 before O.d_2.X, so the lowest bit is always set on replay;
    // for example, changed 6 becomes 7 before conversion.
    int $changed = O.d_2.X(this.changed | 1);
    File file = this.file;
    float left = this.left;
    float top = this.top;
    float right = this.right;
    float bottom = this.bottom;
    EditorPanels.renderFileCrop(file, left, top, right, bottom, $composer, $changed);
    return D3.A_2.a;
  }
}
