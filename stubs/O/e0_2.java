// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (obfuscated name O.e0_2, old version; P.c0_2 extends it).
package O;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands every read and write to the wrapped MutableIntState; unlike Compose's class, it is not
 * itself Parcelable.
 */
public class e0_2 implements MutableIntState, app.lambda.IndexState, runtime.IntStateHolder, state.Callback {
    public final MutableIntState state;

    public e0_2(MutableIntState state) {
        this.state = state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    /** getIntValue. */
    public final int k() {
        return state.getIntValue();
    }

    /** setIntValue. */
    public final void l(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return state.component2();
    }
}
