package app.ui;

public final class CompositionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final EditorViewModel config;
    public final Animation.Element mode;
    public final int flags;
    public final kotlin.jvm.functions.Function1 leadingProvider;
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final kotlin.jvm.functions.Function1 trailingProvider;
    public final kotlin.jvm.functions.Function0 trailingContent;
    public final kotlin.jvm.functions.Function0 bodyContent;
    public final androidx.compose.ui.Modifier modifier;
    public final int padding;

    /**
     * The parameter order differs from the field order: i3 goes to kind, i to flags and i2 to
     * padding, so callers must pass the trailing two ints in that order.
     */
    public CompositionLambda(EditorViewModel editorViewModel, Animation.Element element, int i, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, androidx.compose.ui.Modifier modifier, int i2, int i3) {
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
                // The second argument is only null-checked by the getClass call below, which
                // throws NullPointerException when it is missing; its value is otherwise ignored.
                Compose.Composer composer = (Compose.Composer) obj;
                ((Integer) obj2).getClass();
                // padding is used only as the flags word handed on to OrderItemRow. Bit 0 is
                // forced on first, so a stored 6 becomes 7 before updateChangedFlags sees it.
                int iUpdateChangedFlags = runtime.ComposerUtils.updateChangedFlags(this.padding | 1);
                TodoColorOverride.OrderItemRow(this.config, this.mode, this.flags, this.leadingProvider, this.leadingContent, this.trailingProvider, this.trailingContent, this.bodyContent, this.modifier, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Compose.Composer composer2 = (Compose.Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = runtime.ComposerUtils.updateChangedFlags(this.padding | 1);
                TodoColorOverride.OrderItemRow(this.config, this.mode, this.flags, this.leadingProvider, this.leadingContent, this.trailingProvider, this.trailingContent, this.bodyContent, this.modifier, composer2, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
