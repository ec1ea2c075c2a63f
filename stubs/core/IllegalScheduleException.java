// Stand-in for kotlin.NoWhenBranchMatchedException (made-up name core.IllegalScheduleException).
package core;

public final class IllegalScheduleException extends kotlin.NoWhenBranchMatchedException {
    public IllegalScheduleException() {
        super();
    }
}
