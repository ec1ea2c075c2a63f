// Stand-in for kotlin.NoWhenBranchMatchedException (made-up name errors.BranchMismatchException; the int is R8's merge tag, always 0 here).
package errors;

public final class BranchMismatchException extends kotlin.NoWhenBranchMatchedException {
    public BranchMismatchException(int kind) {
        super();
    }
}
