package app.util;

/**
 * The colour picker's tabs (ColorPalette.ColorPickerPanel), in the order its ordinals are read: the preset swatches, the
 * HSV editor and the recent colours.
 */
public enum ColorTab {
    PRESET,
    HSV,
    HISTORY
}
