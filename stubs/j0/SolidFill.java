// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the made-up name j0.SolidFill (main k0.g_2.a).
package j0;

public class SolidFill {
    public static final k0.e_2 INSTANCE = k0.g_2.a;
}
