/*
 * Runs one of several actions on a captured O.a0_2, chosen by kind. Kinds 0 to 2 store FALSE and
 * kind 3 stores TRUE. Kind 4 and any other kind read the value as a Q3.a_2 and call e on it. Every
 * path returns D3.A_2.a.
 */
package app.ui;

public final class StateActionLambda implements Q3.a_2 {

    public final int kind;
    public final O.a0_2 state;

    public StateActionLambda(O.a0_2 state1, int kind1) {
        this.kind = kind1;
        this.state = state1;
    }

    @Override
    public final Object e() {
        D3.A_2 unit = D3.A_2.a;
        O.a0_2 state2 = this.state;
        switch (kind) {
            case 0:
                int noFlags = LanguagePickerKt.NO_FLAGS;
                state2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                int noFlags2 = LanguagePickerKt.NO_FLAGS;
                state2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state2.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // A null stored value does nothing, and a value that is not a Q3.a_2 throws
                // ClassCastException.
                Q3.a_2 producer = (Q3.a_2) state2.getValue();
                if (producer != null) {
                    producer.e();
                }
                return unit;
            default:
                Q3.a_2 producer2 = (Q3.a_2) state2.getValue();
                if (producer2 != null) {
                    producer2.e();
                }
                return unit;
        }
    }
}
