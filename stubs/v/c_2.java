// Stand-in for LazyRow's restart lambda under the obfuscated name v.c_2: LazyRow is inlined into
// app.editor.MediaUtils.renderVideoCard, which recomposing calls again. (The old version's v.c_2, LazyItemScopeImpl, is
// main's v.d_2: its uses point there.)
package v;

public class c_2 extends standin.InlinedRestart {
    public c_2(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, int changed,
            int defaults) {
        super("app.editor.MediaUtils", "renderVideoCard", new Object[] {modifier, state, contentPadding, reverseLayout,
                horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content}, changed, defaults);
    }
}
