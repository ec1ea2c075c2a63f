package app.paint

import androidx.compose.runtime.State
import app.composition.JournalTextFont
import app.composition.ShapeFillStyle
import paint.HeadShape

// The view model as the Kotlin parts of the paint screen read it: the same states the Java
// actions set (StateUpdateLambda, ActionHandler, StickerAction), under the screen's names.

/** The typed stamp text; when it is blank a stroke stamps the chosen emoji instead (EditorAction2). */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.customText: State<String> get() = labelValue as State<String>

fun EditorViewModel.onCustomTextChange(text: String) {
    labelValue.value = text
}

fun EditorViewModel.clearCustomText() {
    labelValue.value = ""
}

@Suppress("UNCHECKED_CAST")
val EditorViewModel.fillStyle: State<ShapeFillStyle> get() = solidValue as State<ShapeFillStyle>

fun EditorViewModel.selectFillStyle(style: ShapeFillStyle) {
    solidValue.value = style
}

@Suppress("UNCHECKED_CAST")
val EditorViewModel.textFont: State<JournalTextFont> get() = fontFamilyValue as State<JournalTextFont>

fun EditorViewModel.selectFont(font: JournalTextFont) {
    fontFamilyValue.value = font
}

/** The stroke's head shape, the "线型" group of the brush options (StateUpdateLambda kind 13 sets it). */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.lineType: State<HeadShape> get() = uniformValue as State<HeadShape>

fun EditorViewModel.updateLineType(shape: HeadShape) {
    uniformValue.value = shape
}
