package app.ui;

public abstract class PreviewLambdaCache {
    public static final ComposeLambdas.ComposableLambda closeIconLambda = new ComposeLambdas.ComposableLambda(-1040231132, ContentLambdas.closeIconContent, false);
}
