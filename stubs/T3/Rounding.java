// Stand-in for kotlin.math's rounding (made-up name T3.Rounding).
package T3;

/** app.numbers.Rounding under another made-up name: every member is inherited from it. */
public final class Rounding extends app.numbers.Rounding {
    private Rounding() {
    }
}
