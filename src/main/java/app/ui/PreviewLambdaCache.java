/*
 * Holds one static composable lambda around ContentLambdas.closeIconContent, created once at class
 * load.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class PreviewLambdaCache {
    public static final ComposableLambda closeIconLambda = new ComposableLambda(-1040231132, ContentLambdas.closeIconContent, false);
}
