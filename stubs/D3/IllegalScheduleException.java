// Stand-in for kotlin.NoWhenBranchMatchedException (made-up name D3.IllegalScheduleException).
package D3;

public final class IllegalScheduleException extends kotlin.NoWhenBranchMatchedException {
    public IllegalScheduleException() {
        super();
    }
}
