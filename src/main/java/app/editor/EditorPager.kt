package app.editor

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.composition.EditMode
import app.composition.EditorTab
import app.editor2.EditorComponents
import app.editor2.EditorViewModel
import app.editor2.ModePanel
import app.editor2.ParticleSettingsKt
import app.editor2.StickerCategoryUi

/*
 * The pages of ComposeHelpers.EditorPanelPager: one page a tab in EditMode's order, the decoration tab with two
 * pages (its AUTO sub tab on page 2, MANUAL on page 3), so the tabs after it sit one page past their ordinal.
 */

/** The page showing the given tab (and, for DECORATE, the given sub tab). */
private fun pageOf(panel: EditMode, decorateSubTab: EditorTab): Int = when (panel) {
    EditMode.PHOTO -> 0
    EditMode.PHOTO2 -> 1
    EditMode.DECORATE -> if (decorateSubTab != EditorTab.AUTO) 3 else 2
    EditMode.TEXT -> 4
    EditMode.STICKER -> 5
    EditMode.EXPORT -> 6
}

/** The tab a page shows. */
private fun panelOf(page: Int): EditMode = when (page) {
    0 -> EditMode.PHOTO
    1 -> EditMode.PHOTO2
    2, 3 -> EditMode.DECORATE
    4 -> EditMode.TEXT
    5 -> EditMode.STICKER
    else -> EditMode.EXPORT
}

/**
 * The pager over the editor's panels: the decoration pages show ParticleSettingsKt.EditorPanel with their sub tab,
 * the text page EditorComponents.EditorScreen, the sticker page StickerCategoryUi.StickerPanel, the export page
 * ModePanel.modePanelContent, and the two photo pages PhotoPage and Photo2Page (PhotoPages.kt), which launch the
 * pickers they are handed.
 */
@Composable
fun EditorPagerContent(
    pagerState: PagerState,
    modifier: Modifier,
    userScrollEnabled: Boolean,
    viewModel: EditorViewModel,
    onPickPhoto: () -> Unit,
    onPickPhoto2: () -> Unit,
) {
    HorizontalPager(state = pagerState, modifier = modifier, userScrollEnabled = userScrollEnabled) { page ->
        val composer = P.p_2.of(currentComposer)
        when (page) {
            0 -> PhotoPage(viewModel, onPickPhoto)
            1 -> Photo2Page(viewModel, onPickPhoto2)
            2 -> ParticleSettingsKt.EditorPanel(viewModel, EditorTab.AUTO, b0.l_2.a, composer, 0)
            3 -> ParticleSettingsKt.EditorPanel(viewModel, EditorTab.MANUAL, b0.l_2.a, composer, 0)
            4 -> EditorComponents.EditorScreen(viewModel, b0.l_2.a, composer, 0)
            5 -> StickerCategoryUi.StickerPanel(viewModel, b0.l_2.a, composer, 0)
            6 -> ModePanel.modePanelContent(viewModel, b0.l_2.a, composer, 0)
            else -> {}
        }
    }
}

/**
 * Once the pager rests on a page, makes the active tab (and on a decoration page the sub tab) the page's; a page
 * already matching them changes nothing.
 */
fun syncPanelWithPage(
    pagerState: PagerState,
    activePanel: EditMode,
    onActivePanelChange: (EditMode) -> Unit,
    decorateSubTab: EditorTab,
    onDecorateSubTabChange: (EditorTab) -> Unit,
) {
    if (pagerState.isScrollInProgress) return
    val page = pagerState.currentPage
    val panel = panelOf(page)
    if (panel != activePanel) onActivePanelChange(panel)
    if (panel == EditMode.DECORATE) {
        val subTab = if (page == 2) EditorTab.AUTO else EditorTab.MANUAL
        if (subTab != decorateSubTab) onDecorateSubTabChange(subTab)
    }
}

/** Scrolls the pager to the page of the active tab and sub tab, unless it is already there. */
suspend fun scrollToPanelPage(activePanel: EditMode, decorateSubTab: EditorTab, pagerState: PagerState) {
    val page = pageOf(activePanel, decorateSubTab)
    if (pagerState.currentPage != page) pagerState.animateScrollToPage(page)
}
