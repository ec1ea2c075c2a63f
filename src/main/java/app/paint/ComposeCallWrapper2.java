/*
 * Compose restart callback that calls PaletteControls again with the palette, flag and four
 * callbacks captured when it was built. The only constructor sets kind to 1, and the switch in
 * invoke has only a default branch, so every call goes to PaletteControls. The third and fourth
 * callbacks are kept in the untyped value2 and value3 and cast back to Function0 on each call.
 */
package app.paint;

/**
 * Two composable calls shared this class, and the constructor used fixes kind. value1 to value3
 * hold the constructor-specific arguments and are cast back in invoke. Kind 0, the restart of
 * CanvasScreenKt.ConfirmDialog, is ConfirmDialogRestart.
 */
public final class ComposeCallWrapper2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean flag;
    /**
     * Changed-flag bits from the enclosing call. Each invoke ORs in 1 and passes the result
     * through updateChangedFlags.
     */
    public final int changedFlags;
    public final kotlin.jvm.functions.Function0 content1;
    public final kotlin.jvm.functions.Function0 content2;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Puts the palette in value1 and content3 and content4 in value2 and value3. These slots must
     * keep those types, because invoke casts them without checking.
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                app.lambda.Composer composer2 = (app.lambda.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = app.lambda.Updater.updateChangedFlags(this.changedFlags | 1);
                // Argument order must match PaletteControls: palette, flag, the four callbacks,
                // then the composer and the flags.
                palette.PaletteComposables.PaletteControls((PaintPalette) this.value1, this.flag, this.content1, this.content2, (kotlin.jvm.functions.Function0) this.value2, (kotlin.jvm.functions.Function0) this.value3, composer2, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
