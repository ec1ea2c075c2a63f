package app.editor2;

/** Restart block of ParticleSettingsKt.OptionChip: composes it again with the same arguments. */
public final class OptionChipRecompose implements V3.e_2 {
    public final String label;
    public final boolean selected;
    public final long background;
    public final long textColor;
    public final V3.a_2 onClick;
    public final b0.o_2 modifier;
    public final float verticalPadding;
    public final long fontSize;
    public final int i;
    public final int defaults;

    public OptionChipRecompose(String label, boolean selected, long background, long textColor, V3.a_2 onClick, b0.o_2 modifier, float verticalPadding, long fontSize, int i, int defaults) {
        this.label = label;
        this.selected = selected;
        this.background = background;
        this.textColor = textColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.verticalPadding = verticalPadding;
        this.fontSize = fontSize;
        this.i = i;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        ParticleSettingsKt.OptionChip(this.label, this.selected, this.background, this.textColor, this.onClick, this.modifier,
                this.verticalPadding, this.fontSize, (P.p_2) composer, P.d_2.Y(this.i | 1), this.defaults);
        return I3.z_2.a;
    }
}
