/*
 * Creates one shared ComposableBlock from LambdaBodies.CONTENT when the class is first
 * initialized.
 */
package app.ui;

import composables.ComposableBlock;

public abstract class ScreenComposables {
    public static final ComposableBlock contentLambda;

    static {
        LambdaBodies content = LambdaBodies.CONTENT;
        contentLambda = new ComposableBlock(1914732047, content, false);
    }
}
