// Stand-in for an androidx.activity lambda R8 grouped under the obfuscated name B0.m_2; kind 12 is the block
// ReportFullyDrawnExecutor (d.i_2) posts on the next animation frame: run the pending runnable, if any, then drop it.
package B0;

public final class m_2 implements Runnable {
    public final int j;
    public final Object k;

    public m_2(int kind, Object target) {
        this.j = kind;
        this.k = target;
    }

    @Override
    public void run() {
        d.i_2 executor = (d.i_2) this.k;
        Runnable pending = executor.k;
        if (pending != null) {
            pending.run();
            executor.k = null;
        }
    }
}
