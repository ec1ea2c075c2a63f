// Stand-in for kotlin.Lazy (obfuscated name I3.f_2).
package I3;

/** A real Lazy; getValue and isInitialized keep their names. */
public interface f_2 extends kotlin.Lazy<Object> {
}
