// Stand-in for LazyLayoutPinnableItem's restart lambda under the old version's obfuscated name X0.l_2:
// LazyLayoutPinnableItem is inlined into app.overlay.ui.OverlayUtils.bindCompositionValue, which recomposing calls again.
package X0;

public class l_2 extends standin.InlinedRestart {
    public l_2(Object key, int index, Object pinnedItemList, Object content, int changed) {
        super("app.overlay.ui.OverlayUtils", "bindCompositionValue", new Object[] {key, index, pinnedItemList, content},
                changed);
    }
}
