// Stand-in for kotlin.ResultKt.throwOnFailure (made-up name android.support.v4.media.session.Results).
package android.support.v4.media.session;

public class Results {
    protected Results() {
    }

    /** throwOnFailure: rethrows the exception a failed Result holds; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
