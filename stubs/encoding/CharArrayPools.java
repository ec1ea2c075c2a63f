// Stand-in for kotlinx.serialization.json.internal.CharArrayPool (made-up name encoding.CharArrayPools): the shared pool.
package encoding;

import pools.CharArrayPool;

public final class CharArrayPools {
    public static final CharArrayPool POOL = new CharArrayPool();

    private CharArrayPools() {
    }
}
