/*
 * Switches the view model's tool to `TEXT` when `textMode` was true at construction and to
 * `ERASER` otherwise, then returns `Unit`.
 */
package app.paint;

import kotlin.Unit;
import paint.ToolType;

public final class ToolModeAction implements V3.a_2 {
   public final EditorViewModel viewModel;
   public final boolean textMode;

   public ToolModeAction(EditorViewModel viewModel, boolean textMode) {
      this.viewModel = viewModel;
      this.textMode = textMode;
   }

   @Override
   public final Object c() {
      ToolType tool;
      if (this.textMode) {
         tool = ToolType.TEXT;
      } else {
         tool = ToolType.ERASER;
      }

      this.viewModel.setTool(tool);
      return Unit.INSTANCE;
   }
}
