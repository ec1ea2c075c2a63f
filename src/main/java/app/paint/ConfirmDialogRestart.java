/*
 * Holds the arguments of one ConfirmDialog call. When invoked with a composer, it calls
 * ConfirmDialog again with them, so the dialog can be redrawn without its caller.
 */
package app.paint;

/**
 * Restart of CanvasScreenKt.ConfirmDialog with its captured arguments (kind 0 of
 * ComposeCallWrapper2, moved here).
 */
public final class ConfirmDialogRestart implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final int changedFlags;
    public final V3.a_2 content1;
    public final V3.a_2 content2;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * The three texts travel in value1 to value3.
     */
    public ConfirmDialogRestart(String text1, String text2, String text3, boolean flag, V3.a_2 content1, V3.a_2 content2, int changedFlags) {
        this.value1 = text1;
        this.value2 = text2;
        this.value3 = text3;
        this.flag = flag;
        // content1 is onConfirm and content2 is onDismiss, matching the order in which
        // ConfirmDialog passes them.
        this.content1 = content1;
        this.content2 = content2;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        app.lambda.Composer composer = (app.lambda.Composer) obj;
        ((Integer) obj2).intValue();
        kotlin.Unit draw = kotlin.Unit.INSTANCE;
        String text1 = (String) this.value1;
        String text2 = (String) this.value2;
        String text3 = (String) this.value3;
        V3.a_2 firstContent = this.content1;
        V3.a_2 secondContent = this.content2;
        // The incoming int is ignored; the stored flags, with bit 0 set, go through
        // updateChangedFlags instead.
        CanvasScreenKt.ConfirmDialog(text1, text2, text3, this.flag, firstContent, secondContent, composer, app.lambda.Updater.updateChangedFlags(this.changedFlags | 1));
        return draw;
    }
}
