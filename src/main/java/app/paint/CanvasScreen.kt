/*
 * Builds the paint editor screen around one remembered EditorViewModel: a top action bar, a
 * weighted preview area with a label chip, a photo panel, and overlays for the new-canvas
 * confirmation, an export bottom sheet and a feedback sheet. Keyed LaunchedEffects rerun
 * view-model work when the active block, the animation flag, the tool, the document or the dirty
 * flag change. Two more effects run once, to refresh and to load drafts. The dialogVisible,
 * sheetState and feedbackVisible flags are held here and gate each overlay. launchCanvasJob hides
 * the sheet, clears its flag, and exports only when a route is given.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import android.content.Context
import app.feedback.FeedbackSheet
import app.feedback.FeedbackToastHost
import app.feedback.ShakeToFeedback
import editor.layout.TemplatePreview
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import paint.AnimationType

// This excerpt is one part of the paint screen file. It holds the canvas screen
// composable; the panels and dialogs it places over the canvas are declared in other parts.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CanvasScreen(onClose: () -> Unit) {
    val context = LocalContext.current
    val canvas2 = rememberTextMeasurer()
    val scope = rememberCoroutineScope()
    // Remembered once, so the same host is shown by SnackbarHost below and handed to photo import
    // and the export sheet.
    val snackbarHostState = remember { M.d2_2() }
    // Built once from the context; loadDrafts and saveDraft below share this instance.
    val cacheDir = remember { DraftStorage(context) }
    // Plain remember without keys keeps one view model for as long as this composition lives; it
    // is not kept if the composition is recreated.
    val viewModel = remember { EditorViewModel() }
    // When no PalettePrefs is provided, or its palette state holds null, the screen uses
    // PaintPalette.DEFAULT.
    val paletteState = ThemeDefaults.defaultStyle.local.current as PalettePrefs?
    val palette = paletteState?.paletteState?.value ?: PaintPalette.DEFAULT

    val dialogVisible = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val sheetState = remember { P.d_2.M(false) } as MutableState<Boolean>
    val feedbackVisible = remember { mutableStateOf(false) }
    val feedbackBytes = remember { mutableStateOf<ByteArray?>(null) }

    // Keyed on the palette value, so activate runs again each time a different palette is picked.
    LaunchedEffect(palette) { palette.activate() }
    // Keyed on Unit, so it runs once when the screen first composes.
    LaunchedEffect(Unit) { viewModel.refresh() }

    val previousBlock = remember { P.d_2.M(null) }
    val activeBlock = viewModel.style
    // Restarts whenever viewModel.style yields a different value; previousBlock is remembered
    // once, so it persists between these runs.
    LaunchedEffect(activeBlock) { viewModel.onActiveBlockChanged(previousBlock) }
    // While a stroke animates, the canvas draws each frame at the animation's phase.
    val animating = viewModel.strokes.any { it.animation != AnimationType.NONE }
    // Keyed on the boolean, so the effect restarts only when animation starts or stops. When it
    // flips to false, the running animateStrokes coroutine is cancelled and the new run does
    // nothing.
    LaunchedEffect(animating) { if (animating) viewModel.animateStrokes() }
    LaunchedEffect(Unit) { viewModel.loadDrafts(cacheDir) }
    val tool = viewModel.mode
    LaunchedEffect(tool) { viewModel.onToolChanged() }
    val document = viewModel.state
    // Each new document value starts a save; if the document changes again before it finishes, the
    // running save is cancelled and a new one starts.
    LaunchedEffect(document) { viewModel.saveDraft(cacheDir) }

    // The result is handled in the screen's coroutine scope, so the import keeps running after the
    // callback returns but is cancelled with the screen.
    val photoPickLauncher = rememberLauncherForActivityResult(
        contract = PermissionContract(),
        onResult = { result ->
            scope.launch { viewModel.importPhoto(context, result, snackbarHostState) }
        },
    )
    // Reading .value during composition makes this composable recompose when the dirty flag
    // changes.
    val isDirty = viewModel.isDirty.value
    // The effect runs again on every change of the flag, both true to false and false to true.
    LaunchedEffect(isDirty) { viewModel.scheduleAutosave() }

    Box(
        Modifier
            .fillMaxSize()
            .drawBehind { drawRect(Color.White) }
    ) {
        // ── 正文 ──
        Column(
            modifier = Modifier.fillMaxSize().statusBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val canUndo = viewModel.styleSet.undoStack.isNotEmpty()
            val canRedo = viewModel.styleSet.redoStack.isNotEmpty()
            // Export is enabled if any strokes exist, any photo layers exist, or the block is
            // enabled; an empty canvas with only the block enabled still counts.
            val canExport = viewModel.state.strokes.isNotEmpty() || viewModel.state.photoLayers.isNotEmpty() || viewModel.state.blockEnabled
            val isFlipped = viewModel.isFlipped

            // Each callback is remembered, so the bar receives the same lambda instance across
            // recompositions until its keys change.
            val undoAction = remember(viewModel) { { viewModel.undo() } }
            val redoAction = remember(viewModel) { { viewModel.redo() } }
            val showNewCanvasDialog = remember { { dialogVisible.value = true } }
            val commitAnchor = remember(viewModel) { { viewModel.commitBlock() } }
            val openSheet = remember { { sheetState.value = true } }
            // When no PalettePrefs is provided, the call does nothing.
            val nextPalette: () -> Unit = remember(paletteState) { { paletteState?.nextPalette() } }
            val openFeedback: () -> Unit = remember(context, scope) {
                {
                    scope.launch {
                        // The snapshot is assigned before the flag is set, so the feedback sheet
                        // first composes with the bytes already in place.
                        feedbackBytes.value = captureFeedbackSnapshot(context)
                        feedbackVisible.value = true
                    }
                }
            }

            showCanvasLockSection(
                canUndo,
                canRedo,
                canExport,
                isFlipped,
                V3.a_2 { undoAction() },
                V3.a_2 { redoAction() },
                V3.a_2 { onClose() },
                V3.a_2 { showNewCanvasDialog() },
                V3.a_2 { commitAnchor() },
                V3.a_2 { openSheet() },
                V3.a_2 { nextPalette() },
                V3.a_2 { openFeedback() },
                palette.toColor(),
                palette.toShadowColor(),
                P.p_2.of(currentComposer), 0, 0,
            )

            // weight(1f) gives the preview all height left between the action bar and the photo
            // panel; clipToBounds keeps its drawing inside this area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 8.dp)
                    .clipToBounds(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // The paper is drawn with the palette background at half opacity.
                val paperModifier = app.editor2.PaperWidgets.paperRaised(
                    3f,
                    palette.backgroundColor.copy(alpha = 0.5f).value.toLong(),
                    Modifier,
                    i0.P_2.a,
                )
                TemplatePreview.TemplatePreviewScreen(viewModel, paperModifier, P.p_2.of(currentComposer), 0)

                // Looked up again on every recomposition, so the chip label follows the current
                // state.
                val style = viewModel.findMatchingShape()
                val label = style.label
                // The remembered lambda creates a new EditorAction with code 8 on each click and
                // invokes it at once.
                val exportAction: () -> Unit = remember(viewModel) { { EditorAction(viewModel, 8).invoke() } }
                LabeledTextChip(
                    label = label,
                    color = palette.contentColor,
                    secondaryColor = palette.backgroundColor,
                    onClick = exportAction,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 6.dp, end = 16.dp),
                )
            }

            val closeLoadPhoto = remember(photoPickLauncher) { { photoPickLauncher.launch(Unit) } }
            PhotoTabPanel(viewModel = viewModel, onPickPhoto = closeLoadPhoto)

            // 新建确认
            if (dialogVisible.value) {
                // createNew runs before the dialog flag is cleared, so the dialog closes only
                // after the new canvas has been requested.
                val onConfirm = remember(viewModel) {
                    {
                        viewModel.createNew()
                        dialogVisible.value = false
                    }
                }
                val onDismiss = remember { { dialogVisible.value = false } }
                ConfirmDialog(
                    title = "新建画布吗",
                    message = "当前作品会先存进草稿箱,\n之后还能找回",
                    confirmText = "新建",
                    false,
                    V3.a_2 { onConfirm() },
                    V3.a_2 { onDismiss() },
                    P.p_2.of(currentComposer) as app.lambda.Composer, 0,
                )
            }
        }

        // Both hosts sit at the bottom center of the Box; the later one is drawn on top.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
            snackbar = { data -> ComposableSingletons2.lambda934264529.k(data, P.p_2.of(currentComposer), 0) },
        )
        FeedbackToastHost(Modifier.align(Alignment.BottomCenter))

        if (sheetState.value) {
            // Created inside the if, so each opening of the sheet gets fresh sheet state.
            val sheetLayoutState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val onDismiss = remember(scope, sheetLayoutState, viewModel, context, canvas2) {
                {
                    // hide is launched while the flag is cleared at once, so the sheet leaves
                    // composition on the next recomposition without waiting for the hide
                    // animation.
                    scope.launch { sheetLayoutState.hide() }
                    sheetState.value = false
                }
            }
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetLayoutState,
            ) {
                // The content receives the scope, the sheet state and the visibility flag, so it
                // can close the sheet itself.
                ExportSheetContent(palette, viewModel, m4.d_2(scope.coroutineContext), sheetLayoutState as M.E1_2, context,
                    canvas2 as J0.J, snackbarHostState, sheetState as P.Y_2).k(this, P.p_2.of(currentComposer), 0)
            }
        }
    }

    // A shake opens the same sheet (asking first, ShakeToFeedback), over the two states seen as the code's state type.
    @Suppress("UNCHECKED_CAST")
    val shakeStates = remember { P.f0_2(feedbackBytes as MutableState<Any>) to P.f0_2(feedbackVisible as MutableState<Any>) }
    // Placed outside the Box, so shake detection is composed whatever overlay is showing.
    ShakeToFeedback(shakeStates.first, shakeStates.second)

    // 反馈面板
    if (feedbackVisible.value) {
        val deployProject = feedbackBytes.value
        // Both values are cleared, so the next opening captures a fresh snapshot.
        val onDismiss = remember {
            {
                feedbackVisible.value = false
                feedbackBytes.value = null
            }
        }
        FeedbackSheet.showFeedbackSheet(
            deployProject,
            V3.a_2 { onDismiss() },
            P.p_2.of(currentComposer), 0,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
fun launchCanvasJob(
    scope: CoroutineScope,
    sheetLayoutState: SheetState,
    viewModel: EditorViewModel,
    context: Context,
    canvas2: TextMeasurer,
    snackbarHostState: SnackbarHostState,
    sheetVisible: P.Y_2,
    route: OvalSpec?,
) {
    // One coroutine keeps the order: hide suspends until the sheet is hidden, then the flag is
    // cleared, then the export runs.
    scope.launch {
        sheetLayoutState.hide()
        sheetVisible.value = false
        // The same scope is passed on, so work the action starts is cancelled together with the
        // screen.
        // The sheet's close entries (CanvasJobRunner 0 and 4) give no format: nothing is exported.
        route?.let { runExport(it, viewModel, context, canvas2, snackbarHostState, scope) }
    }
}
