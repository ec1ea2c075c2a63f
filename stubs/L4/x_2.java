// Stand-in for okio's SocketAsyncTimeout (obfuscated name L4.x_2; package-private in okio, so written over okio.AsyncTimeout).
package L4;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import okio.AsyncTimeout;

/** A watchdog that closes the socket when a read or write outlasts the timeout. */
public class x_2 extends AsyncTimeout {
    public final Socket socket;

    public x_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            p_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
