/*
 * Builds three rows of a painting panel from EditorViewModel state. showSelectedStickers reads the
 * selected sticker ids and shows a label beside an inset row holding either placeholder text or
 * one clickable thumbnail per id. showBrushSliders lays out four headerRow controls, each bound to
 * one view model value with a fixed range and a remembered setter. showCatalogRange takes a slice
 * of StickerCache.stickerList, clamped to the list's size, and hands it to a LazyRow. The first
 * and last functions both read from StickerCache.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import M.M2_2
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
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
fun showSelectedStickers(viewModel: EditorViewModel) {
  // The cast fixes the element type as String, because each id is used as a remember key and
  // passed to both the thumbnail loader and the click handler.
  val stickerIds = viewModel.getStickerIds() as List<String>
  val corner: B.d_2 = B.e_2.b(15f)
  // The same 5f sets the dp spacing of the outer row and is passed again with each thumbnail's
  // modifier chain below.
  val thumbnailCorner = 5f
  Row(
      modifier = b0.l_2.a,
      horizontalArrangement = Arrangement.spacedBy(thumbnailCorner.dp),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
        "\u5df2\u9009",
        color = Color(PaletteColors.getPaletteDarkened().toULong()),
        fontSize = 9.sp,
        fontWeight = FontWeight.Bold)
    // padding(8.dp) is appended after the inset chain, so the eight dp lies between that chain's
    // bounds and the label or thumbnails.
    Row(
        modifier =
                U.p_2.X(
                    app.editor2.PaperWidgets.brushedSteelInset(
                        T3.m_2.j0(
                            androidx.compose.foundation.layout.c_2.f(u.k0_2.a(), 30f, 0f, 2), corner),
                        corner,
                        PaletteColors.getPaletteBase()),
                    U.p_2.g0(P.p_2.of(currentComposer))).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      // Placeholder text is shown when no stickers are selected.
      if (stickerIds.isEmpty()) {
        Text(
            "\u4e0a\u9762\u6311\u5f20\u8d34\u7eb8\u7528",
            color = Color(i0.v_2.b(0.55f, PaletteColors.getPaletteDarkened()).toULong()),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold)
      } else {
        // Each id yields one box, in list order.
        for (stickerId in stickerIds) {
          // The thumbnail is loaded once per stickerId and reused across recompositions. A null result
          // leaves that thumbnail box empty.
          val thumbnail: i0.g_2? = remember(stickerId) { StickerCache.loadStickerThumbnail(stickerId) }
          val clipped =
              androidx.compose.foundation.a_2.b(
                  T3.m_2.j0(
                      androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 22f),
                      B.e_2.b(thumbnailCorner)),
                  i0.v_2.d,
                  i0.P_2.a)
          val base =
              U0.f_2.u(
                  0.8f,
                  PaletteColors.getPaletteLightened(),
                  clipped,
                  B.e_2.b(thumbnailCorner))
          // The handler is keyed on both viewModel and stickerId, so each thumbnail keeps its own click
          // target.
          val onClick = remember(viewModel, stickerId) { ActionHandler(viewModel, 10, stickerId) }
          Box(
              modifier = androidx.compose.foundation.a_2.e(base, false, null, null, onClick, 7),
              contentAlignment = Alignment.Center,
          ) {
            // A box whose thumbnail is null keeps its background and click handler, so it can
            // still be clicked.
            if (thumbnail != null) {
              T3.m_2.J(
                  thumbnail,
                  stickerId,
                  androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 20f), null, null, P.p_2.of(currentComposer), 0, 0)
            }
          }
        }
      }
    }
  }
}

@Composable
fun showBrushSliders(viewModel: EditorViewModel) {
  // isEraser is read once per composition. It is also a remember key for the fourth row's setter,
  // so switching tools builds a new setter.
  val isEraser = viewModel.getTool() == ToolType.ERASER
  Row(
      modifier = androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0f),
      horizontalArrangement = Arrangement.spacedBy(0.dp),
      verticalAlignment = Alignment.Top,
  ) {
    // Each headerRow receives a label, the current value as a Float, its allowed range and a
    // setter. The setters here are remembered per viewModel and built with the selectors 9, 10 and
    // 11.
    headerRow(
        "\u5927\u5c0f",
        viewModel.getStrokeWidth().toFloat(),
        12.0f..80.0f,
        remember(viewModel) { StateUpdateLambda(viewModel, 9) }::invoke,
        u.k0_2.a(),
        67)
    headerRow(
        "\u758f\u5bc6",
        viewModel.getSize().toFloat(),
        8.0f..175.0f,
        remember(viewModel) { StateUpdateLambda(viewModel, 10) }::invoke,
        u.k0_2.a(),
        166)
    // varianceValue holds a Double and is narrowed to Float before being shown on the 0..1 range.
    headerRow(
        "\u5dee\u8ddd",
        (viewModel.varianceValue.value as Double).toFloat(),
        0.0f..1.0f,
        remember(viewModel) { StateUpdateLambda(viewModel, 11) }::invoke,
        u.k0_2.a(),
        49)
    // The eraser reads stretchValue and other tools read scaleValue. Both share the 0.05..1 range,
    // and the setter is built with the same isEraser flag.
    headerRow(
        "\u900f\u660e",
        ((if (isEraser) viewModel.stretchValue.value else viewModel.scaleValue.value) as Double).toFloat(),
        0.05f..1.0f,
        remember(isEraser, viewModel) { FloatStateSetter(viewModel, isEraser) }::invoke,
        u.k0_2.a(),
        46)
  }
}

/**
 * The catalog is read again only when its size changes, so the warning below is logged at most once
 * per catalog size.
 */
