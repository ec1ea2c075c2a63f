/*
 * Supplies two text bodies for the feedback sheet, each drawn from its own string resource. The
 * variant picks which one, and ELLIPSIZED and PLAIN are the two shared instances.
 */
package app.feedback;

import M.M2_2;
import kotlin.Unit;

public final class FeedbackSheetContent implements V3.e_2 {
   public static final FeedbackSheetContent ELLIPSIZED;
   public static final FeedbackSheetContent PLAIN;
   /**
    * 0 selects the ELLIPSIZED body; any other value takes the default branch.
    */
   public final int variant;
   public FeedbackSheetContent(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         P.p_2 ellipsizedComposer = (P.p_2)composerArg;
         int ellipsizedChanged = ((Number)changedArg).intValue();
         // skip when nothing changed and the composer can reuse the previous content
         if((ellipsizedChanged & 3) == 2 && ellipsizedComposer.C()) {
            ellipsizedComposer.Q();
         } else {
            // Differs from the plain branch only in the resource id and in several arguments to
            // M2_2.b, where plain passes the defaults 0 and 131070.
            M2_2.b(G4.l_2.S(2131493480, ellipsizedComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, ellipsizedComposer, 0, 3120, 120830);
         }

         Unit ellipsizedResult = Unit.INSTANCE;
         return ellipsizedResult;
      default:
         P.p_2 plainComposer = (P.p_2)composerArg;
         int plainChanged = ((Number)changedArg).intValue();
         if((plainChanged & 3) == 2 && plainComposer.C()) {
            plainComposer.Q();
         } else {
            M2_2.b(G4.l_2.S(2131493481, plainComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, plainComposer, 0, 0, 131070);
         }

         Unit plainResult = Unit.INSTANCE;
         return plainResult;
      }
   }

   static {
      FeedbackSheetContent ellipsized = new FeedbackSheetContent(0);
      ELLIPSIZED = ellipsized;
      FeedbackSheetContent plain = new FeedbackSheetContent(1);
      PLAIN = plain;
   }
}
