// Stand-in for LazyGrid's restart lambda under the obfuscated name w.e_2: LazyGrid is inlined into
// app.editor.MediaUtils.renderLazyMediaGrid, which recomposing calls again.
package w;

public class e_2 extends standin.InlinedRestart {
    public e_2(Object modifier, Object state, Object slots, Object contentPadding, boolean reverseLayout, Object flingBehavior,
            boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement, Object content, int changed,
            int changed1) {
        this("app.editor.MediaUtils", "renderLazyMediaGrid", new Object[] {modifier, state, slots, contentPadding,
                reverseLayout, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content},
                changed, changed1);
    }

    protected e_2(String owner, String method, Object[] args, int changed, int changed1) {
        super(owner, method, args, changed, P.d_2.Y(changed1));
    }
}
