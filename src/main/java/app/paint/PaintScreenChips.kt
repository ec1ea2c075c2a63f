package app.paint

import androidx.compose.foundation.background
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.composition.PhotoShape
import app.composition.ShapeFillStyle
import app.font.FontOption

// Cells and previews the paint text and emoji panels (PaintScreen.kt) place in their rows. The
// cells follow the Java item bodies of the same rows (PhotoListItemContent, InputFieldSlot).

/** The emoji field's decoration: the grey "加 emoji" hint while nothing is typed, under the field. */
@Composable
fun CustomTextDecoration(viewModel: EditorViewModel, innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (viewModel.customText.value.isEmpty()) {
            Text("\u52a0 emoji", color = Color(0xFFB8B8BD), fontSize = 13.sp)
        }
        innerTextField()
    }
}

/** One font of the font row, marked while it is the text brush's font; a tap selects it. */
@Composable
fun FontOptionChip(option: FontOption, viewModel: EditorViewModel) {
    val selected = viewModel.textFont.value == option.font
    val shape = RoundedCornerShape(6.dp)
    Box(
        modifier = Modifier
            .heightIn(min = 24.dp)
            .widthIn(min = 44.dp)
            .clip(shape)
            .background(if (selected) PaintColors.selectedFill else Color.White)
            .border(1.2.dp, PaintColors.paletteAccent, shape)
            .clickable { viewModel.selectFont(option.font) }
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(option.label, color = PaintColors.ink, fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
}

/** A short rounded line across the middle of the area, in the outline grey. */
fun DrawScope.drawLineSample() {
    drawLine(
        PaintColors.outline,
        Offset(size.height / 2, size.height / 2),
        Offset(size.width - size.height / 2, size.height / 2),
        strokeWidth = size.height / 3,
        cap = StrokeCap.Round
    )
}

/** A small square preview of a fill style in the given colour. */
fun DrawScope.drawFillStyle(style: ShapeFillStyle, color: Color) {
    val w = size.width
    val h = size.height
    val line = w / 10
    when (style) {
        ShapeFillStyle.SOLID -> drawRect(color)
        ShapeFillStyle.OUTLINE -> drawRect(color, Offset(line / 2, line / 2), Size(w - line, h - line), style = Stroke(line))
        ShapeFillStyle.HORIZONTAL -> for (i in 0 until 4) drawRect(color, Offset(0f, h * i / 4), Size(w, h / 8))
        ShapeFillStyle.VERTICAL -> for (i in 0 until 4) drawRect(color, Offset(w * i / 4, 0f), Size(w / 8, h))
        ShapeFillStyle.DIAGONAL -> for (i in -3..3) drawLine(color, Offset(w * i / 4, h), Offset(w * i / 4 + w, 0f), strokeWidth = line)
        ShapeFillStyle.CHECKERBOARD -> for (i in 0 until 4) for (j in 0 until 4) {
            if ((i + j) % 2 == 0) drawRect(color, Offset(w * i / 4, h * j / 4), Size(w / 4, h / 4))
        }
        ShapeFillStyle.INVERT_DOTS -> {
            drawRect(color)
            for (i in 0 until 3) for (j in 0 until 3) drawCircle(Color.White, w / 12, Offset(w * (2 * i + 1) / 6, h * (2 * j + 1) / 6))
        }
        ShapeFillStyle.DENSE_DOTS -> for (i in 0 until 4) for (j in 0 until 4) drawCircle(color, w / 14, Offset(w * (2 * i + 1) / 8, h * (2 * j + 1) / 8))
        ShapeFillStyle.HALFTONE -> for (i in 0 until 3) for (j in 0 until 3) drawCircle(color, w / 24 * (j + 1), Offset(w * (2 * i + 1) / 6, h * (2 * j + 1) / 6))
        else -> for (i in 0 until 3) for (j in 0 until 3) drawCircle(color, w / 10, Offset(w * (2 * i + 1) / 6, h * (2 * j + 1) / 6))
    }
}

/**
 * A photo mask's icon: the crop shape fitted into the area, or a dashed frame for no shape. This is DraftPainter's
 * mode 0 (the same Canvas block in the Java form), drawn on this scope's canvas.
 */
fun DrawScope.paintShapeIcon(shape: PhotoShape?) {
    drawIntoCanvas { canvas ->
        val scope = k0.d_2()
        scope.canvas = canvas.nativeCanvas
        scope.size = T3.m_2.S(size.width, size.height)
        scope.density = density
        DraftPainter(shape, 0).b(scope)
    }
}

/** The eraser button's glyph: a tilted eraser block, its tip filled. */
@Composable
fun EraserIcon() {
    Canvas(modifier = Modifier.size(16.dp)) {
        rotate(-40f) {
            val width = size.width * 0.85f
            val height = size.height * 0.45f
            val topLeft = Offset((size.width - width) / 2f, (size.height - height) / 2f)
            val corner = CornerRadius(2.dp.toPx())
            drawRoundRect(PaintColors.ink, topLeft, Size(width, height), corner, style = Stroke(1.5.dp.toPx()))
            drawRoundRect(PaintColors.ink, topLeft, Size(width * 0.4f, height), corner)
        }
    }
}
