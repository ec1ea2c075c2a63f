package app.ui;

/**
 * Restart lambda for OrderItemRow; both kinds currently recompose the same row with the stored
 * arguments.
 */
public final class CompositionLambda implements Lambdas.BiFunction {
    public final int kind;
    public final EditorViewModel config;
    public final Animation.Element mode;
    public final int flags;
    public final Lambdas.Function1 leadingProvider;
    public final Lambdas.Producer leadingContent;
    public final Lambdas.Function1 trailingProvider;
    public final Lambdas.Producer trailingContent;
    public final Lambdas.Producer bodyContent;
    public final Modifiers.Modifier modifier;
    public final int padding;

    public CompositionLambda(EditorViewModel editorViewModel, Animation.Element element, int i, Lambdas.Function1 function1, Lambdas.Producer function0, Lambdas.Function1 function12, Lambdas.Producer function02, Lambdas.Producer function03, Modifiers.Modifier modifier, int i2, int i3) {
        this.kind = i3;
        this.config = editorViewModel;
        this.mode = element;
        this.flags = i;
        this.leadingProvider = function1;
        this.leadingContent = function0;
        this.trailingProvider = function12;
        this.trailingContent = function02;
        this.bodyContent = function03;
        this.modifier = modifier;
        this.padding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Compose.Composer composer = (Compose.Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 forces the re-invoked call to recompose instead of trusting the
                // earlier changed flags.
                int iUpdateChangedFlags = Compose.ComposerUtils.updateChangedFlags(this.padding | 1);
                TodoColorOverride.OrderItemRow(this.config, this.mode, this.flags, this.leadingProvider, this.leadingContent, this.trailingProvider, this.trailingContent, this.bodyContent, this.modifier, composer, iUpdateChangedFlags);
                return Kotlin.Unit.INSTANCE;
            default:
                Compose.Composer composer2 = (Compose.Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = Compose.ComposerUtils.updateChangedFlags(this.padding | 1);
                TodoColorOverride.OrderItemRow(this.config, this.mode, this.flags, this.leadingProvider, this.leadingContent, this.trailingProvider, this.trailingContent, this.bodyContent, this.modifier, composer2, iUpdateChangedFlags2);
                return Kotlin.Unit.INSTANCE;
        }
    }
}
