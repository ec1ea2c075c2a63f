/*
 * Captures the arguments of one PlayOrderComposablesKt.OptionRow call so that the row can be
 * rendered again later from a composer and a flag argument.
 */
package app.ui;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final functions.Producer onClick;
    public final int changedBits;

    public LabelContent(final String text, final boolean enabled, final boolean readOnly, final functions.Producer onClick, final int changedBits) {
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = (int) o2;
        // The saved flags are ORed with 1 and passed through updateChangedFlags before each call;
        // the incoming flag argument does not reach OptionRow.
        PlayOrderComposablesKt.OptionRow(this.text, this.enabled, this.readOnly, this.onClick, (compose.Composer) o, runtime.ComposerUtils.updateChangedFlags(this.changedBits | 0x1));
        return kotlin.Unit.INSTANCE;
    }
}
