/*
 * Holds four more static W.b_2 values, contentG to contentJ, built like the first six from a
 * distinct key, the matching ComposableBodies body and false.
 */
package app.ui;

public abstract class ComposableSingletons22 {
    public static final W.b_2 contentG = new W.b_2(2126686024, ComposableBodies.contentGBody, false);
    public static final W.b_2 contentH = new W.b_2(-1864832861, ComposableBodies.contentHBody, false);
    public static final W.b_2 contentI = new W.b_2(-1996829029, ComposableBodies.contentIBody, false);
    public static final W.b_2 contentJ = new W.b_2(765825920, ComposableBodies.contentJBody, false);
}
