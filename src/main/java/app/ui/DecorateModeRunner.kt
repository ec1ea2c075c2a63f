package app.ui

import app.animation.AutoMode
import app.animation.ImageKey

class DecorateModeRunner(
    private val mode: ImageKey,
    private val viewState: EditorViewModel,
    private val themeState: p0.a_2,
) {
    suspend fun run(scope: t0.D_2) {
        // Manual mode applies only in the decorate mode with a manual format; every other
        // combination runs as automatic.
        val isManual = mode == ImageKey.DECORATE && viewState.getFormat() == AutoMode.MANUAL
        val intensity: A0.v1_2 = z0.f_2.v(scope).B
        val slop = intensity.a()
        val longMs = intensity.f()
        // Slop and long-press timeout are read from the same intensity object as the handler
        // receives.
        d3.l_2.x(scope, LambdaSwitch(viewState, longMs, mode, isManual, intensity, slop, themeState, null))
    }
}
