package app.model

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The main theme's colours as a Kotlin CompositionLocal: the runtime local behind
 * PaintCommandRunner.localThemeColors, so `LocalThemeColors.current` and the Java
 * `composer.l(PaintCommandRunner.localThemeColors)` read the same provided value.
 */
@Suppress("UNCHECKED_CAST")
val LocalThemeColors: ProvidableCompositionLocal<ThemeColors>
    get() = PaintCommandRunner.localThemeColors.local as ProvidableCompositionLocal<ThemeColors>
