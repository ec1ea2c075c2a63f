// Stand-in for androidx.compose.runtime.saveable.SaverKt under the obfuscated name Y.o_2 (runtime-saveable is not in the
// build): a is autoSaver(), the Saver rememberSaveable takes when none is given.
package Y;

public final class o_2 {
    private o_2() {
    }

    /** autoSaver(): the value is saved as it is and restored as it was saved. */
    public static final E.v_2 a = new E.v_2((scope, value) -> value, value -> value);
}
