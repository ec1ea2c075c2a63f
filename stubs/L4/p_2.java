// Stand-in for okio.Okio__JvmOkioKt (obfuscated name L4.p_2): only its logger is read.
package L4;

import java.util.logging.Logger;

public final class p_2 {
    /** the "okio.Okio" logger that okio's socket timeout reports to */
    public static final Logger a = Logger.getLogger("okio.Okio");

    private p_2() {
    }
}
