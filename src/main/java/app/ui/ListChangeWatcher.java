/*
 * Checks once whether the list held in the first state still equals the list captured at
 * construction. When they differ and an onChanged callback was supplied, the second state is set
 * to true.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListChangeWatcher extends J3.i_2 implements Q3.e_2 {

    public final List items;
    public final Q3.a_2 onChanged;
    public final O.a0_2 first;
    public final O.a0_2 second;


	public ListChangeWatcher(List list, Q3.a_2 producer, O.a0_2 firstState, O.a0_2 secondState, H3.d_2 continuation) {
		super(2, continuation);
		this.items = list;
		this.onChanged = producer;
		this.first = firstState;
		this.second = secondState;
	}

    @Override
	public final Object l(Object obj, Object obj_2) {
		return ((ListChangeWatcher) n((H3.d_2) obj_2, (c4.x_2) obj)).p(D3.A_2.a);
    }

    @Override
	public final H3.d_2 n(H3.d_2 continuation, Object obj) {
        O.a0_2 firstState = this.first;
		// Each run gets a copy with the same list, callback and both states.
		return new ListChangeWatcher(this.items, this.onChanged, firstState, this.second, continuation);
	}

    @Override
	public final Object p(Object obj) {
		I3.a_2 suspended = I3.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
		D3.o_2 lazy = PaletteKt.colorsState;
        List list = (List) this.first.getValue();
        // areEqual uses List.equals, so a different list object with the same elements in the same
        // order counts as unchanged.
        boolean aA = Intrinsics.areEqual(this.items, list);
        if (!aA) {
			Q3.a_2 producer = this.onChanged;
			// The callback is only tested for null here and is never invoked. The second state is
			// only ever set to true by this code, never back to false.
			if (producer != null) {
                Boolean bool = Boolean.TRUE;
                this.second.setValue(bool);
			}
		}
		return D3.A_2.a;
	}
}
