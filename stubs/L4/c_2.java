// Stand-in for okio.Sink (obfuscated name L4.c_2, R8's merge of OutputStreamSink and AsyncTimeout's sink wrapper), handing on to okio.
package L4;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public class c_2 implements Sink {
    private final Sink sink;

    /** a sink writing to the stream */
    public c_2(OutputStream out, Timeout timeout) {
        this.sink = Okio.sink(out);
    }

    /** the inner sink, watched by the async timeout */
    public c_2(x_2 timeout, c_2 inner) {
        this.sink = timeout.sink(inner);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
