/*
 * Holds two shared ComposableLambda instances, each created once at class load with a fixed key
 * and a body from ComposableContent.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = new ComposableLambda(2033644396, ComposableContent.LAMBDA_A, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(1483705621, ComposableContent.LAMBDA_B, false);
}
