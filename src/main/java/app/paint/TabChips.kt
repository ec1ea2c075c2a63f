@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import M.M2_2
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import paint.ToolType

@Composable
fun showChip(text: String, mode: EditorMode, viewModel: EditorViewModel, modifier: androidx.compose.ui.Modifier) {
  // The chip counts as selected only when the view model's block type equals this chip's mode.
  val selected = viewModel.getBlockType() == mode
  // The same value sets both the corner radius and the inner padding.
  val spacing = 6f
  val corner: B.d_2 = B.e_2.b(spacing)
  // A selected chip gets yellowDark as paperButton's colour argument. showToggleItem passes
  // greenDark instead, with 1.5 rather than 1 as the last argument.
  val base =
      T3.m_2.j0(
          app.editor2.PaperWidgets.paperButton(
              androidx.compose.foundation.layout.c_2.f(modifier, 22f, 0f, 2),
              corner,
              selected,
              PaletteColors.getPaletteDarkened(),
              PaletteColors.yellowDark,
              1f),
          corner)
  val withBorder =
      base.i(
          if (selected) {
            app.editor2.PaperWidgets.drawGinghamFill(b0.l_2.a, PaletteColors.yellowLight)
          } else {
            androidx.compose.foundation.a_2.b(b0.l_2.a, i0.v_2.d, i0.P_2.a)
          })
  val shape = U0.f_2.u(1f, PaletteColors.getPaletteBase(), withBorder, corner)
  // Keyed on viewModel and mode, so the handler is rebuilt only when either one changes.
  val onClick = remember(viewModel, mode) { ActionHandler(viewModel, 8, mode) }
  // The 6dp padding comes last in the chain, so it insets the label from everything built above
  // it.
  Box(
      modifier =
          androidx.compose.foundation.a_2.e(shape, false, null, null, onClick, 7).padding(spacing.dp),
      contentAlignment = Alignment.Center,
  ) {
    Text(
        text,
        color = Color(i0.P_2.e(4280953392L).toULong()),
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1)
  }
}

@Composable
fun showToggleItem(label: String, selected: Boolean, onClick: V3.a_2) {
  // The radius here is a fixed 15f, while showChip reuses its 6f spacing value for the corners.
  val corner: B.d_2 = B.e_2.b(15f)
  val base =
      T3.m_2.j0(
          app.editor2.PaperWidgets.paperButton(
              androidx.compose.foundation.layout.c_2.f(u.k0_2.a(), 30f, 0f, 2),
              corner,
              selected,
              PaletteColors.getPaletteDarkened(),
              PaletteColors.greenDark,
              1.5f),
          corner)
  val withBorder =
      base.i(
          if (selected) {
            app.editor2.PaperWidgets.drawGinghamFill(b0.l_2.a, PaletteColors.accentGreen)
          } else {
            app.editor2.PaperWidgets.withShapeDecoration(
                androidx.compose.foundation.a_2.b(
                    b0.l_2.a,
                    PaletteColors.cardColor,
                    i0.P_2.a),
                corner)
          })
  // No padding follows here, unlike in showChip.
  val shape =
      androidx.compose.foundation.a_2.e(
          U0.f_2.u(1f, PaletteColors.getPaletteBase(), withBorder, corner), false, null, null, onClick, 7)
  Box(
      modifier = shape,
      contentAlignment = Alignment.Center,
  ) {
    Text(
        label,
        color = Color(PaletteColors.getPaletteDarkened().toULong()),
        fontSize = 13.sp,
        fontWeight = FontWeight.ExtraBold,
        maxLines = 1)
  }
}
