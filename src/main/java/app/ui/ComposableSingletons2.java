/*
 * Holds six static W.b_2 values, each built once when the class loads from its own int key, the
 * body of the same letter from ComposableBodies, and the flag false.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final W.b_2 contentA = new W.b_2(-2050990286, ComposableBodies.contentABody, false);
    public static final W.b_2 contentB = new W.b_2(-1021553317, ComposableBodies.contentBBody, false);
    public static final W.b_2 contentC = new W.b_2(1910808675, ComposableBodies.contentCBody, false);
    public static final W.b_2 contentD = new W.b_2(-120426971, ComposableBodies.contentDBody, false);
    public static final W.b_2 contentE = new W.b_2(86811258, ComposableBodies.contentEBody, false);
    public static final W.b_2 contentF = new W.b_2(-2015492164, ComposableBodies.contentFBody, false);
}
