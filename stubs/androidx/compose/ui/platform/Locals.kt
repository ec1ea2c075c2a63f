// Stand-in for androidx.compose.ui.platform composition locals (LocalContext, LocalDensity, ...) and ViewConfiguration.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> =
    (AndroidCompositionLocals_androidKt.b as O.Q0_2).local as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalConfiguration: ProvidableCompositionLocal<android.content.res.Configuration> =
    (AndroidCompositionLocals_androidKt.a as O.Q0_2).local as ProvidableCompositionLocal<android.content.res.Configuration>

/**
 * Compose throws when these locals are not provided; here they fall back to defaults, such as
 * density 1.
 */
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f) }
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalFontFamilyResolver: ProvidableCompositionLocal<FontFamily.Resolver> =
    staticCompositionLocalOf { FontFamily.Resolver() }
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf {
    object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }
}
val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { ViewConfiguration() }

/** Touch slop and timeouts, as android.view.ViewConfiguration's defaults. */
open class ViewConfiguration {
    open val longPressTimeoutMillis: Long get() = 400L
    open val doubleTapTimeoutMillis: Long get() = 300L
    open val doubleTapMinTimeMillis: Long get() = 40L
    open val touchSlop: Float get() = 8f
}
