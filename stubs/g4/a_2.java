// Stand-in for kotlin.uuid.SecureRandomHolder (obfuscated name g4.a_2).
package g4;

import java.security.SecureRandom;

public final class a_2 {
    private a_2() {
    }

    /** The SecureRandom Uuid.random() draws from. */
    public static final SecureRandom a = new SecureRandom();
}
