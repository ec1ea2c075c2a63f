/*
 * Holds three shared X.b_2 wrappers that are created once, when the class loads. They wrap content
 * from StaticContent and ComposeContent.
 */
package app.editor2;

public abstract class ComposableSingletons2 {
    public static final X.b_2 firstLambda = new X.b_2(-458801997, StaticContent.firstContent, false);
    public static final X.b_2 secondLambda = new X.b_2(1871572434, StaticContent.secondContent, false);
    public static final X.b_2 thirdLambda = new X.b_2(-1705721340, ComposeContent.thirdContent, false);
}
