/*
 * Writes the Integer it is invoked with into target through setIntValue and returns Unit. Both
 * switch branches do the same thing, so kind does not change the outcome.
 */
package app.editor2;

import kotlin.jvm.functions.Function1;
import app.lambda.IndexState;
import kotlin.Unit;

public final class PageIndexSetter implements Function1 {
    public final int kind;
    public final IndexState target;

    public PageIndexSetter(int kind, IndexState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IndexState indexState = this.target;
        int i = this.kind;
        // A null or non-Integer argument throws here, before target is touched.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                indexState.setIntValue(intValue);
                return unit;
            default:
                indexState.setIntValue(intValue);
                return unit;
        }
    }
}
