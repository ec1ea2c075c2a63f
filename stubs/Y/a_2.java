// Stand-in for rememberSaveable's SideEffect lambda under the obfuscated name Y.a_2: after each composition the holder
// takes the current saver, registry, key, value and inputs.
package Y;

public final class a_2 implements V3.a_2 {
    private final b_2 holder;
    private final E.v_2 saver;
    private final k_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, E.v_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object c() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
