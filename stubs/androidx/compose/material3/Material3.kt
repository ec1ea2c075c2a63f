// Stand-in for androidx.compose.material3 (Text, buttons, Icon, Slider, Switch, dialogs, sheets, snackbars, progress):
// each emits one node keeping its text, value and handlers, and composes its content inside it.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@RequiresOptIn
annotation class ExperimentalMaterial3Api

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope, layout.ColumnScope

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
         fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
         fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
         textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
         softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
         onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = TextStyle.Default) {
    // Only the text and the colour reach the node; size, weight, alignment, overflow, maxLines,
    // style and onTextLayout are dropped, where Compose styles and lays out the text with them.
    EmitNode("Text", modifier, { this.text = text; this.color = color.value.toLong() })
}

@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
         fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
         fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
         textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
         softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
         onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = TextStyle.Default) {
    EmitNode("Text", modifier, { this.text = text.text; this.color = color.value.toLong() })
}

@Composable
private fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean,
                       content: @Composable RowScope.() -> Unit) {
    EmitNode(kind, modifier, { this.onClick = if (enabled) onClick else null; this.enabled = enabled }) {
        RowScopeImpl.content()
    }
}

/**
 * The shape, colors, elevation, border, contentPadding and interactionSource are ignored, as in
 * the other buttons, while Compose draws the button with them.
 */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
           colors: ButtonColors? = null, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null,
           interactionSource: Any? = null, content: @Composable RowScope.() -> Unit) =
    ButtonNode("Button", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
               colors: ButtonColors? = null, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null,
               interactionSource: Any? = null, content: @Composable RowScope.() -> Unit) =
    ButtonNode("TextButton", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
                   colors: ButtonColors? = null, elevation: Any? = null, border: Any? = null,
                   contentPadding: Any? = null, interactionSource: Any? = null,
                   content: @Composable RowScope.() -> Unit) =
    ButtonNode("OutlinedButton", onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
               interactionSource: Any? = null, content: @Composable () -> Unit) {
    EmitNode("IconButton", modifier, { this.onClick = if (enabled) onClick else null; this.enabled = enabled }) { content() }
}

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color,
                   val disabledContentColor: Color)

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun textButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified,
                         disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    EmitNode("Icon", modifier, { text = contentDescription; value = imageVector })
}

@Composable
fun Icon(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    EmitNode("Icon", modifier, { text = contentDescription; value = bitmap })
}

class SliderColors(val thumbColor: Color, val activeTrackColor: Color, val inactiveTrackColor: Color)

object SliderDefaults {
    /**
     * Only the thumb, active track and inactive track colours are kept; the tick colours and the
     * disabled colours are dropped.
     */
    fun colors(thumbColor: Color = Color.Unspecified, activeTrackColor: Color = Color.Unspecified,
               activeTickColor: Color = Color.Unspecified, inactiveTrackColor: Color = Color.Unspecified,
               inactiveTickColor: Color = Color.Unspecified, disabledThumbColor: Color = Color.Unspecified,
               disabledActiveTrackColor: Color = Color.Unspecified, disabledActiveTickColor: Color = Color.Unspecified,
               disabledInactiveTrackColor: Color = Color.Unspecified,
               disabledInactiveTickColor: Color = Color.Unspecified) =
        SliderColors(thumbColor, activeTrackColor, inactiveTrackColor)

    @Composable
    fun Thumb(interactionSource: Any?, modifier: Modifier = Modifier, colors: SliderColors? = null, enabled: Boolean = true,
              thumbSize: Any? = null) {
        EmitNode("Slider.Thumb", modifier)
    }

    @Composable
    fun Track(sliderState: SliderState, modifier: Modifier = Modifier, colors: SliderColors? = null, enabled: Boolean = true) {
        EmitNode("Slider.Track", modifier)
    }
}

/** A slider's value and range. */
class SliderState(value: Float = 0f, val steps: Int = 0, var onValueChangeFinished: (() -> Unit)? = null,
                  val valueRange: ClosedFloatingPointRange<Float> = 0f..1f) {
    var value by mutableStateOf(value.coerceIn(valueRange.start, valueRange.endInclusive))
    var onValueChange: ((Float) -> Unit)? = null
}

/** A slider: LayoutNode.setValue(f) calls onValueChange with f kept in the range. */
@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
           valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0,
           onValueChangeFinished: (() -> Unit)? = null, colors: SliderColors? = null, interactionSource: Any? = null,
           thumb: (@Composable (SliderState) -> Unit)? = null, track: (@Composable (SliderState) -> Unit)? = null) {
    // steps never snaps the value, and thumb and track are never composed. onValueChangeFinished
    // runs after every value that is set, where Compose calls it once the drag or tap ends.
    EmitNode("Slider", modifier, {
        this.value = value
        this.enabled = enabled
        this.onValueChange = if (enabled) { v: Any? ->
            onValueChange((v as Number).toFloat().coerceIn(valueRange.start, valueRange.endInclusive))
            onValueChangeFinished?.invoke()
        } else null
    })
}

