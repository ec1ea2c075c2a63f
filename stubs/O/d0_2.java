// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (obfuscated name O.d0_2, old version; P.b0_2 extends it).
package O;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike ParcelableSnapshotMutableFloatState, this wrapper is not Parcelable; every read and write
 * goes straight to the wrapped runtime state.
 */
public class d0_2 implements MutableFloatState, runtime.MutableFloatState, app.lambda.FloatStateHolder {
    public final MutableFloatState state;

    public d0_2(MutableFloatState state) {
        this.state = state;
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    /** setFloatValue. */
    public final void l(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return state.component2();
    }
}
