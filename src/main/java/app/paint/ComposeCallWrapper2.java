package app.paint;

/**
 * Two composable calls share this class, and the constructor used fixes kind. value1 to value3
 * hold the constructor-specific arguments and are cast back in invoke.
 */
public final class ComposeCallWrapper2 implements functions.ComposableContent {
    public final int kind;
    public final boolean flag;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function0 content1;
    public final kotlin.jvm.functions.Function0 content2;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * For kind 1, the two extra callbacks travel in value2 and value3.
     */
    public ComposeCallWrapper2(PaintPalette paintPalette, boolean flag, kotlin.jvm.functions.Function0 content1, kotlin.jvm.functions.Function0 content2, kotlin.jvm.functions.Function0 content3, kotlin.jvm.functions.Function0 content4, int changedFlags) {
        this.kind = 1;
        this.value1 = paintPalette;
        this.flag = flag;
        this.content1 = content1;
        this.content2 = content2;
        this.value2 = content3;
        this.value3 = content4;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 0, the three texts travel in value1 to value3.
     */
    public ComposeCallWrapper2(String text1, String text2, String text3, boolean flag, kotlin.jvm.functions.Function0 content1, kotlin.jvm.functions.Function0 content2, int changedFlags) {
        this.kind = 0;
        this.value1 = text1;
        this.value2 = text2;
        this.value3 = text3;
        this.flag = flag;
        this.content1 = content1;
        this.content2 = content2;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                app.lambda.Composer composer = (app.lambda.Composer) obj;
                ((Integer) obj2).intValue();
                kotlin.Unit draw = kotlin.Unit.INSTANCE;
                String text1 = (String) this.value1;
                String text2 = (String) this.value2;
                String text3 = (String) this.value3;
                kotlin.jvm.functions.Function0 firstContent = this.content1;
                kotlin.jvm.functions.Function0 secondContent = this.content2;
                // Bit 0 is forced on in the changed flags, and the captured arguments are passed
                // on unchanged. The Integer argument is only unboxed, never used.
                CanvasScreenKt.ConfirmDialog(text1, text2, text3, this.flag, firstContent, secondContent, P.p_2.real(composer), app.lambda.Updater.updateChangedFlags(this.changedFlags | 1));
                return draw;
            default:
                app.lambda.Composer composer2 = (app.lambda.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = app.lambda.Updater.updateChangedFlags(this.changedFlags | 1);
                palette.PaletteComposables.PaletteControls((PaintPalette) this.value1, this.flag, this.content1, this.content2, (kotlin.jvm.functions.Function0) this.value2, (kotlin.jvm.functions.Function0) this.value3, composer2, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
