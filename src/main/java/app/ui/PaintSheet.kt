/*
 * PaintSheet stacks a bold title and four SheetRow buttons in a padded column. Each row runs its
 * runner's c() when tapped. The enabled flag passed to each row controls both its alpha and
 * whether it is clickable, so the two always change together.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paint.PaintPalette
import app.paint.backgroundColor
import app.paint.contentColor

// The paint screen's export sheet (ExportSheetContent hands it the four runners): save the canvas as a PNG, export
// the MP4, both in turn, or close. The MP4 rows animate the strokes, so they are dimmed and inert while the canvas
// has none.

@Composable
fun PaintSheet(palette: PaintPalette, hasStrokes: Boolean, onPng: V3.a_2, onMp4: V3.a_2, onAll: V3.a_2, onClose: V3.a_2) {
    // The column has 20 dp side padding, and spacedBy puts 10 dp between the title and each row.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("导出", color = palette.backgroundColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // The PNG row and the cancel row pass true, so they stay active whatever hasStrokes is.
        SheetRow("保存 PNG", palette, true, onPng)
        SheetRow("导出 MP4", palette, hasStrokes, onMp4)
        SheetRow("PNG + MP4", palette, hasStrokes, onAll)
        SheetRow("取消", palette, true, onClose)
    }
}

@Composable
private fun SheetRow(label: String, palette: PaintPalette, enabled: Boolean, onClick: V3.a_2) {
    // Clip, background and border all use this one shape, so they share the same 12 dp corners.
    val shape = RoundedCornerShape(12.dp)
    // Modifier order matters here. Alpha comes first, so a disabled row fades as a whole. Clip
    // comes before clickable, so the ripple stays inside the rounded corners. Padding comes last,
    // so it sits inside both the border and the tap area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.4f)
            .clip(shape)
            .background(palette.contentColor, shape)
            .border(1.5.dp, palette.backgroundColor, shape)
            .clickable(enabled = enabled) { onClick.c() }
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The label is always white on contentColor; only the row's alpha changes when it is
        // disabled.
        Text(label, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}
