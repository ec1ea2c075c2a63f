package app.model;

/**
 * An option row's click in OptionsPanel: runs the row's own action, then onPrimaryClick (the
 * panel's dismiss). Kinds 1 to 4 are the four rows that have an action of their own, 5 and 6 the
 * settings sheet's two rows (app.paint.SheetContent, where it was app.action.ChainedAction, in no file); they behave
 * the same and only tell the rows apart.
 */
public final class ClickHandler implements V3.a_2 {
    public final V3.a_2 action;
    public final V3.a_2 onPrimaryClick;
    public final int kind;

    public ClickHandler(V3.a_2 action, V3.a_2 onPrimaryClick, int kind) {
        this.action = action;
        this.onPrimaryClick = onPrimaryClick;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.action.invoke();
        this.onPrimaryClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
