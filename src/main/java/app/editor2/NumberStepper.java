package app.editor2;

import kotlin.Unit;

/**
 * The text tab's number stepper (what EditorComponents called as T3.m_2.F): a minus button, the value as an editable
 * field (format gives its text, parse reads an edit back; an edit that doesn't parse is ignored) and a plus button.
 * Steps are 1; every new value is clamped to range before it reaches onChange.
 */
public final class NumberStepper {
    private NumberStepper() {
    }

    public static final void stepper(float value, V3.c_2 onChange, b4.b_2 range, b0.o_2 modifier, V3.c_2 format, V3.c_2 parse,
            float height, P.p_2 composer, int changed) {
        float start = (Float) range.getStart();
        float end = (Float) range.getEndInclusive();
        V3.a_2 minus = () -> onChange.b(Math.max(start, Math.min(end, value - 1)));
        V3.a_2 plus = () -> onChange.b(Math.max(start, Math.min(end, value + 1)));
        V3.c_2 edit = text -> {
            Object parsed = parse.b(text);
            return parsed == null ? Unit.INSTANCE : onChange.b(Math.max(start, Math.min(end, (Float) parsed)));
        };
        b0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier != null ? modifier : b0.l_2.a, height, 0.0F, 2);
        G4.d_2.b(minus, null, value > start, null, ParticleSettingsContents.waveFirstButton, composer, 24576, 10);
        G4.l_2.g((String) format.b(value), edit, fieldModifier, null, true, null, null, false, null, composer, 24576, 488);
        G4.d_2.b(plus, null, value < end, null, ParticleSettingsContents.waveSecondButton, composer, 24576, 10);
    }
}
