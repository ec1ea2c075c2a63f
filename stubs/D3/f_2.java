// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name D3.f_2).
package D3;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
