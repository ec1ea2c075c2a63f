// Stand-in for kotlin.NoWhenBranchMatchedException (made-up name core.NoBranchMatched).
package core;

public final class NoBranchMatched extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatched() {
        super();
    }
}
