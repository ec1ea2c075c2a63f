// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text with its selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

data class TextRange(val start: Int, val end: Int = start) {
    val collapsed: Boolean get() = start == end
    /** The lower and higher end: a backward selection has end < start. */
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length)) {
    val annotatedString: AnnotatedString get() = AnnotatedString(text)

    constructor(text: String, selection: Long) : this(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}
