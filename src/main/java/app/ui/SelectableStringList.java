/*
 * Emits one selectable row per string in the list. A row is marked selected when its index equals
 * the shared holder's k(). Each row gets a click action and title content built from its index,
 * its text and that holder. Row text uses the fixed text color, while the selected color comes
 * from field s of composer.l(L.J.a).
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class SelectableStringList implements Q3.e_2 {
    public final List $items;
    public final long $textColor;
    public final O.e0_2 $selectedIndex;

    public SelectableStringList(List items, long textColor, O.e0_2 selectedIndex) {
        this.$items = items;
        this.$textColor = textColor;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // The rows are skipped with Q() only when the flag argument's low two bits equal 2 and C()
        // is true. Any other combination emits them again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Iterator it = this.$items.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // The index can only turn negative after an int overflow, and that case ends the
                // loop with an exception.
                if (i < 0) {
                    E3.p_2.M0();
                    throw null;
                }
                String str = (String) next;
                O.e0_2 selectedIndex = this.$selectedIndex;
                boolean selected = selectedIndex.k() == i;
                long selectedColor = ((L.H) composer.l(L.J.a)).s;
                composer.V(1686227782);
                boolean changed = composer.e(i);
                Object action = composer.L();
                // The value from L() is reused unless e(i) reports a change or L() returned the
                // O.l_2.a marker. In either of those cases a new ScrollToItemAction for this index
                // is built and stored with f0.
                if (changed || action == O.l_2.a) {
                    action = new ScrollToItemAction(i, selectedIndex);
                    composer.f0(action);
                }
                Q3.a_2 onClick = (Q3.a_2) action;
                composer.q(false);
                L.u1_2.b(selected, onClick, null, false, W.g_2.b(1803850894, new TitleTask(i, str, selectedIndex), composer), null, this.$textColor, selectedColor, null, composer, 24576);
                i = nextIndex;
            }
        }
        return D3.A_2.a;
    }
}
