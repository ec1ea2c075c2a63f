// Stand-in for androidx.compose.ui.text.font.Font(resId) (made-up name resources.ResourceLoader.load).
package resources

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object ResourceLoader {
    /** A font read from the R.font resource resId, normal weight and style. */
    @JvmStatic
    fun load(resId: Int): Font = Font(resId, FontWeight.Normal, FontStyle.Normal)
}
