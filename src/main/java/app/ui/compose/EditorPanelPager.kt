/*
 * Hosts the editor's seven-page pager and keeps it in step with the active panel and decorate
 * sub-tab, which the caller owns. The panel picks the starting page once. After that, page or
 * scroll changes call syncPanelWithPage with the change callbacks, and panel or sub-tab changes
 * call scrollToPanelPage. The pager content is composed under a density whose font scale is
 * capped.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.composition.EditorTab as DecorateSubTab
import app.composition.EditMode
import app.editor.EditorPagerContent
import app.editor2.EditorViewModel
import app.editor.scrollToPanelPage
import app.editor.syncPanelWithPage

@Composable
fun EditorPanelPager(
    activePanel: EditMode,
    decorateSubTab: DecorateSubTab,
    onActivePanelChange: (EditMode) -> Unit,
    onDecorateSubTabChange: (DecorateSubTab) -> Unit,
    viewModel: EditorViewModel,
    onPickPhoto: () -> Unit,
    onPickPhoto2: () -> Unit,
    modifier: Modifier,
    userScrollEnabled: Boolean
) {
    val initialPage = remember {
        // Panel ordinal 2 covers two pages: 2 for the AUTO sub-tab and 3 for any other. Panels 3
        // to 5 therefore sit one page later. remember has no keys, so this mapping runs only on
        // first composition.
        when (activePanel.ordinal) {
            0 -> 0
            1 -> 1
            2 -> if (decorateSubTab != DecorateSubTab.AUTO) 3 else 2
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw NoWhenBranchMatchedException()
        }
    }
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        initialPageOffsetFraction = 0.0f,
        pageCount = { 7 }
    )
    val density = LocalDensity.current
    val cappedDensity = remember(density) {
        // Caps the font scale at 1.15 for the pager content only: 1.3 becomes 1.15 and 1.0 stays.
        // The density value itself is kept as it is.
        Density(density.density, density.fontScale.coerceAtMost(1.15f))
    }
    CompositionLocalProvider(LocalDensity provides cappedDensity) {
        EditorPagerContent(pagerState, modifier, userScrollEnabled, viewModel, onPickPhoto, onPickPhoto2)
    }
    LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
        syncPanelWithPage(pagerState, activePanel, onActivePanelChange, decorateSubTab, onDecorateSubTabChange)
    }
    LaunchedEffect(activePanel, decorateSubTab) {
        scrollToPanelPage(activePanel, decorateSubTab, pagerState)
    }
}
