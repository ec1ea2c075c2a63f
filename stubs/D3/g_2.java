// Stand-in for kotlin.Lazy, old version (obfuscated name D3.g_2).
package D3;

/** A real Lazy; getValue and isInitialized keep their names. */
public interface g_2 extends kotlin.Lazy<Object> {
}
