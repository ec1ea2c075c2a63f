/*
 * Shared context from k4.u_2.b(null) and a k4.q_2 built on it.
 */
package app.feedback;

public abstract class FeedbackDefaults {
    public static final k4.E_2 ioContext = k4.u_2.b(null);
    public static final k4.q_2 ioScope = new k4.q_2(ioContext);
}
