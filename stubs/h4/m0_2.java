// Stand-in for kotlinx.coroutines.SupervisorJobImpl (obfuscated name h4.m0_2).
package h4;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** SupervisorJob(parent): a child's failure does not cancel it or its other children. */
public final class m0_2 extends JobImpl {
    public m0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
