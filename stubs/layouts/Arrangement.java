// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name layouts.Arrangement (u.m_2's values).
package layouts;

public class Arrangement {
    /** Arrangement.Top */
    public static final u.m_2 Top = u.m_2.c;
}
