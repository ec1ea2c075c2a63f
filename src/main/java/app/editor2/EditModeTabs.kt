package app.editor2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.composition.EditMode
import com.solbera.android.R

/**
 * The editor's tab control (the restart ComposableCall2 variant 6 names it): one button a tab in EditMode's order, the
 * active one in the theme's content colour and the others muted; a tap hands its tab to onSelect (the screen's
 * setActiveTab, which the panel pager follows). The tabs are labelled as the app names them elsewhere: the photo layer,
 * the second photo, the manual's chapters for the decorations and text, the stickers, and for the export tab (whose
 * panel, ModePanel.modePanelContent, sets the play order and entrance animations) the play-order panel's title.
 */
@Composable
fun EditModeTabs(activeTab: EditMode, onSelect: (EditMode) -> Unit, modifier: Modifier, enabled: Boolean) {
    val composer = P.p_2.of(currentComposer)
    val theme = composer.l(app.model.PaintCommandRunner.localThemeColors) as app.model.ThemeColors
    val photo = G4.l_2.S(R.string.layer_photo, composer)
    val labels = listOf(photo, "$photo 2", G4.l_2.S(R.string.manual_tab_shapes, composer),
        G4.l_2.S(R.string.manual_tab_text, composer), G4.l_2.S(R.string.sticker_tab, composer),
        G4.l_2.S(R.string.play_order_title, composer))
    Row(modifier.horizontalScroll(rememberScrollState())) {
        for (tab in EditMode.values()) {
            TextButton({ onSelect(tab) }, enabled = enabled) {
                Text(labels[tab.ordinal], color = Color((if (tab == activeTab) theme.content else theme.muted).toULong()))
            }
        }
    }
}
