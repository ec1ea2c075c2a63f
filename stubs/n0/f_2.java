// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the old version's name n0.f_2 (main o0.g_2).
package n0;

public class f_2 extends o0.g_2 {
    public f_2(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }

    /** Placeholder art for an icon getter whose icon the code doesn't name: the icons stand-in's placeholder vector. */
    public static f_2 placeholder(String name) {
        return new f_2(androidx.compose.material.icons.IconsKt.icon(name));
    }
}
