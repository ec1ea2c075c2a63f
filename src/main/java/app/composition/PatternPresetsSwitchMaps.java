package app.composition;

/**
 * Case numbers PatternPresets switches on, indexed by ordinal: the photo copy mode (0 for NONE,
 * which no case handles, 1 for VERTICAL, 2 for HORIZONTAL) and the split mode (1 halves the text
 * band for a single photo's top half, 2 keeps it for the top copy of a vertical copy).
 */
public final class PatternPresetsSwitchMaps {
    public static final int[] $SwitchMap$app$composition$BlockStyle;
    public static final int[] $SwitchMap$app$composition$SplitMode;

    static {
        int[] copyModes = new int[PhotoCopyMode.values().length];
        copyModes[PhotoCopyMode.VERTICAL.ordinal()] = 1;
        copyModes[PhotoCopyMode.HORIZONTAL.ordinal()] = 2;
        $SwitchMap$app$composition$BlockStyle = copyModes;
        int[] splitModes = new int[SplitMode.values().length];
        splitModes[SplitMode.SINGLE_TOP_HALF.ordinal()] = 1;
        splitModes[SplitMode.COPY_VERTICAL_TOP_HALF.ordinal()] = 2;
        $SwitchMap$app$composition$SplitMode = splitModes;
    }

    private PatternPresetsSwitchMaps() {
    }
}
