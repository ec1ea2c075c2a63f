/*
 * Reads touch slop and long-press timeout from the scope's view configuration and runs a
 * LambdaSwitch handler in that scope with them.
 */
package app.ui

import app.animation.AutoMode
import app.animation.ImageKey

class DecorateModeRunner(
    private val mode: ImageKey,
    private val viewState: EditorViewModel,
    private val themeState: p0.a_2,
) {
    suspend fun run(scope: u0.C_2) {
        // True only for DECORATE mode with MANUAL format; every other mode gives false.
        val isManual = mode == ImageKey.DECORATE && viewState.getFormat() == AutoMode.MANUAL
        val intensity: androidx.compose.ui.platform.ViewConfiguration = scope.viewConfiguration
        val slop = intensity.touchSlop
        val longMs = intensity.longPressTimeoutMillis
        app.editor.MediaUtils.runInPointerScope(scope, LambdaSwitch(viewState, longMs, mode, isManual, intensity, slop, themeState, null))
    }
}
