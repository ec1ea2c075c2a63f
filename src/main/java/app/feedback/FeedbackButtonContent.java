/*
 * Supplies the label content for the feedback sheet's two buttons: each instance draws one text
 * read from a string resource, and its variant picks which. TEXT_BUTTON and BUTTON are the two
 * shared instances, and FeedbackComposables reads both in its own static initializer.
 */
package app.feedback;

import M.M2_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import u.k0_2;

public final class FeedbackButtonContent implements V3.f_2 {
   public static final FeedbackButtonContent TEXT_BUTTON;
   public static final FeedbackButtonContent BUTTON;
   /**
    * 0 selects the text-button label; any other value takes the default branch.
    */
   public final int variant;
   public FeedbackButtonContent(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final Object k(Object receiver, Object composerArg, Object changedArg) {
      // The branches differ only in the receiver name passed to Intrinsics.checkNotNullParameter and
      // the string resource id passed to G4.l_2.S.
      switch(this.variant) {
      case 0:
         k0_2 textButtonScope = (k0_2)receiver;
         P.p_2 textButtonComposer = (P.p_2)composerArg;
         int textButtonChanged = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
         // skip when nothing changed and the composer can reuse the previous content
         if((textButtonChanged & 17) == 16 && textButtonComposer.C()) {
            textButtonComposer.Q();
         } else {
            M2_2.b(G4.l_2.S(2131493467, textButtonComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textButtonComposer, 0, 0, 131070);
         }

         Unit textButtonResult = Unit.INSTANCE;
         return textButtonResult;
      // Reached for every variant but 0, so BUTTON's value 1 lands here.
      default:
         k0_2 buttonScope = (k0_2)receiver;
         P.p_2 buttonComposer = (P.p_2)composerArg;
         int buttonChanged = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
         if((buttonChanged & 17) == 16 && buttonComposer.C()) {
            buttonComposer.Q();
         } else {
            M2_2.b(G4.l_2.S(2131493488, buttonComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
         }

         Unit buttonResult = Unit.INSTANCE;
         return buttonResult;
      }
   }

   static {
      // These two instances are created here, one per branch.
      FeedbackButtonContent textButton = new FeedbackButtonContent(0);
      TEXT_BUTTON = textButton;
      FeedbackButtonContent button = new FeedbackButtonContent(1);
      BUTTON = button;
   }
}
