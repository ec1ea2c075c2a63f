/*
 * Creates each thread under one fixed encoder name and as a daemon, so these threads never keep
 * the JVM from exiting.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class EncoderThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SolbeRa-VideoEncoder");
        thread.setDaemon(true);
        return thread;
    }
}
