// Stand-in for an R8-merged class of the old version under the obfuscated name B4.l_2 (Kotlin's CollectionsKt with
// Compose members merged in): the Kotlin members and the Compose members stand in blocks of their own.
package B4;

public class l_2 {
    // Compose members

    /** FontFamily(font): a family of the one font. */
    public static N0.p_2 b(O0.D_2 font) {
        return new N0.p_2(java.util.Collections.singletonList(font));
    }

    /** Filled.DragHandle, built on first use by the old play-order row and kept here. */
    public static n0.f_2 k;

    // Kotlin members (CollectionsKt)

    /** listOf(element): a one-element list */
    public static java.util.List n0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Iterable.toList() */
    public static java.util.List z0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    // Compose members

    private static n0.f_2 checkIcon;

    /** Icons.Filled.Check (the old swatch's "check mark" over its selection rings, PaletteKt): Catalog.CheckIcons' vector. */
    public static n0.f_2 f0() {
        if (checkIcon == null) {
            checkIcon = new n0.f_2(Catalog.CheckIcons.checkIcon().vector);
        }
        return checkIcon;
    }
}
