/*
 * Runnable that hands its event to the queue's j method when run, with true for kind 0 and false
 * for every other kind.
 */
package brimelio.transport;

import com.brimelio.BrimeLioEvent;

public final class CaptureTask implements Runnable {
    public final int kind;
    public final r3.z_2 queue;
    public final BrimeLioEvent event;

    public CaptureTask(r3.z_2 queue, BrimeLioEvent event, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.queue.j(this.event, true);
                break;
            default:
                this.queue.j(this.event, false);
                break;
        }
    }
}
