// Stand-in for androidx.compose.material3.IconKt.Icon under the made-up name material.LabelRow (as material.IconComposables).
package material;

public class LabelRow {
    /** Icon(imageVector, contentDescription, modifier, tint), as material.IconComposables.icon */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
