/*
 * Holds five shared ComposableLambdaHolder constants created at class initialization. Each one
 * pairs a distinct fixed integer key with one ComposableBody entry and a false flag.
 */
package app.ui;

import composable.ComposableLambdaHolder;

public abstract class ComposableLambdas2 {
    /**
     * Because each holder is static final, it is built once per class load and every read returns
     * that same instance.
     */
    public static final ComposableLambdaHolder firstLambda = new ComposableLambdaHolder(1382348699, ComposableBody.FIRST, false);
    public static final ComposableLambdaHolder secondLambda = new ComposableLambdaHolder(-697177712, ComposableBody.SECOND, false);
    public static final ComposableLambdaHolder thirdLambda = new ComposableLambdaHolder(668882439, ComposableBody.THIRD, false);
    public static final ComposableLambdaHolder fourthLambda = new ComposableLambdaHolder(-1479518392, ComposableBody.FOURTH, false);
    public static final ComposableLambdaHolder fifthLambda = new ComposableLambdaHolder(-938851963, ComposableBody.FIFTH, false);
}
