package app.editor2;

import kotlin.Unit;

/**
 * Re-invokes one of TaskConfig's composables chosen by mode with the arguments it was given: 6 ConfigSection and 7
 * ConfigSheet (modes 6 and 7 of app.paint.ComposableBridge, moved here), 1 ActionRow (kind 1 of
 * app.paint.ComposeDispatcher, moved here, which called ActionRow Render). value4 holds the caller's changed flags.
 */
public final class TaskConfigRestart implements V3.e_2 {
    public final int mode;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final int value4;

    public TaskConfigRestart(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.mode = i2;
        this.value1 = obj;
        this.value2 = obj2;
        this.value3 = obj3;
        this.value4 = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = P.d_2.Y(this.value4 | 1);
        switch (this.mode) {
            case 1:
                TaskConfig.ActionRow((String) this.value1, (kotlin.jvm.functions.Function0) this.value2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 6:
                TaskConfig.ConfigSection((V3.a_2) this.value1, (V3.a_2) this.value2, (V3.a_2) this.value3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                TaskConfig.ConfigSheet((V3.a_2) this.value1, (V3.a_2) this.value2, (b0.o_2) this.value3, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
