package app.ui;

/**
 * Shared composable lambdas created once with fixed keys so every composition reuses the same
 * instances.
 */
public abstract class ComposeLambdaHolder {
    public static final ComposeLambdas.ComposableLambda dialogLambda = new ComposeLambdas.ComposableLambda(560485075, ContentLambdas.dialogContent, false);
    public static final ComposeLambdas.ComposableLambda sheetLambda = new ComposeLambdas.ComposableLambda(-1838536054, ContentLambdas.sheetContent, false);
    public static final ComposeLambdas.ComposableLambda titleLambda = new ComposeLambdas.ComposableLambda(-374781951, ContentLambdas.titleContent, false);
}
