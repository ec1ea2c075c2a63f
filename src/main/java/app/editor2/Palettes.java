/*
 * Two fixed color lists, built once in the static initializer and shared through static fields.
 */
package app.editor2;

import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.util.List;

public abstract class Palettes {
    public static final List primaryPalette;
    public static final List secondaryPalette;

    static {
        // The primary list holds five colors followed by a null entry, so it has six elements and
        // readers must allow for a missing color at the last index. The secondary list has four
        // colors and no null.
        List listOf = kotlin.collections.CollectionsKt.listOf(new Color[]{
                new Color(ColorKt.Color(4281158299L)),
                new Color(ColorKt.Color(4284115774L)),
                new Color(ColorKt.Color(4282006074L)),
                new Color(ColorKt.Color(4287314490L)),
                new Color(ColorKt.Color(4284107326L)),
                null});
        primaryPalette = listOf;
        secondaryPalette = kotlin.collections.CollectionsKt.listOf(new Color[]{
                new Color(ColorKt.Color(4294920368L)),
                new Color(ColorKt.Color(4294961152L)),
                new Color(ColorKt.Color(4282209672L)),
                new Color(ColorKt.Color(4278233436L))});
    }
}
