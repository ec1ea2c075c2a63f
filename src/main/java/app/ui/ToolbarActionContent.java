/*
 * Three-argument content callback for the toolbar, with the layout chosen by mode. Mode 0 treats
 * state as a callback and shows a secondary icon button. Its click action is a
 * ToggleVisibilityAction kept in the composer slot between calls. Every other mode treats state as
 * a Y.s_2 and shows a button tinted with accentPink, but only when that collection is not empty.
 */
package app.ui;

import actions.ItemClickHandler;
import theme.AppColors;
import theme.ThemeLocals;
import ui.IconButtons;

public final class ToolbarActionContent implements Q3.f_2 {
  public final int mode;
  public final Object state;
  public final O.a0_2 visible;

  public ToolbarActionContent(Object state, O.a0_2 visible, int mode) {
    this.mode = mode;
    this.state = state;
    this.visible = visible;
  }

  @Override
  public final Object k(Object first, Object second, Object third) {
    switch (mode) {
    case 0: {
      O.p_2 $composer = (O.p_2) second;
      ((Number) third).intValue();
      $composer.V(-510530147);
      Q3.a_2 onToggle = (Q3.a_2) this.state;
      boolean changed = $composer.g(onToggle);
      Object it$iv = $composer.L();
      // A new action is built and stored with f0 when $composer.g reports that onToggle changed or
      // the slot still holds O.l_2.a. Otherwise the stored action is reused.
      if (changed || it$iv == O.l_2.a) {
        Object value = new ToggleVisibilityAction(onToggle, this.visible, 0);
        $composer.f0(value);
        it$iv = value;
      }
      Q3.a_2 localOnToggle = (Q3.a_2) it$iv;
      $composer.q(false);
      IconButtons.renderSecondaryIconButton(localOnToggle,
          androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(a0.l_2.a,
          1.0F), 0.0F, 4, 0.0F, 0.0F, 13), false, null, ComposableLambdas.secondLambda, $composer, 24624,
          12);
      return D3.A_2.a;
    }
    default: {
      O.p_2 it = (O.p_2) second;
      int changedFlags = ((Number) third).intValue();
      // With flags 16 (16 & 17 == 16), the content is skipped only if it.C() is true and it.Q()
      // runs instead. With flags 17, or any value whose masked bits differ from 16, the content is
      // always built.
      if ((changedFlags & 17) != 16 || !it.C()) {
        Y.s_2 settings = (Y.s_2) this.state;
        if (!settings.isEmpty()) {
          it.V(1926577974);
          Object onToggle = it.L();
          // Unlike mode 0, the handler is built only when the slot holds O.l_2.a, with no
          // comparison against settings.
          if (onToggle == O.l_2.a) {
            onToggle = new ItemClickHandler(settings, 3, this.visible);
            it.f0(onToggle);
          }
          Q3.a_2 localOnToggle = (Q3.a_2) onToggle;
          it.q(false);
          it.V(-1743001402);
          AppColors theme = (AppColors) it.l(ThemeLocals.LocalAppColors);
          it.q(false);
          long accent = theme.accentPink;
          IconButtons.renderTintedButton(localOnToggle, null, false,
              new h0.v_2(accent), TopBarLambdas.actionContent, it, 24582, 6);
        }
      } else {
        it.Q();
      }
      return D3.A_2.a;
    }
    }
  }
}
