// Stand-in for androidx.compose.runtime.saveable.Saver under the old version's obfuscated name E.v_2 (runtime-saveable is
// not in the build): save turns a value into something a Bundle can hold, restore makes the value back.
package E;

public interface v_2 {
    /** save(value) */
    Object save(Object value);

    /** restore(saved) */
    Object restore(Object saved);
}
