package app.editor2;

// Lambda wrapper for static methods
public final class OptionalActionContent implements V3.e_2 {
    public final int variant;
    public final long delayMillis;
    public final Object payload;
    public final String tag;
    public final int flags;

    /**
     * This constructor fixes variant to 2. Its instances therefore always take the default branch,
     * with payload as a V3.a_2.
     */
    public OptionalActionContent(long delayMillis, V3.a_2 function0, String str, int i) {
        this.variant = 2;
        this.delayMillis = delayMillis;
        this.payload = function0;
        this.tag = str;
        this.flags = i;
    }

    /**
     * Only 0 or 1 belong in the last argument. Any other value reaches the default branch, which
     * casts the O0.m_2 payload to V3.a_2 and throws ClassCastException.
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
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of flags is always set before it is passed to P.d_2.Y.
                LauncherScreen.textPart(this.tag, (O0.m_2) this.payload, this.delayMillis, composer, P.d_2.Y(this.flags | 1));
                break;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                LauncherScreen.textPart(this.tag, (O0.m_2) this.payload, this.delayMillis, composer2, P.d_2.Y(this.flags | 1));
                break;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                FolderButton.FolderIconButton(this.delayMillis, (V3.a_2) this.payload, this.tag, composer3, P.d_2.Y(this.flags | 1));
                break;
        }
        return I3.z_2.a;
    }
}
