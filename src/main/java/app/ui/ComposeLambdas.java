/*
 * Holds three shared W.b_2 instances, each built once from a fixed int key, a lambda constant and
 * false.
 */
package app.ui;

public abstract class ComposeLambdas {
    public static final W.b_2 mainContent = new W.b_2(-458801997, ContentLambda.MAIN, false);
    public static final W.b_2 secondaryContent = new W.b_2(1871572434, ContentLambda.SECONDARY, false);
    public static final W.b_2 itemContent = new W.b_2(-1705721340, ItemLambda.ITEM, false);
}
