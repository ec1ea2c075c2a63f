package app.paint

/** showSubtitledText's restart block (kind 0, the only one called): composes the text again with the caller's flags. */
class SubtitledTextRestart(val text: String, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showSubtitledText(text, composer as P.p_2, P.d_2.Y(changed or 1))
        return Unit
    }
}
