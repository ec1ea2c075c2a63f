/*
 * Restart callback that calls CanvasScreenKt.LabeledTextChip again with the captured text, start
 * time, duration, callback and modifier. Each call passes changedFlags with bit 1 set through
 * updateChangedFlags.
 */
package app.paint;

public final class ComposeTextLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final kotlin.jvm.functions.Function0 content;
    public final long duration;
    public final long startTime;
    public final androidx.compose.ui.Modifier style;
    public final String text;

    public ComposeTextLambda(String text, long startTime, long duration, kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier style, int changedFlags) {
        this.text = text;
        this.startTime = startTime;
        this.duration = duration;
        this.content = content;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        app.lambda.Composer composer = (app.lambda.Composer) obj;
        ((Integer) obj2).intValue();
        kotlin.Unit draw = kotlin.Unit.INSTANCE;
        // The composer is wrapped with P.p_2.real, and the integer argument from Compose is
        // ignored.
        CanvasScreenKt.LabeledTextChip(this.text, this.startTime, this.duration, this.content, this.style, P.p_2.real(composer), app.lambda.Updater.updateChangedFlags(this.changedFlags | 1));
        return draw;
    }
}
