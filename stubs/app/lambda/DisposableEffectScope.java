// Stand-in for androidx.compose.runtime.DisposableEffectScope (made-up name app.lambda.DisposableEffectScope; the old version's O.G_2).
package app.lambda;

public final class DisposableEffectScope extends O.G_2 {
    /** The receiver every DisposableEffect body gets (the scope has no state of its own). */
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
