/*
 * A coroutine body that records one feedback_sheet_shown analytics event and finishes with Unit
 * without suspending. l builds a fresh instance bound to the given completion through g and runs
 * it at once with Unit.
 */
package app.feedback;

import app.editor2.Analytics;
import kotlin.Unit;

public final class FeedbackSheetShownLogger extends O3.i_2 implements V3.e_2 {
   public FeedbackSheetShownLogger(int arity, M3.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final M3.d_2 g(M3.d_2 completion, Object value) {
      // The value argument is ignored; a new instance is made for every run.
      M3.d_2 created = (M3.d_2)(new FeedbackSheetShownLogger(2, completion));
      return created;
   }

   @Override
   public final Object l(Object scopeArg, Object completionArg) {
      h4.w_2 scope = (h4.w_2)scopeArg;
      M3.d_2 completion = (M3.d_2)completionArg;
      return ((FeedbackSheetShownLogger)this.g(completion, scope)).p(Unit.INSTANCE);
   }

   @Override
   public final Object p(Object result) {
      N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
      Y3.a_2.N(result);
      Analytics analyticsInstance = Analytics.INSTANCE;
      Analytics.capture("feedback_sheet_shown", J3.w_2.j);
      return Unit.INSTANCE;
   }
}
