/*
 * Renders one of two buttons for a shared MutableColorState. Variant 0 pairs a StateActionLambda
 * built with 0 with menuItemContent; any other variant pairs one built with 1 with cardContent.
 * The action is kept as the composer's remembered value, so it is built on the first pass and
 * reused afterwards.
 */
package app.ui;

public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Zero picks the first branch; every other value, including negatives, falls to the default
     * branch.
     */
    public final int variant;
    public final compose.MutableColorState state;

    public ContentLambda2(final compose.MutableColorState state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (variant) {
            case 0: {
                final compose.Composer composer = (compose.Composer) o;
                // The body runs unless the low two bits of the flag argument equal 2 while the
                // composer reports it is skipping. With flags 6, for instance, 6 & 3 is 2, so a
                // skipping composer jumps to the group end instead.
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer.isSkipping()) {
                    composer.startGroup(1528431691);
                    Object l = composer.rememberedValue();
                    if (l == compose.ComposerEmpty.EMPTY) {
                        l = new StateActionLambda(state, 0);
                        composer.updateRememberedValue(l);
                    }
                    final functions.Producer producer = (functions.Producer) l;
                    composer.endGroup(false);
                    material.Buttons.button(producer, null, false, null, null, null, null, null, ComposableLambdas3.menuItemContent, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final compose.Composer composer2 = (compose.Composer) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer2.isSkipping()) {
                    composer2.startGroup(1528446666);
                    Object f1;
                    if ((f1 = composer2.rememberedValue()) == compose.ComposerEmpty.EMPTY) {
                        f1 = new StateActionLambda(state, 1);
                        composer2.updateRememberedValue(f1);
                    }
                    composer2.endGroup(false);
                    material.Buttons.button((functions.Producer)f1, null, false, null, null, null, null, null, ComposableLambdas3.cardContent, composer2, 805306374, 510);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
