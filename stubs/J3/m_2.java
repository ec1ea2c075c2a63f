// Stand-in for kotlin.collections.ArraysKt's merged asSequence classes (obfuscated name J3.m_2): kind 0 is an array's asSequence.
package J3;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/** kind 0: the elements of an Object array, in order. */
public final class m_2 implements d4.g_2 {
    private final int kind;
    private final Object source;

    public m_2(int kind, Object source) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return ArrayIteratorKt.iterator((Object[]) source);
    }
}
