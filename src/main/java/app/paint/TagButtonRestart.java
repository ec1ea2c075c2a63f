/*
 * Keeps TagButton's text, content and changed flags so that, when invoked with a composer, it
 * calls EditorComponents.TagButton again with the same arguments.
 */
package app.paint;

/**
 * Restart lambda of EditorComponents.TagButton (kind 2 of ComposeDispatcher, moved here).
 */
public final class TagButtonRestart implements kotlin.jvm.functions.Function2 {
    public final V3.a_2 content;
    public final int changedFlags;
    public final String text;

    public TagButtonRestart(String text, V3.a_2 content, int changedFlags) {
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer3 = (P.p_2) obj;
        ((Integer) obj2).intValue();
        kotlin.Unit draw3 = kotlin.Unit.INSTANCE;
        // Bit 0 is set before Updater.updateChangedFlags, so stored flags of 4 are passed on as 5.
        // The second invoke argument is read and then ignored.
        app.editor2.EditorComponents.TagButton(this.text, this.content, composer3, app.lambda.Updater.updateChangedFlags(this.changedFlags | 1));
        return draw3;
    }
}