/** A switch: LayoutNode.toggle() calls onCheckedChange with the flipped value. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier,
           thumbContent: (@Composable () -> Unit)? = null, enabled: Boolean = true, colors: Any? = null,
           interactionSource: Any? = null) {
    // thumbContent is never composed, unlike Compose, which draws it inside the thumb.
    EmitNode("Switch", modifier, {
        value = checked
        this.enabled = enabled
        onValueChange = if (enabled && onCheckedChange != null) { v: Any? -> onCheckedChange(v as Boolean) } else null
    })
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier,
             enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) {
    EmitNode("Checkbox", modifier, {
        value = checked
        this.enabled = enabled
        onValueChange = if (enabled && onCheckedChange != null) { v: Any? -> onCheckedChange(v as Boolean) } else null
    })
}

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
                title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null,
                shape: Shape? = null, containerColor: Color = Color.Unspecified,
                iconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
                textContentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, properties: Any? = null) {
    app.editor.text.MathUtils.dismissOnBack(onDismissRequest,
        (properties as? androidx.compose.ui.window.DialogProperties)?.dismissOnBackPress != false, P.p_2.of(currentComposer))
    EmitNode("AlertDialog", modifier) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {
    EmitNode("CircularProgressIndicator", modifier)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    EmitNode("Divider", modifier)
}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** Whether a bottom sheet is showing. */
open class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    var currentValue by mutableStateOf(initialValue)
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden
    /**
     * show() always goes to Expanded, and no change is animated. Compose's show() stops at
     * PartiallyExpanded unless skipPartiallyExpanded is set, and its partialExpand() fails when it
     * is set.
     */
    suspend fun show() { currentValue = SheetValue.Expanded }
    suspend fun hide() { currentValue = SheetValue.Hidden }
    suspend fun expand() { currentValue = SheetValue.Expanded }
    suspend fun partialExpand() { currentValue = SheetValue.PartiallyExpanded }
}

/**
 * confirmValueChange is ignored, so no sheet change can be vetoed.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false,
                                  confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember { M.E1_2(skipPartiallyExpanded) }

/** A bottom sheet: shown while composed; its content is composed inside its node. */
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier,
                     sheetState: SheetState = rememberModalBottomSheetState(), sheetMaxWidth: Dp = Dp.Unspecified,
                     shape: Shape? = null, containerColor: Color = Color.Unspecified,
                     contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp,
                     scrimColor: Color = Color.Unspecified, dragHandle: (@Composable () -> Unit)? = null,
                     contentWindowInsets: Any? = null, properties: Any? = null,
                     content: @Composable ColumnScope.() -> Unit) {
    // sheetState is never shown here, so its value stays where the caller left it, while Compose
    // calls show() on entry. Back dismissal ignores properties.
    app.editor.text.MathUtils.dismissOnBack(onDismissRequest, true, P.p_2.of(currentComposer))
    EmitNode("ModalBottomSheet", modifier) {
        dragHandle?.invoke()
        ColumnScopeImpl.content()
    }
}

enum class SnackbarDuration { Short, Long, Indefinite }
enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

/** Shows one snackbar at a time; showSnackbar suspends until it is dismissed or its action is taken. */
open class SnackbarHostState {
    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    /**
     * A second call replaces the shown data at once, instead of queueing as Compose does. The
     * earlier call stays suspended until its own data is dismissed or acted on, or until that call
     * is cancelled.
     */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
                             duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite): SnackbarResult =
        suspendCancellableCoroutine { cont: CancellableContinuation<SnackbarResult> ->
            val visuals = object : SnackbarVisuals {
                override val message = message
                override val actionLabel = actionLabel
                override val withDismissAction = withDismissAction
                override val duration = duration
            }
            val data = object : SnackbarData {
                override val visuals = visuals
                override fun performAction() = finish(SnackbarResult.ActionPerformed)
                override fun dismiss() = finish(SnackbarResult.Dismissed)
                fun finish(r: SnackbarResult) {
                    if (currentSnackbarData === this) currentSnackbarData = null
                    if (cont.isActive) cont.resume(r)
                }
            }
            currentSnackbarData = data
            cont.invokeOnCancellation { if (currentSnackbarData === data) currentSnackbarData = null }
        }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier,
                 snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    EmitNode("SnackbarHost", modifier) {
        // No timer runs, so Short and Long snackbars stay until they are dismissed or acted on,
        // unlike Compose's host, which dismisses them after their duration.
        hostState.currentSnackbarData?.let { snackbar(it) }
    }
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier, actionOnNewLine: Boolean = false,
             shape: Shape? = null, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
             actionColor: Color = Color.Unspecified, actionContentColor: Color = Color.Unspecified,
             dismissActionContentColor: Color = Color.Unspecified) {
    // A click performs the action even when there is no actionLabel, and no dismiss action is
    // shown; Compose offers an action button only when a label is set.
    EmitNode("Snackbar", modifier, { text = snackbarData.visuals.message; onClick = { snackbarData.performAction() } })
}

@Composable
fun Snackbar(modifier: Modifier = Modifier, action: (@Composable () -> Unit)? = null,
             dismissAction: (@Composable () -> Unit)? = null, actionOnNewLine: Boolean = false, shape: Shape? = null,
             containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
             actionContentColor: Color = Color.Unspecified, dismissActionContentColor: Color = Color.Unspecified,
             content: @Composable () -> Unit) {
    EmitNode("Snackbar", modifier) {
        content()
        action?.invoke()
        dismissAction?.invoke()
    }
}
