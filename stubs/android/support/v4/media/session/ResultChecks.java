// Stand-in for kotlin.ResultKt.throwOnFailure (made-up name android.support.v4.media.session.ResultChecks).
package android.support.v4.media.session;

/** Results under another made-up name: every member is inherited from it. */
public final class ResultChecks extends Results {
    private ResultChecks() {
    }
}
