/*
 * Coroutine body that hands the file named fileName inside the queue's store directory to
 * T3.k_2.U1 and returns its result; g makes a fresh copy for a new continuation and drops its
 * second argument, since p needs no scope.
 */
package app.feedback;

import java.io.File;
import kotlin.Unit;

public final class FileLoadCoroutine extends O3.i_2 implements V3.e_2 {

    public final FeedbackQueue owner;
    public final String fileName;

    public FileLoadCoroutine(FeedbackQueue queue, String str, M3.d_2 continuation) {
        super(2, continuation);
        this.owner = queue;
        this.fileName = str;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        return new FileLoadCoroutine(owner, fileName, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Runs a new copy bound to the given continuation, starting with Unit.INSTANCE.
        return ((FileLoadCoroutine) g((M3.d_2) obj2, (h4.w_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(obj);
        // store must be a File; fileName is resolved relative to it, so a name containing
        // separators reaches into subdirectories.
        return T3.k_2.U1(new File((File) owner.store, fileName));
    }
}
