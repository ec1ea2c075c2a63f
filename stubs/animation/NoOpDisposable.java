// Stand-in for the result of an empty onDispose { } (androidx.compose.runtime.DisposableEffectScope.onDispose) under the
// made-up name animation.NoOpDisposable: disposing does nothing.
package animation;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
