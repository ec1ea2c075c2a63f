/*
 * Creates one shared X.b_2 at class load, wrapping ContentLambdas.main.
 */
package app.editor2;

public abstract class ComposableSingletons {
   public static final X.b_2 lambda;

   static {
      ContentLambdas content = ContentLambdas.main;
      lambda = new X.b_2(-567602866, content, false);
   }
}
