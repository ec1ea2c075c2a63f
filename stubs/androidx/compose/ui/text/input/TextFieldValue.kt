// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text with its selection.
package androidx.compose.ui.text.input

data class TextRange(val start: Int, val end: Int = start) {
    val collapsed: Boolean get() = start == end
}

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length)) {
    constructor(text: String, selection: Long) : this(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}
