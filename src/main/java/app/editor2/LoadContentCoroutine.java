/*
 * Coroutine body that produces AnimationComposables.getPhoto2VideoFile for the held view model and
 * context. l builds a fresh copy bound to the given completion through g and runs p on it with
 * Unit. p passes its input to Y3.a_2.N and returns the file result directly.
 */
package app.editor2;

import android.content.Context;

import app.editor.AnimationComposables;
import kotlin.Unit;

public final class LoadContentCoroutine extends O3.i_2 implements V3.e_2 {
   public final EditorViewModel content;
   public final Context appContext;

   public LoadContentCoroutine(EditorViewModel content, Context appContext, M3.d_2 completion) {
      super(2, completion);
      this.content = content;
      this.appContext = appContext;
   }

   @Override
   public final M3.d_2 g(M3.d_2 completion, Object value) {
      // Each invocation gets its own instance carrying the same view model and context.
      return new LoadContentCoroutine(this.content, this.appContext, completion);
   }

   @Override
   public final Object l(Object scope, Object completion) {
      h4.w_2 coroutineScope = (h4.w_2) scope;
      return ((LoadContentCoroutine) this.g((M3.d_2) completion, coroutineScope)).p(Unit.INSTANCE);
   }

   @Override
   public final Object p(Object result) {
      N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
      Y3.a_2.N(result);
      return AnimationComposables.getPhoto2VideoFile(this.content, this.appContext);
   }
}
