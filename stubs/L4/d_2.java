// Stand-in for okio.Source (obfuscated name L4.d_2, R8's merge of InputStreamSource and AsyncTimeout's source wrapper), handing on to okio.
package L4;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public class d_2 implements Source {
    private final Source source;

    /** kind 1: a source reading the stream */
    public d_2(InputStream in, int kind, Timeout timeout) {
        this.source = Okio.source(in);
    }

    /** kind 0: the inner source, watched by the async timeout */
    public d_2(x_2 timeout, int kind, d_2 inner) {
        this.source = timeout.source(inner);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
