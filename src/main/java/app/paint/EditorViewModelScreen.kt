package app.paint

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.composition.JournalTextFont
import app.composition.RgbColor
import app.composition.ShapeFillStyle
import app.feedback.ScreenshotCapture
import paint.ArrangeMode
import paint.CanvasRatio
import paint.PaintPhotoLayer
import paint.PaintProject
import paint.PaintStroke
import paint.AnimationType
import app.ui.PaintProjectDefaults
import paint.HeadShape
import paint.LineShape
import paint.TextDirection

// The view model as the Kotlin parts of the paint screen read it: the same states the Java
// actions set (StateUpdateLambda, ActionHandler, StickerAction), under the screen's names.

/** The typed stamp text; when it is blank a stroke stamps the chosen emoji instead (EditorAction2). */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.customText: State<String> get() = labelValue as State<String>

fun EditorViewModel.onCustomTextChange(text: String) {
    labelValue.value = text
}

/** The 文字 tool's text (a sample text at first), stamped along a text stroke as its textContent (EditorAction2). */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.textInput: State<String> get() = imagesValue as State<String>

fun EditorViewModel.onTextChange(text: String) {
    StateUpdateLambda(this, 2).invoke(text)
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

/** The path a stroke follows, the "笔迹" group of the brush options (StateUpdateLambda kind 1 sets it). */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.strokeStyle: State<LineShape> get() = lineShapeValue as State<LineShape>

fun EditorViewModel.updateStrokeStyle(shape: LineShape) {
    lineShapeValue.value = shape
}

// CanvasScreen's effects and toolbar actions: the Java bodies of the same LaunchedEffects and handlers.

@Suppress("UNCHECKED_CAST")
private suspend fun runEffect(block: O3.i_2): Any? =
    coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

/**
 * The screen's opening effect. No file holds its body; "paint_editor_opened" is the canvas's own opening effect
 * (TemplatePreviewScreen runs OpenAnalyticsCoroutine keyed on the view model's createdAt), so it is not sent here.
 */
suspend fun EditorViewModel.refresh() {
}

/** Follows the panel tab: the animation tab sets `animated`, the drafts tab stores the canvas as a draft (EditorModeCoroutine). */
suspend fun EditorViewModel.onToolChanged() {
    runEffect(EditorModeCoroutine(this, null))
}

/**
 * Imports picked photos as layers, as many as there are free photo slots, reporting through the
 * snackbar host (PhotoPickCallback launches PhotoImportJob); returns when the import is done.
 */
suspend fun EditorViewModel.importPhoto(context: Context, uris: List<Uri>, snackbarHost: M.d2_2) {
    coroutineScope { PhotoPickCallback(this@importPhoto, this, context, snackbarHost).invoke(uris) }
}

/** Autosaves the project and its photos as the current draft (SaveProjectCoroutine). */
suspend fun EditorViewModel.saveDraft(storage: DraftStorage) {
    runEffect(SaveProjectCoroutine(storage, this, null))
}

/**
 * The canvas's animation phase, each frame until the effect leaves: zoomValue, which the stroke drawing reads, runs from
 * 0 to 1 over 3 s and again, as the 3 s MP4's t does (VideoExportJob2).
 */
suspend fun EditorViewModel.animateStrokes() {
    val start = withFrameMillis { it }
    while (true) withFrameMillis { zoomValue.value = (it - start) % 3000 / 3000.0 }
}

/** Stores the new animation and logs "paint_animation_changed" against the one before (AnimationChangeReporter). */
suspend fun EditorViewModel.onActiveBlockChanged(previous: P.Y_2) {
    runEffect(AnimationChangeReporter(this, previous, null))
}

/**
 * Attaches the draft storage and reads it as the screen opens: the drafts list with their photos
 * (LoadDraftCoroutine), then the autosaved project with its photos (LoadCacheCoroutine), which
 * replaces the empty canvas. It reads without suspending, so it is done before the first autosave.
 */
suspend fun EditorViewModel.loadDrafts(storage: DraftStorage) {
    listener = storage
    val drafts = runEffect(LoadDraftCoroutine(storage, null)) as LoadedDraftList
    historyList.value = drafts.drafts
    historyStore.putAll(drafts.photoImageMap as Map<*, *>)
    val current = runEffect(LoadCacheCoroutine(storage, null)) as LoadedDraft? ?: return
    historyStore.putAll(current.photoImageMap)
    blockState.value = current.project
}

/** Set while the canvas holds edits not yet in the drafts; a new canvas clears it (ClearSelectionAction). */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.isDirty: State<Boolean> get() = touchedFlag as State<Boolean>

/** Puts the edited canvas into the drafts (commitBlock) once it is marked dirty. */
fun EditorViewModel.scheduleAutosave() {
    if (isDirty.value) commitBlock(false)
}

fun EditorViewModel.undo() {
    EditorAction(this, 5).invoke()
}

fun EditorViewModel.redo() {
    EditorAction(this, 6).invoke()
}

/** Makes this palette the one the screen's colours read (SelectionCoroutine). */
suspend fun PaintPalette.activate() = runEffect(SelectionCoroutine(this, null))

/** The palette's colour: fills of the toolbar controls and chips. */
val PaintPalette.contentColor: Color get() = Color(toColor().toULong())

/** The palette's darker colour: the raised edge under controls and the paper's tint. */
val PaintPalette.backgroundColor: Color get() = Color(toShadowColor().toULong())

@Suppress("UNCHECKED_CAST")
val PalettePrefs.paletteState: State<PaintPalette> get() = _currentPalette as State<PaintPalette>

/** Moves to the next palette and stores its id (PaletteCycleAction mode 0). */
fun PalettePrefs.nextPalette() {
    PaletteCycleAction(this, 0).invoke()
}

/** Saves the project to the drafts if it holds anything (commitBlock's force left off). */
fun EditorViewModel.commitBlock() = commitBlock(false)

/** The panel tab the screen shows (PHOTO, BRUSH, COLORBLOCK, ANIMATION, RECIPES). */
val EditorViewModel.mode: EditorMode get() = getBlockType()

/** Arranges the photo layers in a collage template (ActionHandler kind 1). */
fun EditorViewModel.select(template: ArrangeMode) {
    ActionHandler(this, 1, template).c()
}

/** Opens or closes the photo layer's mask (crop shape) picker (EditorAction kind 3). */
fun EditorViewModel.toggleMaskPicker() {
    EditorAction(this, 3).invoke()
}

/** The photo layer's rotation slider (SliderChangeLambda kind 0). */
fun EditorViewModel.setRotation(layer: PaintPhotoLayer, value: Float) {
    SliderChangeLambda(this, layer, 0).b(value)
}

/** The photo layer's black-and-white slider (SliderChangeLambda's mono-strength kind). */
fun EditorViewModel.setMonoStrength(layer: PaintPhotoLayer, value: Float) {
    SliderChangeLambda(this, layer, 1).b(value)
}

/** Crops the photo layer to an aspect (null or 0 = the whole photo) (LayerCropAction case 1). */
fun EditorViewModel.setCropAspect(layer: PaintPhotoLayer, aspect: Double?) {
    LayerCropAction(this, layer, aspect, 1).c()
}

/** Masks the photo layer with a crop shape (null = none) (LayerCropAction case 0). */
fun EditorViewModel.setCropShape(layer: PaintPhotoLayer, shape: app.composition.PhotoShape?) {
    LayerCropAction(this, layer, shape, 0).c()
}

/** Starts an empty canvas after putting the current one in the drafts (ClearSelectionAction kind 0). */
fun EditorViewModel.createNew() {
    ClearSelectionAction(this, P.d_2.M(true), 0).invoke()
}

/**
 * The ratio's name as the canvas-size chip shows it ("3:4"): width and height reduced by their
 * greatest common divisor (the names its serializer gives the constants).
 */
val CanvasRatio.label: String
    get() {
        var a = width.toLong()
        var b = height.toLong()
        while (b != 0L) a = b.also { b = a % b }
        return "${width.toLong() / a}:${height.toLong() / a}"
    }

/** A screenshot of the screen for a feedback report, or null when the context is no activity. */
suspend fun captureFeedbackSnapshot(context: Context): ByteArray? =
    (context as? Activity)?.let { ScreenshotCapture.captureScreenshot(it) }

/** Removes the strokes drawn with the current tool, as one undo step (ClearSelectionAction's default kind). */
fun EditorViewModel.clearPaint() {
    ClearSelectionAction(this, P.d_2.M(true), 1).invoke()
}

/** The recently used colours the palette row shows first (recentList; a new canvas empties it, ClearSelectionAction). */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.recentColors: State<List<RgbColor>> get() = recentList as State<List<RgbColor>>

/** How typed text is laid along a stroke (ActionHandler kind 2 moves it to the next direction). */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.textDirection: State<TextDirection> get() = textLayoutValue as State<TextDirection>

/** The drafts the drafts tab lists, oldest first (historyList; commitBlock adds and keeps at most 30). */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.projects: List<PaintProject> get() = history as List<PaintProject>

/** The photos of the canvas and the drafts by layer id (historyStore), which the draft thumbnails render with. */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.historyCache: Map<String, Any?> get() = historyStore as Map<String, Any?>

/**
 * Opens a draft from the drafts tab: the canvas goes into the drafts first (commitBlock, only when
 * it holds anything), then the draft becomes the canvas under its own id, so later saves update
 * that draft. The undo history of the canvas before it is dropped, as for a new canvas.
 */
fun EditorViewModel.loadProject(project: PaintProject) {
    commitBlock(false)
    currentProjectId.value = project.id
    blockState.value = project
    styleSet.undoStack.clear()
    styleSet.redoStack.clear()
}

/** Deletes a draft: out of the list, its folder and its thumbnails (PaintDraftDeleteAction). */
fun EditorViewModel.deleteProject(project: PaintProject, context: Context) {
    PaintDraftDeleteAction(this, project, context).c()
}

// The animation tab (StyleSettingsPanel): the animation, its speed, and size/spacing/colour of the drawn strokes.

/** The drawn strokes of the canvas (PaintProject.strokes), which the animation tab's sliders and colours act on. */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.strokes: List<PaintStroke> get() = state.strokes as List<PaintStroke>

/** Gives every stroke this animation and makes it the one new strokes get (ActionHandler kind 7). */
fun EditorViewModel.setAnimationType(type: AnimationType) {
    ActionHandler(this, 7, type).invoke()
}

/**
 * The animation speed of the drawn strokes, as the first stroke has it (1.0 with no stroke, the strokes' default); its
 * value reads the canvas state, so a reader recomposes when the strokes change.
 */
val EditorViewModel.speed: State<Double> get() = object : State<Double> {
    override val value: Double get() = (state.strokes.firstOrNull() as PaintStroke?)?.animationSpeed ?: 1.0
}

/** Sets the animation speed of every stroke (StrokeRenderer scales the animation phase by it), as the size slider sets sizes. */
fun EditorViewModel.setSpeed(value: Double) {
    val strokes = state.strokes.map { s ->
        s as PaintStroke
        PaintStroke(s.id, s.type, s.textContent, s.shapeType, s.mixPresetIndex, s.emojiContent, s.stickerIDs, s.size, s.spacing,
            s.sizeGradient, s.orientation, s.animation, value, s.color, s.alpha, s.fillStyle, s.multiColors, s.isBold, s.isItalic,
            s.isUnderline, s.textLayout, s.textFont, s.sizeVariance, s.samples, s.createdAt)
    }
    blockState.value = PaintProject.copy(state, null, 0.0, 0.0, false, null, null, false, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, null,
        0.0, false, null, ArrayList(strokes), PaintProjectDefaults.currentReferenceTime(), 226492415)
}

/** Moves every stroke's size by the slider's change from the shown average, when there are strokes (ShapeOffsetAction kind 0). */
fun EditorViewModel.changeSize(hasStrokes: Boolean, shown: Double, value: Float) {
    ShapeOffsetAction(hasStrokes, shown, this, 0).b(value)
}

/** Moves every stroke's spacing likewise, keeping the smallest at 8 or more (ShapeOffsetAction's other kind). */
fun EditorViewModel.changeSpacing(hasStrokes: Boolean, shown: Double, value: Float) {
    ShapeOffsetAction(hasStrokes, shown, this, 1).b(value)
}

/**
 * A preset of the 染色 row: recolours every stroke (StateUpdateLambda's default kind); with no
 * stroke it is picked as the brush colour instead (ActionHandler kind 9, the swatch tap).
 */
fun EditorViewModel.applyColor(color: RgbColor, hasStrokes: Boolean) {
    if (hasStrokes) StateUpdateLambda(this, 15).invoke(color) else ActionHandler(this, 9, color).invoke()
}
