package app.editor2;

/**
 * The launcher plates' two icons, built once at class load: the dot spinner (ComposeContent 0) and the letter-lines
 * icon (ComposeContent 1), each given the plate's active flag.
 */
public abstract class ComposableLambdas {
   public static final lambdas.ComposableBlock popIcon;
   public static final lambdas.ComposableBlock lineIcon;

   static {
      ComposeContent first = ComposeContent.toggleContent;
      popIcon = new lambdas.ComposableBlock(1819544610, first, false);
      ComposeContent second = ComposeContent.toggleCompact;
      lineIcon = new lambdas.ComposableBlock(1722441035, second, false);
   }
}
