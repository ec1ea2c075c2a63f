/*
 * Holds the arguments for one LauncherScreen.textPart call and makes that call whenever l is
 * invoked with a composer and an Integer.
 */
package app.editor2;

import kotlin.Unit;

// Lambda wrapper for static methods
public final class OptionalActionContent implements V3.e_2 {
    public final int variant;
    public final long delayMillis;
    public final Object payload;
    public final String tag;
    public final int flags;

    /**
     * Only 0 or 1 belong in the last argument (FolderButton's restart, once variant 2 here, is FolderButtonRestart).
     */
    public OptionalActionContent(String str, O0.m_2 contentScale2, long j, int i, int i2) {
        this.variant = i2;
        this.tag = str;
        this.payload = contentScale2;
        this.delayMillis = j;
        this.flags = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Variants 0 and 1 make the identical call; any other variant skips it and just returns
        // Unit.
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 forces the low bit on before P.d_2.Y: flags 6 becomes 7, and flags 7
                // stays 7.
                LauncherScreen.textPart(this.tag, (O0.m_2) this.payload, this.delayMillis, composer, P.d_2.Y(this.flags | 1));
                break;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                LauncherScreen.textPart(this.tag, (O0.m_2) this.payload, this.delayMillis, composer2, P.d_2.Y(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
