// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the old version's name n0.f_2 (main o0.g_2).
package n0;

public class f_2 extends o0.g_2 {
    public f_2(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }

    /**
     * Placeholder art for an icon getter whose icon the code doesn't name: an ImageVector with the material icons'
     * 24 dp size and viewport and no paths.
     */
    public static f_2 placeholder(String name) {
        return new n0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0xE0).b();
    }
}
