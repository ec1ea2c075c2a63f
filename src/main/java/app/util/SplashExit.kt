package app.util

import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The splash logo stays a moment, then fades out while it grows a little. */
suspend fun playSplashExit(alpha: o.c_2, scale: o.c_2) {
    delay(900)
    coroutineScope {
        launch { alpha.animateTo(0f, tween(350)) }
        scale.animateTo(1.2f, tween(350))
    }
}
