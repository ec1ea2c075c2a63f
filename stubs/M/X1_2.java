// Stand-in for LazyLayoutPinnableItem's restart lambda under main's obfuscated name M.X1_2: LazyLayoutPinnableItem is
// inlined into app.editor.MediaUtils.renderLabelledItem, which recomposing calls again (old X0.l_2 is the same lambda).
package M;

public class X1_2 extends standin.InlinedRestart {
    public X1_2(Object key, int index, Object pinnedItemList, Object content, int changed) {
        super("app.editor.MediaUtils", "renderLabelledItem", new Object[] {key, index, pinnedItemList, content}, changed);
    }
}
