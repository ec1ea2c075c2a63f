package app.editor2;

import kotlin.Unit;

/**
 * Pointer-input block of ModePanel.dragHandle: runs the drag gesture detector with the row's four callbacks. The
 * drag delta handed on is the vertical part of each move, in pixels; the move is consumed.
 */
public final class DragHandleContent extends O3.i_2 implements V3.e_2 {
    public final V3.a_2 onDragStart;
    public final V3.a_2 onDragEnd;
    public final V3.a_2 onDragCancel;
    public final V3.c_2 onDrag;
    public Object scope;
    public int label;

    public DragHandleContent(V3.a_2 onDragStart, V3.a_2 onDragEnd, V3.a_2 onDragCancel, V3.c_2 onDrag, M3.d_2 continuation) {
        super(2, continuation);
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object value) {
        DragHandleContent block = new DragHandleContent(this.onDragStart, this.onDragEnd, this.onDragCancel, this.onDrag, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((DragHandleContent) g((M3.d_2) continuation, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        if (this.label == 0) {
            Y3.a_2.N(result);
            this.label = 1;
            V3.a_2 onDragStart = this.onDragStart;
            V3.c_2 onDrag = this.onDrag;
            Object detected = r.I.d((androidx.compose.ui.input.pointer.PointerInputScope) this.scope,
                    (V3.c_2) offset -> onDragStart.c(), this.onDragEnd, this.onDragCancel,
                    (V3.e_2) (change, amount) -> {
                        ((u0.q_2) change).a();
                        return onDrag.b(Float.intBitsToFloat((int) (((h0.c_2) amount).a & 4294967295L)));
                    }, this);
            if (N3.a_2.fromReal(detected) == N3.a_2.COROUTINE_SUSPENDED) {
                return N3.a_2.COROUTINE_SUSPENDED;
            }
        } else {
            Y3.a_2.N(result);
        }
        return Unit.INSTANCE;
    }
}
