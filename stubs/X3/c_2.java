// Stand-in for kotlin.reflect.KProperty0, old version (obfuscated name X3.c_2).
package X3;

/** The main version's c4.c_2 (a real KProperty0) under the old version's name. */
public interface c_2 extends c4.c_2 {
}
