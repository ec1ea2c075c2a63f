/*
 * Builds three ComposableBlock instances once, when the class is first initialized. Each wraps one
 * LambdaBodies entry with its own fixed integer and false, and all three are shared as static
 * constants.
 */
package app.ui;

import composables.ComposableBlock;

public abstract class ComposableLambdas {
    public static final ComposableBlock firstLambda;
    public static final ComposableBlock secondLambda;
    public static final ComposableBlock thirdLambda;

    static {
        LambdaBodies FIRST = LambdaBodies.FIRST;
        firstLambda = new ComposableBlock(699063918, FIRST, false);
        LambdaBodies SECOND = LambdaBodies.SECOND;
        secondLambda = new ComposableBlock(1615831019, SECOND, false);
        LambdaBodies THIRD = LambdaBodies.THIRD;
        thirdLambda = new ComposableBlock(1074588922, THIRD, false);
    }
}
