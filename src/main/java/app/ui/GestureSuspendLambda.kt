/*
 * Classifies a single pointer gesture on the editor canvas and applies it to the editor's project.
 * After the first down, a timed loop sorts the gesture into multi-finger, tap, drag or long press,
 * and that outcome picks one branch. Taps run the canvas tap handler, or on a double tap reset the
 * photo transform or delete a text. Drags pick one target by a fixed priority and stream scaled
 * deltas into the editor, and long presses duplicate the item under the finger. Screen positions
 * become project coordinates by dividing by the ratio of the input area's width to the project
 * canvas width, and all mutable state lives on the editor view model.
 */
package app.ui

import android.util.Log
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import canvas.findBlockEdge
import canvas.findShapeAt
import canvas.findTextAt
import canvas.handleTap
import canvas.isOnBlockBody
import canvas.isOnPhoto
import canvas.isOnSecondPhoto
import model.BlockEdge
import app.animation.ImageKey
import model.PhotoOffset
import app.animation.ShapeItem
import java.util.UUID

/**
 * Holds the inputs for gesture handling. timeoutMillis bounds how long classification waits before
 * calling the gesture a long press, directTap skips the double-tap wait, and touchSlop is compared
 * against raw pixel distances.
 */
internal class GestureSuspendLambda(
    private val editor: EditorViewModel,
    private val timeoutMillis: Long,
    private val panel: ImageKey,
    private val directTap: Boolean,
    private val timeoutProvider: ViewConfiguration,
    private val touchSlop: Float,
    private val haptics: HapticFeedback
) {
    /**
     * Handles one gesture from its first down, which may already be consumed by another handler.
     * Drag and long press return only after every pointer lifts. A double tap returns once its
     * second tap is fully released. A single tap returns after handleTap, and a multi-finger
     * outcome returns at once.
     */
    suspend operator fun invoke(gestureScope: AwaitPointerEventScope) {
        with(gestureScope) {
            val down = awaitFirstDown(requireUnconsumed = false)
            val startPosition = down.position
            // For example, an input area 1080 px wide over a canvas 540 units wide gives scale 2,
            // so a touch at (200, 100) maps to project point (100, 50).
            val scale = size.width.toFloat() / editor.project.canvasWidth.toFloat()
            // Updated by the classification loop so the drag branch can apply the movement made
            // before the slop was crossed.
            var currentPosition = startPosition
            // Classifies the gesture; a timeout means the pointer was held in place.
            val outcome = withTimeoutOrNull(timeoutMillis) {
                var result: String? = null
                while (result == null) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == down.id }
                    // The pointer count is checked before the tracked pointer's state, so a second
                    // pressed finger wins over a release or a move in the same event.
                    if (event.changes.count { it.pressed } > 1) {
                        result = "multiFinger"
                    } else if (change == null || !change.pressed) {
                        result = "tap"
                    } else {
                        currentPosition = change.position
                        // The drag threshold is the touch slop compared against a raw screen-pixel
                        // distance, so movement at or below it stays unclassified until the
                        // timeout turns it into a long press.
                        if ((currentPosition - startPosition).getDistance() > touchSlop) {
                            // Consuming the crossing change tells later handlers in the chain that
                            // this movement is already handled.
                            change.consume()
                            result = "drag"
                        }
                    }
                }
                result
            } ?: "longPress"
            Log.d("WCGesture", "outcome=$outcome startPos=$startPosition panel=$panel")
            // A multi-finger outcome does nothing and returns without waiting for the fingers to
            // lift.
            when (outcome) {
                "multiFinger" -> Unit
                "tap" -> {
                    val (x, y) = toProjectPoint(scale, startPosition)
                    // In direct mode the tap is applied at once, with no double-tap delay.
                    if (directTap) {
                        handleTap(editor, x, y, thresholds(this, editor))
                        return
                    }
                    // Waits up to the platform double-tap timeout for another down. Unlike the
                    // first wait, this awaitFirstDown uses its default and ignores consumed downs.
                    val secondTap = withTimeoutOrNull(timeoutProvider.doubleTapTimeoutMillis) {
                        awaitFirstDown()
                        true
                    }
                    // No second tap arrived, so the single tap is handled at the first tap's
                    // position, only after the double-tap window has passed.
                    if (secondTap != true) {
                        handleTap(editor, x, y, thresholds(this, editor))
                        return
                    }
                    // Wait until every pointer of the double tap is released.
                    do {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                    } while (event.changes.any { it.pressed })
                    // Double-tap hit tests use the first tap's position. When items are locked,
                    // neither a shape nor a text can be found.
                    val thresholds = thresholds(this, editor)
                    val itemsLocked = editor.itemsLocked
                    val shape = if (itemsLocked) null else findShapeAt(editor.project.shapes, x, y, thresholds)
                    val text = if (itemsLocked) null else findTextAt(editor.project.texts, x, y, thresholds)
                    // On the photo panel, a double tap on empty space resets the photo's offset,
                    // origin and scale. A shape under the finger blocks this reset, yet the shape
                    // itself is left unchanged.
                    if (editor.activePanel == ImageKey.PHOTO && shape == null && text == null) {
                        editor.replaceProject(
                            editor.project.copy(
                                photoOffset = PhotoOffset.Zero,
                                photoOrigin = PhotoOffset.Zero,
                                photoScaleX = 1.0,
                                photoScaleY = 1.0
                            )
                        )
                        return
                    }
                    // A double-tapped text is removed by id and the text selection is cleared. A
                    // shape alone, or empty space off the photo panel, has no effect.
                    if (text != null) {
                        editor.updateProject(
                            editor.project.copy(
                                texts = editor.project.texts.filter { it.id != text.id },
                                selectedTextId = null
                            )
                        )
                    }
                }
                "drag" -> {
                    val (x, y) = toProjectPoint(scale, startPosition)
                    val thresholds = thresholds(this, editor)
                    // The selection chain below sets at most one of these flags, or draggedEdge,
                    // so exactly one kind of movement is applied.
                    var draggingPhoto = false
                    var draggingAll = false
                    var panningPreview = false
                    var draggingShape = false
                    var draggingText = false
                    var draggingSecondPhoto = false
                    var draggingBlockBody = false
                    var draggedEdge: BlockEdge? = null
                    // Move-all mode overrides hit testing. One undo entry is recorded for the
                    // whole drag, not per step.
                    if (editor.moveAllEnabled && panel == ImageKey.DECORATE &&
                        editor.project.shapes.isNotEmpty() && !editor.itemsLocked
                    ) {
                        draggingAll = true
                        editor.recordUndo()
                    } else {
                        val itemsLocked = editor.itemsLocked
                        // Text is hit-tested before shapes and shapes only when no text is found,
                        // so text lying over a shape takes priority.
                        val text = if (itemsLocked) null else findTextAt(editor.project.texts, x, y, thresholds)
                        val shape = if (!itemsLocked && text == null) {
                            findShapeAt(editor.project.shapes, x, y, thresholds)
                        } else {
                            null
                        }
                        // Any existing shape or text selection disables block-edge dragging for
                        // this gesture.
                        val hasSelection = editor.project.selectedShapeId != null || editor.project.selectedTextId != null
                        val onSecondPhoto = text == null && shape == null && editor.secondPhoto != null &&
                            !editor.secondPhotoLocked && isOnSecondPhoto(editor.project, x, y)
                        val onBlockBody = text == null && shape == null && !editor.blockLocked &&
                            isOnBlockBody(editor.project, x, y)
                        // Where the second photo overlaps the block body, secondPhotoOnTop decides
                        // which one gets the drag. Otherwise the block body wins the overlap.
                        val startSecondPhoto = onSecondPhoto && (editor.project.secondPhotoOnTop || !onBlockBody)
                        val startBlockBody = !startSecondPhoto && onBlockBody
                        // An edge is searched for only when the touch hit no item, second photo or
                        // block body and nothing is selected.
                        val edge = if (!startSecondPhoto && !startBlockBody && text == null && shape == null &&
                            !hasSelection && !editor.blockLocked
                        ) {
                            findBlockEdge(editor.project, x, y, thresholds)
                        } else {
                            null
                        }
                        // The main photo is the last item target and loses to every earlier match,
                        // including a block edge.
                        val onPhoto = text == null && shape == null && !startSecondPhoto && !startBlockBody &&
                            edge == null && !editor.photoLocked && isOnPhoto(editor.project, x, y)
                        if (text != null) {
                            draggingText = true
                            editor.recordUndo()
                            editor.selectText(text.id)
                            editor.selectShape(null)
                            editor.secondPhotoSelected = false
                            editor.photoSelected = false
                            editor.blockSelected = false
                        } else if (shape != null) {
                            draggingShape = true
                            editor.recordUndo()
                            editor.selectShape(shape.id)
                            editor.selectText(null)
                            editor.secondPhotoSelected = false
                            editor.photoSelected = false
                            editor.blockSelected = false
                        } else if (startSecondPhoto) {
                            // The first drag only selects; dragging an already selected photo moves it.
                            if (editor.secondPhotoSelected) {
                                draggingSecondPhoto = true
                                editor.beginSecondPhotoDrag()
                            } else {
                                editor.secondPhotoSelected = true
                            }
                            editor.selectShape(null)
                            editor.selectText(null)
                            editor.photoSelected = false
                            editor.blockSelected = false
                        } else if (startBlockBody) {
                            // The block body follows the same select-first rule as the second
                            // photo. Undo is recorded only when an actual move will follow.
                            if (editor.blockSelected) {
                                draggingBlockBody = true
                                editor.recordUndo()
                            } else {
                                editor.blockSelected = true
                            }
                            editor.selectShape(null)
                            editor.selectText(null)
                            editor.secondPhotoSelected = false
                            editor.photoSelected = false
                        } else if (edge != null) {
                            draggedEdge = edge
                            editor.recordUndo()
                            Analytics.setDragTarget("block_edge")
                            Analytics.logEvent("drag_start", AnalyticsEvent.DRAG, mapOf("target" to "block_edge"))
                            editor.blockRevision = editor.blockRevision + 1
                        } else if (onPhoto) {
                            if (editor.photoSelected) {
                                draggingPhoto = true
                                // Unlike the other targets, the photo path pushes a project
                                // snapshot onto undoStack directly and then notifies through
                                // onUndoPushed.
                                val snapshot = editor.project.snapshot()
                                editor.undoStack.push(snapshot)
                                editor.onUndoPushed()
                            } else {
                                editor.photoSelected = true
                            }
                            editor.selectShape(null)
                            editor.selectText(null)
                            editor.secondPhotoSelected = false
                            editor.blockSelected = false
                        } else if (editor.isPreviewZoomed || !editor.isPreviewCentered) {
                            panningPreview = true
                        }
                    }
                    Log.d(
                        "WCGesture",
                        "drag dispatched: shape=$draggingShape text=$draggingText batch=$draggingAll edge=$draggedEdge " +
                            "preview=$panningPreview photo=$draggingPhoto blockBody=$draggingBlockBody"
                    )
                    // Apply the movement that happened before the drag was recognised.
                    val dx = ((currentPosition.x - startPosition.x) / scale).toDouble()
                    val dy = ((currentPosition.y - startPosition.y) / scale).toDouble()
                    // The catch-up movement is applied in project units. For example, a move from
                    // (100, 100) to (112, 100) at scale 2 gives dx = 6.
                    if (draggingAll) {
                        editor.moveAll(dx, dy)
                    } else {
                        val edge = draggedEdge
                        if (edge != null) {
                            editor.dragBlockEdge(edge, dx, dy)
                        } else if (draggingShape) {
                            editor.moveSelectedShape(dx, dy)
                        } else if (draggingText) {
                            if (editor.moveSelectedText(dx, dy)) {
                                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            }
                        } else if (draggingSecondPhoto) {
                            editor.moveSecondPhoto(dx, dy)
                        } else if (draggingBlockBody) {
                            editor.moveBlock(dx, dy)
                        } else if (draggingPhoto) {
                            editor.movePhoto(dx, dy)
                        } else if (panningPreview) {
                            // The preview pan is kept in screen pixels, so it adds the raw offset
                            // rather than dividing it by scale.
                            editor.previewPanX = currentPosition.x - startPosition.x + editor.previewPanX
                            editor.previewPanY = currentPosition.y - startPosition.y + editor.previewPanY
                        }
                    }
                    // drag follows this pointer until it lifts or is cancelled. positionChange is
                    // the movement since the previous event, so each step adds only the new
                    // motion, using the same dispatch order as the catch-up above.
                    drag(down.id) { change ->
                        val delta = change.positionChange()
                        val stepX = (delta.x / scale).toDouble()
                        val stepY = (delta.y / scale).toDouble()
                        if (draggingAll) {
                            editor.moveAll(stepX, stepY)
                        } else {
                            val edge = draggedEdge
                            if (edge != null) {
                                editor.dragBlockEdge(edge, stepX, stepY)
                            } else if (draggingShape) {
                                editor.moveSelectedShape(stepX, stepY)
                            } else if (draggingText) {
                                // The haptic tick fires only on steps where moveSelectedText
                                // returns true.
                                if (editor.moveSelectedText(stepX, stepY)) {
                                    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                }
                            } else if (draggingSecondPhoto) {
                                editor.moveSecondPhoto(stepX, stepY)
                            } else if (draggingBlockBody) {
                                editor.moveBlock(stepX, stepY)
                            } else if (draggingPhoto) {
                                editor.movePhoto(stepX, stepY)
                            } else if (panningPreview) {
                                editor.previewPanX = delta.x + editor.previewPanX
                                editor.previewPanY = delta.y + editor.previewPanY
                            }
                        }
                        // Each change is consumed so other handlers in the chain treat the
                        // movement as handled.
                        change.consume()
                    }
                    if (draggedEdge != null) {
                        // Round the resized block to whole units once the edge is released.
                        val (snapped, changed) = editor.project.snapBlock(20.0)
                        // Edges are rounded and the width and height are rebuilt from them, which
                        // keeps the right edge on a whole value. For example, blockX 10.4 and
                        // width 30.3 give left 10 and right rint(40.7) = 41, so the width becomes
                        // 31.
                        val top = Math.rint(snapped.blockY)
                        val bottom = Math.rint(snapped.blockY + snapped.blockHeight)
                        val left = Math.rint(snapped.blockX)
                        editor.replaceProject(
                            snapped.copy(
                                blockX = left,
                                blockY = top,
                                blockWidth = Math.rint(snapped.blockX + snapped.blockWidth) - left,
                                blockHeight = bottom - top
                            )
                        )
                        // This is a second revision bump after the one made at drag start, and it
                        // happens only when snapBlock reports a change.
                        if (changed) {
                            editor.blockRevision = editor.blockRevision + 1
                        }
                    }
                    // Ending a text drag clears both guide lists and switches off text snapping.
                    if (draggingText) {
                        editor.verticalGuides.value = emptyList()
                        editor.horizontalGuides.value = emptyList()
                        editor.textSnapping = false
                    }
                    // When no target was chosen and the preview was not panned, target is null and
                    // the drag records no analytics.
                    val target = when {
                        draggingAll -> "batch"
                        draggingPhoto -> "photo"
                        draggingShape -> "shape"
                        draggingText -> "text"
                        draggingSecondPhoto -> "photo2"
                        draggingBlockBody -> "block_body"
                        draggedEdge != null -> "block_edge"
                        panningPreview -> "preview"
                        else -> null
                    }
                    if (target != null) {
                        Analytics.setDragTarget(target)
                        Analytics.increment("drags")
                        Analytics.logEvent("drag_end", AnalyticsEvent.DRAG, mapOf("target" to target))
                    }
                }
                "longPress" -> {
                    // The long-press hit test uses the first down's position. Any small movement
                    // under the slop is ignored.
                    val (x, y) = toProjectPoint(scale, startPosition)
                    val thresholds = thresholds(this, editor)
                    // Locked items are never duplicated, but the branch still waits below for the
                    // finger to lift.
                    if (!editor.itemsLocked) {
                        // Long press duplicates the item under the finger, offset slightly.
                        val text = findTextAt(editor.project.texts, x, y, thresholds)
                        if (text != null) {
                            // The duplicate text keeps every field except its id and position. It
                            // moves 30 project units right and down, becomes the only selection,
                            // and clears the shape selection.
                            val newId = UUID.randomUUID().toString()
                            val duplicate = text.copy(id = newId, x = text.x + 30.0, y = text.y + 30.0)
                            editor.updateProject(
                                editor.project.copy(
                                    selectedShapeId = null,
                                    texts = editor.project.texts + duplicate,
                                    selectedTextId = duplicate.id
                                )
                            )
                        } else {
                            // Shapes are tried only when no text is under the finger, so at most
                            // one item is duplicated per long press.
                            val shape = findShapeAt(editor.project.shapes, x, y, thresholds)
                            if (shape != null) {
                                // The shape copy carries over kind, geometry and style. No id is
                                // passed, so duplicate.id is whatever the ShapeItem constructor
                                // assigns, and that id is then selected.
                                val duplicate = ShapeItem(
                                    kind = shape.kind,
                                    x = shape.x + 30.0,
                                    y = shape.y + 30.0,
                                    width = shape.width,
                                    height = shape.height,
                                    colorHex = shape.colorHex,
                                    fill = shape.fill,
                                    strokeWidth = shape.strokeWidth,
                                    stroke = shape.stroke
                                )
                                editor.updateProject(
                                    editor.project.copy(
                                        shapes = editor.project.shapes + duplicate,
                                        selectedShapeId = duplicate.id,
                                        selectedTextId = null
                                    )
                                )
                            }
                        }
                    }
                    // Keeps this call running until every pointer lifts, so the held finger cannot
                    // start a new gesture.
                    do {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                    } while (event.changes.any { it.pressed })
                }
            }
        }
    }

    companion object {
        /**
         * Turns six fixed density-scaled pixel distances into project units by dividing by the
         * view-to-canvas scale. For example, density 2.75 and scale 2 give a first threshold of
         * 2.75 × 4 / 2 = 5.5. A non-positive view or canvas width gives scale 1. Default is used
         * only when the ratio is infinite, NaN or not positive.
         */
        private fun thresholds(scope: AwaitPointerEventScope, editor: EditorViewModel): TouchThresholds {
            val width = scope.size.width.toFloat()
            val canvasWidth = editor.project.canvasWidth
            val scale = if (canvasWidth > 0.0 && width > 0f) width / canvasWidth.toFloat() else 1f
            return if (!scale.isInfinite() && !scale.isNaN() && !(scale <= 0f)) {
                TouchThresholds(
                    scope.density * 4f / scale,
                    scope.density * 16f / scale,
                    scope.density * 10f / scale,
                    scope.density * 6f / scale,
                    scope.density * 60f / scale,
                    scope.density * 24f / scale
                )
            } else {
                TouchThresholds.Default
            }
        }

        /**
         * Only divides by scale and applies no offset, so the canvas origin is taken to be the
         * input area's origin.
         */
        private fun toProjectPoint(scale: Float, position: Offset): Pair<Double, Double> {
            return Pair((position.x / scale).toDouble(), (position.y / scale).toDouble())
        }
    }
}
