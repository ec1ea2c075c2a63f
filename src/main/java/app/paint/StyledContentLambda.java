/*
 * Draws one of three small composable pieces from a single captured value, picked by caseId. It
 * shows a shape icon for a PhotoShape, PaintCommandRunner's rendering of a ComposableBlock, or a
 * StarBadge for a Double. The changed argument is unboxed and ignored, and the captured
 * changedFlags is forwarded with bit 0 set.
 */
package app.paint;

import app.composition.PhotoShape;
import app.editor.AnimationComposables;
import app.lambda.ChangedFlags;
import app.lambda.ComposeContext;
import app.model.PaintCommandRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.lambda.ComposableBlock;

public final class StyledContentLambda implements Function2 {
    public final int caseId;
    /**
     * Its type must match caseId: PhotoShape for 0, ComposableBlock for 1, and Double for any
     * other value. Otherwise the cast in invoke throws ClassCastException.
     */
    public final Object value;
    public final int changedFlags;

    public StyledContentLambda(Object value, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseId) {
            case 0: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                CanvasScreenKt.showShapeIcon(
                    (PhotoShape) value,
                    P.p_2.real(composer1),
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                // Only case 0 passes the composer through P.p_2.real; this branch and the default
                // hand it over unchanged.
                PaintCommandRunner.render(
                    (ComposableBlock) value,
                    composer1,
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changed).intValue();
                AnimationComposables.StarBadge(
                    (Double) value,
                    composer1,
                    ChangedFlags.flagsFor(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
