/*
 * Builds one composable lambda around DialogContent.spacerItem once, when the class loads, and
 * shares it statically.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl composable;

    static {
        DialogContent content = DialogContent.spacerItem;
        composable = new ComposableLambdaImpl(-727200649, content, false);
    }
}
