// Stand-in for kotlinx.serialization.json.internal.CharArrayPoolBase (made-up name pools.CharArrayPool; its fields are private).
package pools;

import kotlin.collections.ArrayDeque;

/**
 * The pool of char buffers the JSON string writer reuses. A caller takes a buffer by locking the pool, removing the
 * last of arrays and lowering size by its length; release hands one back while the pool holds under its limit.
 */
public class CharArrayPool {
    /** kotlinx.serialization.json.pool.size, else 2M chars. */
    private static final int MAX_CHARS_IN_POOL = maxChars();

    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    /** charsTotal: the chars held in arrays */
    public int size;

    private static int maxChars() {
        try {
            return Integer.parseInt(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (RuntimeException e) {
            return 2 * 1024 * 1024;
        }
    }

    public final void release(char[] array) {
        synchronized (this) {
            if (size + array.length < MAX_CHARS_IN_POOL) {
                size += array.length;
                arrays.addLast(array);
            }
        }
    }
}
