/*
 * Callback that runs a no-argument action: on every call for variants 0 and 1, and for any other
 * variant only when the focus state it receives answers true to a().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FocusListener implements Q3.c_2 {

   public final int variant;
   public final Q3.a_2 callback;


   public FocusListener(Q3.a_2 callback, int variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object b(Object input) {
      int variant = this.variant;
      Q3.a_2 callback = this.callback;
      // Variants 0 and 1 ignore the input; the others need a non-null focus state and throw on
      // null.
      switch(variant) {
      case 0:
         callback.e();
         return D3.A_2.a;
      case 1:
         callback.e();
         return D3.A_2.a;
      default:
         f0.q_2 focusState = (f0.q_2)input;
         Intrinsics.checkNotNullParameter(focusState, "focus");
         if(focusState.a()) {
            callback.e();
         }

         return D3.A_2.a;
      }
   }
}
