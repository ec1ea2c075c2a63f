// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name F0.e_2; callers pass 0, R8's merged-class selector).
package F0;

/** Thrown from an exhausted switch over an enum's ordinals. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
