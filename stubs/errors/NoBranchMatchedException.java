// Stand-in for kotlin.NoWhenBranchMatchedException (made-up name errors.NoBranchMatchedException; the int is R8's merge tag, always 0 here).
package errors;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException(int kind) {
        super();
    }
}
