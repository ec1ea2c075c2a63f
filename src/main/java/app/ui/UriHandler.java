/*
 * Callback for a content Uri that ignores a null Uri and otherwise launches a photo-loading body
 * on the captured scope, with the captured context and view model. Variant 0 uses LoadPhotoTask
 * and any other variant uses PhotoLoadCoroutine.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class UriHandler implements Q3.c_2 {

   public final int variant;
   public final h4.e_2 scope;
   public final EditorViewModel processor;
   public final Context context;

   public UriHandler(h4.e_2 scope, EditorViewModel processor, Context context, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.processor = processor;
      this.context = context;
   }

   @Override
   public final Object b(Object input) {
      int variant = this.variant;
      EditorViewModel processor = this.processor;
      h4.e_2 scope = this.scope;
      Context context = this.context;
      Uri uri;
      switch(variant) {
      case 0:
         uri = (Uri)input;
         if(uri != null) {
            LoadPhotoTask loadTask = new LoadPhotoTask(null, context, uri, processor);
            // Both branches launch through c4.y_2.q with the same arguments, so the variants
            // differ only in which loader body runs.
            c4.y_2.q(scope, null, 0, loadTask, 3);
         }

         return D3.A_2.a;
      default:
         uri = (Uri)input;
         if(uri != null) {
            PhotoLoadCoroutine loadCoroutine = new PhotoLoadCoroutine(null, context, uri, processor);
            c4.y_2.q(scope, null, 0, loadCoroutine, 3);
         }

         return D3.A_2.a;
      }
   }
}
