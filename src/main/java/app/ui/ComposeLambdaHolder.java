/*
 * Holds three static composable lambdas, each created once at class load around a ContentLambdas
 * body with its own fixed key and false as the last argument.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambda dialogLambda = new ComposableLambda(560485075, ContentLambdas.dialogContent, false);
    public static final ComposableLambda sheetLambda = new ComposableLambda(-1838536054, ContentLambdas.sheetContent, false);
    public static final ComposableLambda titleLambda = new ComposableLambda(-374781951, ContentLambdas.titleContent, false);
}
