// Stand-in for kotlin.Function (obfuscated name I3.e_2).
package I3;

/** The marker every function value carries. */
public interface e_2 extends kotlin.Function<Object> {
}
