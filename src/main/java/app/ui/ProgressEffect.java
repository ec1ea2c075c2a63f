/*
 * Turns a float callback into a coroutine task. b unboxes its argument and hands c4.y_2.q the
 * scope, h4.o_2.a.n and a new task that shares $setProgress. Variant 0 uses AnimateProgress, which
 * stores value * 0.95 + 0.05, and any other variant uses SetFloatCoroutine.
 */
package app.ui;

public final class ProgressEffect implements Q3.c_2 {
    public final int $variant;
    public final h4.e_2 $scope;
    public final O.a0_2 $setProgress;

    public ProgressEffect(h4.e_2 scope, O.a0_2 setProgress, int i) {
        this.$variant = i;
        this.$scope = scope;
        this.$setProgress = setProgress;
    }

    @Override
    public final Object b(Object obj) {
        D3.A_2 unit = D3.A_2.a;
        h4.e_2 scope = this.$scope;
        O.a0_2 setProgress = this.$setProgress;
        int variant = this.$variant;
        // A null argument throws NullPointerException during unboxing.
        float value = (Float) obj;
        switch (variant) {
            case 0: {
                j4.d_2 dispatcher = c4.E_2.a;
                c4.y_2.q(scope, h4.o_2.a.n, 0, new AnimateProgress(value, setProgress, null), 2);
                return unit;
            }
            default: {
                j4.d_2 dispatcher = c4.E_2.a;
                c4.y_2.q(scope, h4.o_2.a.n, 0, new SetFloatCoroutine(value, setProgress, null), 2);
                return unit;
            }
        }
    }
}
