/*
 * Builds ordinal-to-case tables for switches over enum values. Each table is sized by its enum's
 * values(), so every ordinal has a slot. Case numbers start at 1, so an ordinal left unset reads
 * as 0 and matches none of them. Each entry is written in its own try, so a NoSuchFieldError
 * leaves only that slot at 0.
 */
package app.animation;

// Ordinal-to-case tables used by switches over enums
public abstract class EnumSwitchMaps {

  /**
   * Maps LayerMode ordinal 1 to case 1 and ordinal 2 to case 2. Ordinal 0 keeps 0.
   */
  public static final int[] layerModeSwitchMap;
  /**
   * Maps BlockLayout ordinals 0, 1 and 2 to cases 1, 2 and 3. Any later ordinal keeps 0.
   */
  public static final int[] blockLayoutSwitchMap;

  static {
    // The BlockOrder, ColorHarmony and BandPosition tables number their ordinals in order,
    // starting from case 1.
    int[] blockOrderMap = new int[BlockOrder.values().length];
    try {
      blockOrderMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      BlockOrder order = BlockOrder.BLOCK_FIRST;
      blockOrderMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      BlockOrder order = BlockOrder.BLOCK_FIRST;
      blockOrderMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    int[] harmonyMap = new int[ColorHarmony.values().length];
    try {
      harmonyMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ColorHarmony harmony = ColorHarmony.SPLIT_COMPLEMENTARY;
      harmonyMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ColorHarmony harmony = ColorHarmony.SPLIT_COMPLEMENTARY;
      harmonyMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ColorHarmony harmony = ColorHarmony.SPLIT_COMPLEMENTARY;
      harmonyMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    // ShapeStyle cases do not follow ordinal order. Ordinal 0 gets 1, 2 gets 2, 1 gets 3, 5 gets
    // 4, 3 gets 5 and 8 gets 6, so ordinals 4, 6 and 7 keep 0. Writing index 8 requires ShapeStyle
    // to have at least nine values.
    int[] shapeStyleMap = new int[ShapeStyle.values().length];
    try {
      shapeStyleMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ShapeStyleCompanion companion = ShapeStyle.Companion;
      shapeStyleMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ShapeStyleCompanion companion = ShapeStyle.Companion;
      shapeStyleMap[1] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ShapeStyleCompanion companion = ShapeStyle.Companion;
      shapeStyleMap[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ShapeStyleCompanion companion = ShapeStyle.Companion;
      shapeStyleMap[3] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ShapeStyleCompanion companion = ShapeStyle.Companion;
      shapeStyleMap[8] = 6;
    } catch (NoSuchFieldError e) {}
    int[] layerModeMap = new int[LayerMode.values().length];
    try {
      layerModeMap[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      LayerModeCompanion companion = LayerMode.Companion;
      layerModeMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    layerModeSwitchMap = layerModeMap;
    int[] blockLayoutMap = new int[BlockLayout.values().length];
    try {
      blockLayoutMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      BlockLayout layout = BlockLayout.SINGLE_TOP_HALF;
      blockLayoutMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      BlockLayout layout = BlockLayout.SINGLE_TOP_HALF;
      blockLayoutMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    blockLayoutSwitchMap = blockLayoutMap;
    int[] bandMap = new int[BandPosition.values().length];
    try {
      bandMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      BandPosition band = BandPosition.BOTTOM_BAND;
      bandMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      BandPosition band = BandPosition.BOTTOM_BAND;
      bandMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      BandPosition band = BandPosition.BOTTOM_BAND;
      bandMap[3] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
