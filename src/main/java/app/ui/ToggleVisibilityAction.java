/*
 * Click handler whose kind selects the behavior. Kind 0 runs the optional action and then always
 * hides. Any other kind toggles visibility, running the action only when going from hidden to
 * shown.
 */
package app.ui;

public final class ToggleVisibilityAction implements Q3.a_2 {
    public final int kind;
    public final Q3.a_2 action;
    public final O.a0_2 visible;

    public ToggleVisibilityAction(Q3.a_2 action, O.a0_2 visible, int kind) {
        this.kind = kind;
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object e() {
        D3.A_2 unit = D3.A_2.a;
        Q3.a_2 action = this.action;
        O.a0_2 visible = this.visible;
        switch (this.kind) {
            case 0:
                if (action != null) {
                    action.e();
                }
                D3.o_2 colors = PaletteKt.colorsState;
                visible.setValue(Boolean.FALSE);
                return unit;
            default:
                // When already visible it hides without calling the action, so the action runs
                // only when the view is being shown.
                if ((Boolean) visible.getValue()) {
                    visible.setValue(Boolean.FALSE);
                } else {
                    if (action != null) {
                        action.e();
                    }
                    visible.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