@Composable
fun showCatalogRange(viewModel: EditorViewModel, fromIndex: Int, toIndex: Int) {
  // Warns when the catalog is read before the cache has received a context.
  val catalog = remember(StickerCache.stickerList.size) {
    val context = StickerCache.appContext
    if (StickerCache.stickerList.isEmpty() && context == null) {
      Log.w("PaintStickerCatalog", "catalog accessed before init(); scan deferred until context arrives")
    }
    // The remembered value is StickerCache's own list and it is keyed only on size, so a change
    // that keeps the size does not trigger a new read here.
    StickerCache.stickerList as List<Any?>
  }
  val items =
      remember(fromIndex, toIndex, catalog) {
        // An empty catalog yields an empty slice whatever the indices are.
        if (catalog.isEmpty()) {
          emptyList()
        } else {
          // Both bounds are clamped to the catalog size. With 10 entries, fromIndex 8 and toIndex
          // 20 give subList(8, 10), which holds two items. With fromIndex 12 the call becomes
          // subList(10, 10), which is empty.
          catalog.subList(
              fromIndex.coerceAtMost(catalog.size), toIndex.coerceAtMost(catalog.size))
        }
      }
  val corner: B.d_2 = B.e_2.b(8f)
  val rowModifier =
      app.editor2.PaperWidgets.brushedSteelInset(
          T3.m_2.j0(
              androidx.compose.foundation.layout.c_2.f(
                  androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0f),
                  36f, 0f, 2),
              corner),
          corner,
          PaletteColors.getPaletteBase())
  val horizontalPadding = 4f
  val verticalPadding = 1f
  // This pads four dp at each side and one dp above and below the row's content.
  val contentPadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp, horizontalPadding.dp, verticalPadding.dp)
  val spacing = Arrangement.spacedBy(3.dp)
  // The content object is kept until the slice or viewModel changes, so LazyRow receives the same
  // instance across recompositions.
  val rowContent = remember(items, viewModel) { LazyRowContent2(items, viewModel, 1) }
  LazyRow(
      rowModifier,
      contentPadding = contentPadding,
      horizontalArrangement = spacing,
      verticalAlignment = Alignment.CenterVertically) { rowContent.invoke(this) }
}
