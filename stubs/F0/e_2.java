// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name F0.e_2; the int is R8's merge tag, always 0 here).
package F0;

import kotlin.NoWhenBranchMatchedException;

public final class e_2 extends NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
