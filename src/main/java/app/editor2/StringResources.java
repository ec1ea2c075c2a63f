package app.editor2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * stringResource as R8 merged it into editor.layout.CollageLayoutUtils (moved here so its callers
 * need not wait on that file).
 */
public final class StringResources {
   private StringResources() {
   }

   public static final String resolveStringRes(int id, P.p_2 composer) {
      composer.l(AndroidCompositionLocals_androidKt.a);
      // Resources.getString throws Resources.NotFoundException for an unknown id.
      return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
   }
}
