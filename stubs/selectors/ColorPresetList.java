// Stand-in for the choice row (R8-merged composable; main J3.o_2.b, as the main twin app/util/ColorPalette.java:268 calls it
// for the same tabs) under the made-up grab-bag name selectors.ColorPresetList.
package selectors;

public class ColorPresetList {
    /** The choice row over (value, label) options: the old signature lacks main's float argument. */
    public static void render(java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, Object modifier,
            boolean arg4, Object composer, int changed) {
        J3.o_2.choiceRow(options, selected, onSelect, modifier, composer);
    }
}
