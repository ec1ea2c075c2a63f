/*
 * Holds eleven shared X.b_2 instances, each built from an int key, a lambda taken from
 * ComposableSingletons or ToolbarComposables, and false. They are created once when the class is
 * initialized, so every caller reading a field gets the same instance.
 */
package app.paint;

public abstract class ComposableSingletons2 {
    public static final X.b_2 lambda934264529 = new X.b_2(934264529, ComposableSingletons.lambda0, false);
    /**
     * homeButtonLambda, newCanvasButtonLambda, batchColorButtonLambda and pickColorButtonLambda
     * wrap the four ToolbarComposables instances for modes 0 to 3; the other seven fields wrap
     * ComposableSingletons lambdas.
     */
    public static final X.b_2 homeButtonLambda = new X.b_2(-142912373, ToolbarComposables.homeButton, false);
    public static final X.b_2 newCanvasButtonLambda = new X.b_2(1968222196, ToolbarComposables.newCanvasButton, false);
    public static final X.b_2 lambda2125187593 = new X.b_2(2125187593, ComposableSingletons.lambda1, false);
    public static final X.b_2 lambda1685522879 = new X.b_2(1685522879, ComposableSingletons.lambda2, false);
    public static final X.b_2 batchColorButtonLambda = new X.b_2(428425560, ToolbarComposables.batchColorButton, false);
    public static final X.b_2 lambdaNeg249769540 = new X.b_2(-249769540, ComposableSingletons.lambda3, false);
    public static final X.b_2 lambdaNeg1706271247 = new X.b_2(-1706271247, ComposableSingletons.lambda4, false);
    public static final X.b_2 pickColorButtonLambda = new X.b_2(1739051064, ToolbarComposables.pickColorButton, false);
    public static final X.b_2 lambdaNeg785659348 = new X.b_2(-785659348, ComposableSingletons.lambda5, false);
    public static final X.b_2 lambda396573387 = new X.b_2(396573387, ComposableSingletons.lambda6, false);
}
