// Stand-in for LazyColumn's restart lambda under the obfuscated name v.b_2: LazyColumn is inlined into
// app.editor.MediaUtils.renderMediaList, which recomposing calls again.
package v;

public class b_2 extends standin.InlinedRestart {
    public b_2(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, int changed) {
        super("app.editor.MediaUtils", "renderMediaList", new Object[] {modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content}, changed);
    }
}
