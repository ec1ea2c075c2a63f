/*
 * Deferred action over one shared queue, where kind picks the work: kind 0 logs through the
 * queue's logger that the network is back and then calls i, kind 1 calls b over and over until the
 * queue's f collection is empty, and any other kind calls b once. Each path ends by returning
 * D3.A_2.a.
 */
package brimelio.transport;

public final class FlushTask implements Q3.a_2 {
    public final int kind;
    public final r3.z_2 queue;

    public FlushTask(r3.z_2 queue, int kind) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                {
                    r3.z_2 queue = this.queue;
                    queue.a.A.a("Network is available, flushing queued events.");
                    queue.i();
                    return D3.A_2.a;
                }
            case 1:
                // Keep flushing until nothing is left.
                while (true) {
                    r3.z_2 queue = this.queue;
                    // f is checked before every call, so an empty queue returns at once without
                    // calling b; the loop ends only once f is empty.
                    if (queue.f.isEmpty()) {
                        return D3.A_2.a;
                    }
                    queue.b();
                }
            default:
                this.queue.b();
                return D3.A_2.a;
        }
    }
}
