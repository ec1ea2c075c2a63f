/*
 * Adapts a zero-argument action into a one-argument event callback: ids 0 and 1 fire it on every
 * event, while any other id fires it only when the event's a() returns true.
 */
package app.editor2;

import kotlin.Unit;

// Runs the action on the event; the focus variant only when focus is gained.
public final class FocusCallback implements V3.c_2 {
    public final int $id;
    public final V3.a_2 $onAction;

    public FocusCallback(V3.a_2 function0, int i) {
        $id = i;
        $onAction = function0;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$id) {
            case 0: {
                // The argument is cast only as a type check and is otherwise unused; a value of
                // another type throws ClassCastException.
                h0.c_2 offset = (h0.c_2) obj;
                $onAction.c();
                break;
            }
            case 1: {
                h0.c_2 offset = (h0.c_2) obj;
                $onAction.c();
                break;
            }
            default:
                g0.q_2 focus = (g0.q_2) obj;
                if (focus.a()) {
                    $onAction.c();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
