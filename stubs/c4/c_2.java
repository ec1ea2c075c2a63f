// Stand-in for kotlin.reflect.KProperty0 (obfuscated name c4.c_2).
package c4;

/** A real KProperty0 (a read-only property reference, also a Function0). */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0 {
}
