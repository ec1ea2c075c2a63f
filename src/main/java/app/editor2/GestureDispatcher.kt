package app.editor2

import android.util.Log
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import app.composition.CenterPoint
import app.composition.Edge
import app.composition.EditMode
import app.composition.EmbosserSticker
import app.composition.ProjectState
import app.composition.copyWith
import app.composition.ShapeItem
import app.composition.SnapResult
import app.composition.TextElement
import app.editor.AnimationComposables
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Handles one pointer gesture on the editor canvas: tap, double tap, drag and long press.
 */
class GestureDispatcher(
    private val viewModel: EditorViewModel,
    private val pressDelay: Long,
    private val panelType: EditMode,
    private val tapOnly: Boolean,
    private val viewConfiguration: ViewConfiguration,
    private val touchSlop: Float,
    private val feedback: app.haptics.FeedbackSink,
) {

    /**
     * Main gesture entry point.
     *
     * Structure:
     * 1. TapGestureDetector → classify the press as tap, drag, long press or multi-finger
     * 2. Resolve hit targets and set local drag-state flags
     * 3. On drag end → commit view-model state for each type and log analytics
     */
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        // requireUnconsumed = false lets the gesture start even when another handler has already
        // consumed the down event.
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        val downPosition = down.position

        // Canvas pixels per content unit. For example, a 1080 px wide canvas showing a project
        // with contentWidth 360 gives 3.0, so every pixel position is divided by 3 to reach
        // content coordinates.
        val scaleFactor = scope.size.width.toFloat() / viewModel.getProject().contentWidth.toFloat()
        // Holds the packed Offset of the down position. It is handed to TapGestureDetector and
        // read again when a drag is dispatched, to work out the movement made before the drag was
        // recognised.
        val dragStartPos = Ref.LongRef()
        dragStartPos.element = downPosition.packedValue
        // If classification has not finished within pressDelay milliseconds, withTimeoutOrNull
        // gives null, and the press is treated as a long press below.
        val outcome = scope.withTimeoutOrNull(pressDelay) {
            with(TapGestureDetector(dragStartPos, downPosition, touchSlop, down)) { invoke() }
        }
        val gestureOutcome = outcome ?: "longPress"
        // Down position in content units. For example, (540, 300) px at scale 3.0 becomes (180.0,
        // 100.0).
        val startPos = toScaledPoint(scaleFactor, downPosition)
        Log.d("WCGesture", "outcome=$gestureOutcome startPos=$downPosition panel=$panelType")
        // "multiFinger" and any unrecognised outcome end the gesture with no effect. Only "tap"
        // falls through to the tap and double-tap handling below.
        when (gestureOutcome) {
            "multiFinger" -> return
            "longPress" -> {
                dispatchLongPress(scope, startPos)
                return
            }
            "drag" -> {
                dispatchDrag(scope, down, dragStartPos, scaleFactor, startPos)
                return
            }
            "tap" -> {}
            else -> return
        }
        // Same conversion as startPos. x and y are content coordinates used for every tap hit
        // test.
        val position = toScaledPoint(scaleFactor, downPosition)
        val x = position.first
        val y = position.second
        // In tap-only mode the dispatcher never waits for a second tap, so a single tap is handled
        // at once.
        if (tapOnly) {
            AnimationComposables.handleCanvasTap(viewModel, x, y, createSnapConfig(scope, viewModel))
            return
        }
        // A null result (no second tap before doubleTapTimeoutMillis) and a false result both
        // count as a single tap.
        val doubleTap = scope.withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            with(MainThreadHasItemCheck()) { check() }
        }
        if (doubleTap != true) {
            AnimationComposables.handleCanvasTap(viewModel, x, y, createSnapConfig(scope, viewModel))
            return
        }
        // Wait until every pointer of the double tap is released
        do {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.pressed })

        // Hit tolerances are rebuilt here from the current density and content width, after the
        // pointers are released.
        val snapConfig = createSnapConfig(scope, viewModel)
        val itemsLocked = viewModel.getItemsLocked()
        // While items are locked, they are not hit-tested, so a double tap can neither reset
        // the photo past an item nor delete text.
        val shapeHit = if (itemsLocked) null
            else AnimationComposables.findNearestShape(viewModel.getProject().shapes, x, y, snapConfig)
        val textHit = if (itemsLocked) null
            else AnimationComposables.findItemAt(viewModel.getProject().textItems, x, y, snapConfig)
        // The photo reset applies only on the PHOTO tab and only when neither a shape nor a text
        // item lies under the point. A shape hit just blocks the reset and triggers nothing else.
        if (viewModel.getActiveTab() == EditMode.PHOTO && shapeHit == null && textHit == null) {
            // Double tap on an empty photo resets its transform
            viewModel.setProject(
            viewModel.getProject().copyWith(
                photoOffset = CenterPoint.ZERO,
                photoOffsetBottom = CenterPoint.ZERO,
                photoZoom = 1.0,
                photoZoomBottom = 1.0,
            )
            )
            return
        }
        // Removal keeps every text item whose id differs from the hit one, and clears the text
        // selection. It goes through applyProject, while the photo reset above uses setProject.
        if (textHit != null) {
            // Double tap on a text item removes it
            viewModel.applyProject(
                viewModel.getProject().copyWith(
                    textItems = viewModel.getProject().textItems.filter { (it as TextElement).id != textHit.id },
                    selectedTextId = null,
                )
            )
        }
    }

    /**
     * Picks one drag target by hit-testing the start point. It applies the movement made before
     * the drag was recognised, feeds later moves to PointerDragAction through shared Ref flags,
     * then finalises per target and records analytics.
     */
    private suspend fun dispatchDrag(
        scope: AwaitPointerEventScope,
        down: PointerInputChange,
        dragStartPos: Ref.LongRef,
        scaleFactor: Float,
        startPos: Pair<Double, Double>,
    ) {
        val vm = viewModel
        val downPosition = down.position
        val cx = startPos.first
        val cy = startPos.second
        // Tolerances in content units, shared by every hit test in this drag.
        val snap2 = createSnapConfig(scope, vm)

        // All local state — only committed at drag end
        val isDraggingPhoto = Ref.BooleanRef()
        val isDraggingBatch = Ref.BooleanRef()
        val isDraggingPreview = Ref.BooleanRef()
        val isDraggingShape = Ref.BooleanRef()
        val isDraggingText = Ref.BooleanRef()
        val isDraggingSticker = Ref.BooleanRef()
        val isDraggingPhoto2 = Ref.BooleanRef()
        val isDraggingBlockBody = Ref.BooleanRef()
        // Holds the edge being resized, or null when the drag is not an edge resize.
        val isDraggingBlockEdge = Ref.ObjectRef<Edge?>()

        // Batch mode skips all hit testing. It needs Move All on, the DECORATE panel, at least one
        // shape and unlocked items, and then every shape is moved together.
        if (vm.getMoveAllEnabled() && panelType == EditMode.DECORATE && vm.getProject().shapes.isNotEmpty() && !vm.getItemsLocked()) {
            isDraggingBatch.element = true
            vm.recordSnapshot()
        } else {
        val stickerHit: EmbosserSticker? =
            if (vm.getStickersLocked()) null
            else AnimationComposables.findStickerAt(vm.getProject(), cx, cy)
        val itemsLocked = vm.getItemsLocked()
        // A sticker under the point shadows text, so text is tested only when no sticker was hit.
        val textHit: TextElement? =
            if (!itemsLocked && stickerHit == null) AnimationComposables.findItemAt(vm.getProject().textItems, cx, cy, snap2)
            else null
        // Shapes are tested last among the items, only when neither a sticker nor text was hit.
        val shapeHit: ShapeItem? =
            if (!itemsLocked && stickerHit == null && textHit == null)
                AnimationComposables.findNearestShape(vm.getProject().shapes, cx, cy, snap2)
            else null
        // Any selected shape or text disables block-edge resizing below.
        val hasItemSelected = vm.getProject().selectedShapeId != null || vm.getProject().selectedTextId != null

        // The secondary photo counts only when no text or shape was hit, a secondary photo exists,
        // it is not locked, and the point lies inside its rotated box.
        val onPhoto2 = textHit == null && shapeHit == null && vm.getSecondaryPhoto() != null && !vm.getPhoto2Locked() &&
            AnimationComposables.isPointInRotatedBox(vm.getProject(), cx, cy)

        val onBlock = textHit == null && shapeHit == null && !vm.getBlockLocked() &&
            AnimationComposables.isPointInProjectBounds2(vm.getProject(), cx, cy)

        // Photo 2 wins over the block where they overlap when it is drawn above the block
        // (isPhoto2Placed), or when the point is off the block.
        val photo2Hit = onPhoto2 && (vm.getProject().isPhoto2Placed() || !onBlock)
        // At most one of photo2Hit and blockHit is true.
        val blockHit = !photo2Hit && onBlock

        // Edge resize is only considered when nothing else was hit, no item is selected and the
        // block is not locked.
        val edgeHit: Edge? =
            if (!photo2Hit && !blockHit && textHit == null && shapeHit == null && !hasItemSelected && !vm.getBlockLocked()) {
                if (vm.getProject().showBlock) {
                    // Edges are measured against the block rectangle. Each edge is considered only
                    // when the point lies within the rectangle's span, widened by blockEdgeSlack,
                    // along that edge.
                    val r = vm.getProject().getBlockRect()
                    val rl = r.x
                    val se = snap2.blockEdgeSlack
                    val rr = r.width + rl
                    val rt = r.y
                    val rb = r.height + rt
                    val nearest = Ref.ObjectRef<Pair<Edge, Double>?>()
                    // For example, with a block from x=100 to x=300 and a point at x=150, TOP and
                    // BOTTOM are offered to considerEdge with their vertical distances abs(cy -
                    // rt) and abs(cy - rb).
                    if (cx >= rl - se && cx <= rr + se) AnimationComposables.considerEdge(snap2, nearest, Edge.TOP, abs(cy - rt))
                    if (cx >= rl - se && cx <= rr + se) AnimationComposables.considerEdge(snap2, nearest, Edge.BOTTOM, abs(cy - rb))
                    if (cy >= rt - se && cy <= rb + se) AnimationComposables.considerEdge(snap2, nearest, Edge.LEFT, abs(cx - rl))
                    if (cy >= rt - se && cy <= rb + se) AnimationComposables.considerEdge(snap2, nearest, Edge.RIGHT, abs(cx - rr))
                    // The edge left in nearest by considerEdge, or null if none was kept.
                    nearest.element?.first
                } else null
            } else null

        // The main photo is the fallback target. It needs no other hit, no edge, an unlocked photo
        // and a point inside the project bounds.
        val photoHit = textHit == null && shapeHit == null && !photo2Hit && !blockHit
                && edgeHit == null && !vm.getPhotoLocked() &&
                AnimationComposables.isPointInProjectBounds(vm.getProject(), cx, cy)

        // Priority dispatch (elif chain)
        when {
            // The first matching branch wins, in this order: sticker, text, shape, photo 2, block,
            // edge, photo, preview. Each item branch records an undo snapshot before selecting and
            // clears the other selections.
            stickerHit != null -> {
                isDraggingSticker.element = true
                vm.recordSnapshot()
                vm.selectSticker(stickerHit.id)
                vm.setPhoto2Selected(false)
                vm.setPhotoSelected(false)
                vm.setBlockSelected(false)
            }
            textHit != null -> {
                isDraggingText.element = true
                vm.recordSnapshot()
                vm.selectText(textHit.id)
                vm.selectShape(null)
                vm.setPhoto2Selected(false)
                vm.setPhotoSelected(false)
                vm.setBlockSelected(false)
            }
            shapeHit != null -> {
                isDraggingShape.element = true
                vm.recordSnapshot()
                vm.selectShape(shapeHit.id)
                vm.selectText(null)
                vm.setPhoto2Selected(false)
                vm.setPhotoSelected(false)
                vm.setBlockSelected(false)
            }
            photo2Hit -> {
                // The first press on an unselected secondary photo only selects it. Its drag flag
                // stays false, so later movement in this gesture does not move it. Block and photo
                // behave the same way.
                if (vm.getPhoto2Selected()) {
                    isDraggingPhoto2.element = true
                    vm.recordSnapshot()
                } else {
                    vm.setPhoto2Selected(true)
                }
                vm.selectShape(null)
                vm.selectText(null)
                vm.setPhotoSelected(false)
                vm.setBlockSelected(false)
            }
            blockHit -> {
                if (vm.getBlockSelected()) {
                    isDraggingBlockBody.element = true
                    vm.recordSnapshot()
                } else {
                    vm.setBlockSelected(true)
                }
                vm.selectShape(null)
                vm.selectText(null)
                vm.setPhoto2Selected(false)
                vm.setPhotoSelected(false)
            }
            edgeHit != null -> {
                isDraggingBlockEdge.element = edgeHit
                vm.recordSnapshot()
                Analytics.track("block_edge")
                Analytics.capture("drag_start", AnalyticsEvent.DRAG, mapOf(Pair("target", "block_edge")))
                vm.setHistoryIndex(vm.getHistoryIndex() + 1)
            }
            photoHit -> {
                if (vm.getPhotoSelected()) {
                    isDraggingPhoto.element = true
                    // The snapshot is pushed before the drag moves the photo, so undo restores the
                    // state from before the drag.
                    vm.commitSnapshot()
                    vm.updateUndoState()
                } else {
                    vm.setPhotoSelected(true)
                }
                vm.selectShape(null)
                vm.selectText(null)
                vm.setPhoto2Selected(false)
                vm.setBlockSelected(false)
            }
            // With nothing hit, the view itself is panned, but only while playing or when
            // auto-save is disabled. Otherwise no drag flag is set.
            vm.getPlaying() || !vm.getAutoSaveEnabled() -> {
                isDraggingPreview.element = true
            }
        }
        } // end else (!batch)

        Log.d("WCGesture", "drag dispatched: shape=${isDraggingShape.element} text=${isDraggingText.element} batch=${isDraggingBatch.element} edge=${isDraggingBlockEdge.element} preview=${isDraggingPreview.element} photo=${isDraggingPhoto.element} blockBody=${isDraggingBlockBody.element}")

        // Apply the movement made before the drag was recognised
        val deltaX = ((Offset(dragStartPos.element).x - downPosition.x) / scaleFactor).toDouble()
        val deltaY = ((Offset(dragStartPos.element).y - downPosition.y) / scaleFactor).toDouble()
        // The deltas are in content units. For example, a recognised start at (570, 300) px after
        // a down at (540, 300) px, at scale 3.0, gives deltaX = 10.0 and deltaY = 0.0.
        if (isDraggingBatch.element) {
            vm.nudgeShapes(deltaX, deltaY)
        } else {
            val edge = isDraggingBlockEdge.element
            if (edge != null) {
                val snapResult = vm.snapResize(edge, deltaX, deltaY)
                // Haptic feedback fires only when the resize enters a snap, not while it stays
                // snapped.
                if (snapResult == SnapResult.ENTERED_SNAP) feedback.emit(0)
            } else if (isDraggingShape.element) {
                vm.moveSelectedItem(deltaX, deltaY)
            } else if (isDraggingText.element) {
                val snapResult = vm.dragText(deltaX, deltaY)
                if (snapResult) {
                    feedback.emit(9)
                }
            } else if (isDraggingSticker.element) {
                vm.moveSelectedSticker(deltaX, deltaY)
            } else if (isDraggingPhoto2.element) {
                // snapToGuides also receives the scale factor, unlike the other moves.
                val snapResult = vm.snapToGuides(deltaX, deltaY, scaleFactor.toDouble())
                if (snapResult) feedback.emit(0)
            } else if (isDraggingBlockBody.element) {
                vm.resizeProject(deltaX, deltaY)
            } else if (isDraggingPhoto.element) {
                vm.moveProject(deltaX, deltaY)
            } else if (isDraggingPreview.element) {
                // The preview offset is shifted by the raw pixel difference, not by the scaled
                // deltaX and deltaY.
                vm.setOffsetX(vm.getOffsetX() + (Offset(dragStartPos.element).x - downPosition.x))
                vm.setOffsetY(vm.getOffsetY() + (Offset(dragStartPos.element).y - downPosition.y))
            }
        }

        // PointerDragAction receives the same Ref objects, so the target chosen above decides how
        // each later move is applied.
        val dragMove = PointerDragAction(
                scaleFactor, isDraggingBatch, vm, isDraggingBlockEdge, feedback, isDraggingShape, isDraggingText,
                isDraggingSticker, isDraggingPhoto2, isDraggingBlockBody, isDraggingPhoto, isDraggingPreview,
            )
        // The Java handler reads each change boxed as u0.q_2 (as r.I hands it); its consume goes back to the change.
        scope.drag(down.id) { change ->
            val boxed = u0.q_2(change.position.packedValue, change.previousPosition.packedValue, null)
            // Consumption made by the handler on the boxed value is mirrored onto the real change.
            dragMove.invoke(boxed)
            if (boxed.consumed) change.consume()
        }

        // Each side of the block is rounded separately, and width and height are derived from the
        // rounded sides. For example, blockX 10.4 and blockW 20.3 give left 10 and right
        // rint(30.7) = 31, so the width is 21. Math.rint rounds halves to even, so 2.5 becomes 2.
        if (isDraggingBlockEdge.element != null) {
            // Snap the resized block to whole units
            val project = vm.getProject()
            val top = Math.rint(project.blockY)
            val bottom = Math.rint(project.blockY + project.blockH)
            val left = Math.rint(project.blockX)
            vm.setProject(
            project.copyWith(
                blockX = left,
                blockY = top,
                blockW = Math.rint(project.blockX + project.blockW) - left,
                blockH = bottom - top,
            )
            )
            // The snap entries gathered during the resize are discarded once the drag ends.
            vm.snapState.entries.clear()
        }
        // Both snap locks of the secondary photo are released when its drag ends.
        if (isDraggingPhoto2.element) {
            val snapState = vm.snapLock
            snapState.horizontal = false
            snapState.vertical = false
        }
        // A finished text drag empties both guide lists and clears isDirty.
        if (isDraggingText.element) {
            vm.yGuides.value = emptyList<Any>()
            vm.xGuides.value = emptyList<Any>()
            vm.isDirty = false
        }
        // At most one flag is set, because batch bypasses hit testing and the priority chain sets
        // a single flag, so the order of this chain never changes the label.
        val target = if (isDraggingBatch.element) {
            "batch"
        } else if (isDraggingPhoto.element) {
            "photo"
        } else if (isDraggingShape.element) {
            "shape"
        } else if (isDraggingText.element) {
            "text"
        } else if (isDraggingSticker.element) {
            "sticker"
        } else if (isDraggingPhoto2.element) {
            "photo2"
        } else if (isDraggingBlockBody.element) {
            "block_body"
        } else if (isDraggingBlockEdge.element != null) {
            "block_edge"
        } else if (isDraggingPreview.element) {
            "preview"
        } else {
            null
        }
        // A press that only selected something, or hit nothing, logs no drag analytics.
        if (target != null) {
            Analytics.track(target)
            Analytics.increment("drags")
            Analytics.capture("drag_end", AnalyticsEvent.DRAG, mapOf(Pair("target", target)))
        }
    }

    /**
     * Duplicates the text item, or failing that the nearest shape, under the press. The copy is
     * offset by 30 content units on each axis and selected, then the method waits for every
     * pointer to lift.
     */
    private suspend fun dispatchLongPress(
        scope: AwaitPointerEventScope,
        startPos: Pair<Double, Double>,
    ) {
        val vm = viewModel
        val cx = startPos.first
        val cy = startPos.second
        val snap2 = createSnapConfig(scope, vm)
        // Nothing is copied while items are locked.
        if (!vm.getItemsLocked()) {
            // Text is checked before shapes, and stickers are never duplicated.
            val textHit = AnimationComposables.findItemAt(vm.getProject().textItems, cx, cy, snap2)
            if (textHit != null) {
                // The copy gets a fresh random id so it can be selected and removed independently
                // of the original.
                val cpId = UUID.randomUUID().toString()
                val cpItem = TextElement.`copy$default`(textHit, cpId, null, textHit.x + 30, textHit.y + 30, null, 0.0, null,
                    false, false, false, 0.0, false, 8178)
                vm.applyProject(
                    vm.getProject().copyWith(
                        selectedShapeId = null,
                        textItems = vm.getProject().textItems + cpItem,
                        selectedTextId = cpItem.id,
                    )
                )
            } else {
                // Shapes are only searched when no text item was hit.
                val shapeHit = AnimationComposables.findNearestShape(vm.getProject().shapes, cx, cy, snap2)
                if (shapeHit != null) {
                    // Only the listed fields are carried over (with a new id). All other fields take the
                    // ShapeItem defaults.
                    val cpShape = ShapeItem(null, shapeHit.type, shapeHit.x + 30, shapeHit.y + 30, shapeHit.size, 0.0, null,
                        shapeHit.color, shapeHit.rotation, shapeHit.fillStyle, null, false, null, 26721)
                    vm.applyProject(
                        vm.getProject().copyWith(
                            shapes = vm.getProject().shapes + cpShape,
                            selectedShapeId = cpShape.id,
                            selectedTextId = null,
                        )
                    )
                }
            }
        }
        // Wait until every pointer is released
        do {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.pressed })
    }

    companion object {
        /**
         * Builds hit tolerances that stay the same on screen in dp by dividing by the pixels per
         * content unit. For example, density 3.0 on a 1080 px canvas with contentWidth 360 gives
         * 3.0 per unit, so the first value is 3 × 4 / 3 = 4.0 content units.
         */
        private fun createSnapConfig(scope: AwaitPointerEventScope, vm: EditorViewModel): HitTestParams {
            val canvasPx = scope.size.width.toFloat()
            val contentW = vm.getProject().contentWidth
            // A zero content or canvas width falls back to a ratio of 1 instead of dividing by
            // zero. A non-finite or non-positive ratio then selects HitTestParams.DEFAULT.
            val projectPt = if (contentW > 0 && canvasPx > 0) canvasPx / contentW.toFloat() else 1f
            return if (projectPt.isInfinite() || projectPt.isNaN() || projectPt <= 0f) HitTestParams.DEFAULT
            else HitTestParams(
                (scope.density * 4 / projectPt).toDouble(),
                (scope.density * 16 / projectPt).toDouble(),
                (scope.density * 10 / projectPt).toDouble(),
                (scope.density * 6 / projectPt).toDouble(),
                (scope.density * 60 / projectPt).toDouble(),
                (scope.density * 24 / projectPt).toDouble(),
            )
        }

        /**
         * Divides both pixel coordinates by the scale to give content coordinates as doubles.
         */
        private fun toScaledPoint(scale: Float, packed: Offset): Pair<Double, Double> {
            val xPx = packed.x
            val yPx = packed.y
            return Pair((xPx / scale).toDouble(), (yPx / scale).toDouble())
        }
    }
}
