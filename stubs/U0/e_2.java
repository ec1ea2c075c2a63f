// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.e_2.
package U0;

public class e_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T i(java.lang.String p0, V3.a_2 p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("U0.e_2.i", "T|java.lang.String,V3.a_2,compiler.misc.type.null,compiler.misc.type.null,P.p_2,int", null, new Object[] {p0, p1, p2, p3, p4, p5});
    }
    // END GENERATED

    /** Density(context): the context's display density and font scale. */
    public static V0.d_2 c(android.content.Context context) {
        android.content.res.Resources res = context.getResources();
        return new V0.d_2(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    // Foundation's lazy layout helper R8 merged in here.

    /** LazyLayoutItemProvider.findIndexByKey(key, lastKnownIndex): the last known index while it still holds the key, else
     *  the key's index now, else the last known index. */
    public static int u(int lastKnownIndex, Object key, x.u_2 itemProvider) {
        if (key == null || itemProvider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < itemProvider.a() && key.equals(itemProvider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = itemProvider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource,
     *  overscrollEffect) */
    public static a0.o_2 H(Object modifier, Object state, Object orientation, boolean enabled, boolean reverseScrolling,
            Object flingBehavior, Object interactionSource, Object overscrollEffect, Object composer, int changed) {
        return androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled,
                reverseScrolling, flingBehavior, interactionSource, overscrollEffect);
    }
}
