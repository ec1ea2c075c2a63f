// Stand-in for androidx.compose.animation.ContentTransform (made-up name transitions.ContentTransform): how AnimatedContent swaps its content.
package transitions;

public final class ContentTransform {
    public final EnterTransitionImpl targetContentEnter;
    public final ExitTransitionImpl initialContentExit;

    public ContentTransform(EnterTransitionImpl targetContentEnter, ExitTransitionImpl initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }

    /** targetContentZIndex (a float state, 0 unless set): the zIndex the incoming content is placed with. */
    public final app.lambda.FloatStateHolder zIndex =
            new O.d0_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f));
}
