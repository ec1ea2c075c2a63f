package app.editor2;

/**
 * Two X.b_2 values built once at class load, one per DefaultSettings entry.
 */
public abstract class ComposableLambdas {
   public static final X.b_2 lambdaOne;
   public static final X.b_2 lambdaTwo;

   static {
      DefaultSettings first = DefaultSettings.one;
      lambdaOne = new X.b_2(1819544610, first, false);
      DefaultSettings second = DefaultSettings.two;
      lambdaTwo = new X.b_2(1722441035, second, false);
   }
}
