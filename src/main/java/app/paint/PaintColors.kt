package app.paint

import androidx.compose.ui.graphics.Color

/**
 * The paint screen's colours as Compose colours, for the Kotlin parts of the screen. The palette
 * colours are read from [PaletteColors] on every access, so they follow the palette the user
 * cycles to; the fixed ones are PaletteColors' light/dark pairs (a light fill and its dark
 * outline) and the neutrals the screen parts write out themselves.
 */
object PaintColors {
    private fun packed(value: Long) = Color(value.toULong())

    fun getPaletteBase(): Color = packed(PaletteColors.getPaletteBase())

    fun getPaletteDarkened(): Color = packed(PaletteColors.getPaletteDarkened())

    @get:JvmName("paletteBase")
    val paletteBase: Color get() = getPaletteBase()
    @get:JvmName("paletteDarkened")
    val paletteDarkened: Color get() = getPaletteDarkened()
    val cardColor: Color get() = packed(PaletteColors.cardColor)
    val pageBackground: Color get() = packed(PaletteColors.pageBackground)
    val paletteAccent: Color get() = packed(PaletteColors.getPaletteAccent())
    val paletteLightened: Color get() = packed(PaletteColors.getPaletteLightened())

    // Option groups: the selected option of a group is filled with its colour and outlined with
    // the darker one of the pair.
    val primaryColor: Color get() = packed(PaletteColors.accentGreen)
    val primaryOutline: Color get() = packed(PaletteColors.greenDark)
    val secondaryColor: Color get() = packed(PaletteColors.yellowLight)
    val secondaryOutline: Color get() = packed(PaletteColors.yellowDark)
    val accentColor: Color get() = packed(PaletteColors.blueLight)
    val accentOutline: Color get() = packed(PaletteColors.blueDark)
    val tertiaryColor: Color get() = packed(PaletteColors.purpleLight)
    val tertiaryOutline: Color get() = packed(PaletteColors.purpleDark)

    // The close button: a red disc with a darker red ring under its white cross.
    val surfaceColor: Color get() = packed(PaletteColors.redLight)
    val outlineColor: Color get() = packed(PaletteColors.redDark)

    // Text and chip rows: ink is the dark text colour the screen parts use, outline the grey of
    // their unselected borders and slider tracks.
    val ink: Color = Color(0xFF2A2A30)
    val outline: Color = Color(0xFFB8B8BD)
    val mutedText: Color get() = packed(PaletteColors.grayDark)
    val selectedBorder: Color get() = getPaletteBase()
    val selectedFill: Color get() = packed(PaletteColors.getPaletteLightened())
}
