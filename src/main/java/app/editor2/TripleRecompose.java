package app.editor2;

import kotlin.Unit;

/**
 * Restart block of a three-argument composable: kind 1 ParticleSettingsKt.EditorPanel, 2 DistributionPicker, 3 ShapeTypeTile,
 * 4 ToggleSection.
 */
public final class TripleRecompose implements V3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int i;
    public final int kind;

    public TripleRecompose(Object first, Object second, Object third, int i, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        if (this.kind == 1) {
            ParticleSettingsKt.EditorPanel((EditorViewModel) this.first, (app.composition.EditorTab) this.second,
                    (b0.o_2) this.third, (P.p_2) composer, P.d_2.Y(this.i | 1));
        } else if (this.kind == 3) {
            ParticleSettingsKt.ShapeTypeTile((app.composition.ShapeType) this.first, (Boolean) this.second, (V3.a_2) this.third,
                    (P.p_2) composer, P.d_2.Y(this.i | 1));
        } else if (this.kind == 4) {
            ParticleSettingsKt.ToggleSection((String) this.first, (Boolean) this.second, (V3.c_2) this.third, (P.p_2) composer,
                    P.d_2.Y(this.i | 1));
        } else {
            ParticleSettingsKt.DistributionPicker((app.composition.DistributionType) this.first, (V3.c_2) this.second,
                    (V3.a_2) this.third, (P.p_2) composer, P.d_2.Y(this.i | 1));
        }
        return Unit.INSTANCE;
    }
}
