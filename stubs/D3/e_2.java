// Stand-in for kotlin.Function, old version (obfuscated name D3.e_2).
package D3;

/** The marker every function value carries. */
public interface e_2 extends kotlin.Function<Object> {
}
