// Stand-in for kotlin.collections.ArrayDeque, old version (obfuscated name E3.l_2).
package E3;

/** A growable list used as a stack or queue. */
public final class l_2 extends java.util.ArrayList<Object> {
}
