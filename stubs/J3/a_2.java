// Stand-in for kotlin.collections.AbstractList (obfuscated name J3.a_2).
package J3;

/** b is getSize. */
public abstract class a_2 extends java.util.AbstractList<Object> {
    public abstract int b();

    @Override
    public int size() {
        return b();
    }
}
