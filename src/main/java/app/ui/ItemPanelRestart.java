/*
 * Replay callback that calls EditorPanels.renderItemPanel again with the preset, the change
 * callback and the modifier captured at construction. The composer comes from its first argument.
 */
package app.ui;

import app.animation.PhotoPlacementPreset;
import app.overlay.ui.EditorPanels;

public final class ItemPanelRestart implements Q3.e_2 {
  public final PhotoPlacementPreset item;
  public final Q3.c_2 onChange;
  public final a0.o_2 modifier;
  public final int changed;
  public final int flags;

  public ItemPanelRestart(PhotoPlacementPreset item, Q3.c_2 onChange, a0.o_2 modifier,
      int changed, int flags) {
    this.item = item;
    this.onChange = onChange;
    this.modifier = modifier;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object l(Object first, Object second) {
    O.p_2 $composer = (O.p_2) first;
    ((Integer) second).intValue();
    // ORing with 1 forces the lowest bit on before O.d_2.X; for example, changed 4 becomes 5, and
    // changed 5 stays 5.
    int $changed = O.d_2.X(this.changed | 1);
    PhotoPlacementPreset item = this.item;
    Q3.c_2 onChange = this.onChange;
    a0.o_2 modifier = this.modifier;
    // flags is passed through unchanged, unlike changed, which is rebuilt above.
    int flags = this.flags;
    EditorPanels.renderItemPanel(item, onChange, modifier, $composer, $changed, flags);
    return D3.A_2.a;
  }
}
