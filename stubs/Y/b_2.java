// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (what rememberSaveable remembers) under the obfuscated
// name Y.b_2: m the value, n the inputs it was made with; while remembered it registers a provider saving the value
// through the saver with the registry, if there is one.
package Y;

import androidx.compose.runtime.RememberObserver;

public final class b_2 implements RememberObserver {
    private E.v_2 saver;
    private k_2 registry;
    private String key;
    /** value */
    public Object m;
    /** inputs */
    public Object[] n;
    private Runnable entry;

    public b_2(E.v_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.m = value;
        this.n = inputs;
    }

    private Object save() {
        return saver.j.invoke(this, m);
    }

    /** update: a new registry or key moves the registered provider. */
    void update(E.v_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        boolean outdated = this.registry != registry || !this.key.equals(key);
        this.registry = registry;
        this.key = key;
        this.saver = saver;
        this.m = value;
        this.n = inputs;
        if (entry != null && outdated) {
            entry.run();
            entry = null;
            register();
        }
    }

    private void register() {
        if (registry != null) {
            Object saved = save();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            entry = registry.registerProvider(key, this::save);
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.run();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
