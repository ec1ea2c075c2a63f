/*
 * When e runs, the stored index is passed to state.l; the AboutScreen.keywords read does not
 * affect which index is used.
 */
package app.ui;

import java.util.List;

public final class ScrollToItemAction implements Q3.a_2 {
    public final int index;
    public final O.e0_2 state;

    public ScrollToItemAction(int index, O.e0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object e() {
        List list = AboutScreen.keywords;
        this.state.l(this.index);
        return D3.A_2.a;
    }
}
