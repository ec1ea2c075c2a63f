/*
 * Holds four composable content values built once at class load. Each pairs a fixed int key with
 * one of the FeedbackButtonContent or FeedbackSheetContent singletons and false.
 */
package app.feedback;

public abstract class FeedbackComposables {
   public static final X.b_2 textButtonLabel;
   public static final X.b_2 buttonLabel;
   public static final X.b_2 ellipsizedText;
   public static final X.b_2 plainText;

   static {
      // Reading these static fields first initializes their classes, so each field here gets a
      // non-null content instance.
      FeedbackButtonContent textButton = FeedbackButtonContent.TEXT_BUTTON;
      X.b_2 textButtonLambda = new X.b_2(-349367890, textButton, false);
      textButtonLabel = textButtonLambda;
      FeedbackButtonContent button = FeedbackButtonContent.BUTTON;
      X.b_2 buttonLambda = new X.b_2(-925170917, button, false);
      buttonLabel = buttonLambda;
      FeedbackSheetContent ellipsized = FeedbackSheetContent.ELLIPSIZED;
      X.b_2 ellipsizedLambda = new X.b_2(1271507158, ellipsized, false);
      ellipsizedText = ellipsizedLambda;
      FeedbackSheetContent plain = FeedbackSheetContent.PLAIN;
      X.b_2 plainLambda = new X.b_2(-629864385, plain, false);
      plainText = plainLambda;
   }
}
