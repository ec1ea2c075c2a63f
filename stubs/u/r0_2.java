// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the obfuscated name u.r0_2: one per host view
// (v, the view map), holding that view's window insets by type (f = statusBars).
package u;

import java.util.WeakHashMap;

public class r0_2 {
    /** viewMap: the holder of each host view. */
    public static final WeakHashMap<android.view.View, r0_2> v = new WeakHashMap<>();

    /** AndroidWindowInsets: the insets of one type on the holder's view (zero while the view has no window insets). */
    public static final class AndroidWindowInsets {
        public final int type;
        public final String name;
        private final android.view.View view;

        AndroidWindowInsets(android.view.View view, int type, String name) {
            this.view = view;
            this.type = type;
            this.name = name;
        }

        /** The current insets in px. */
        public android.graphics.Insets insets() {
            android.view.WindowInsets root = view.getRootWindowInsets();
            return root == null ? android.graphics.Insets.NONE : root.getInsets(type);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** statusBars */
    public final AndroidWindowInsets f;

    r0_2(android.view.View view) {
        this.f = new AndroidWindowInsets(view, android.view.WindowInsets.Type.statusBars(), "statusBars");
    }

    /** WindowInsetsHolder.current(): the holder of the composition's LocalView, made on first use. */
    public static r0_2 current(O.p_2 composer) { // uiold: O.p_2 (P.p_2 extends it) so old callers pass theirs
        android.view.View view = (android.view.View) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        synchronized (v) {
            return v.computeIfAbsent(view, q0_2::new); // uiold: the old version's type (u.q0_2), same holder
        }
    }

    /** accessCount: how many insets users the holder's view has (incrementAccessors / decrementAccessors). */
    public int accessCount;

    /** insetsListener: attached to the view by the first user; asks for an insets pass once the view is attached
     *  (the insets above are read from the view's root insets, so an applied pass needs no copy here). */
    public final InsetsListener insetsListener = new InsetsListener();

    public static final class InsetsListener implements android.view.View.OnAttachStateChangeListener,
            android.view.View.OnApplyWindowInsetsListener {
        @Override
        public void onViewAttachedToWindow(android.view.View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(android.view.View view) {
        }

        @Override
        public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
            return insets;
        }
    }
}
