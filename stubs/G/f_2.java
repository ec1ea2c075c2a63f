// Stand-in for SelectionToggle's restart block (obfuscated name G.f_2): recomposes the handle with the same arguments.
package G;

import kotlin.Unit;

public class f_2 implements V3.e_2 {
    private final boolean isStartHandle;
    private final U0.j_2 direction;
    private final N_2 manager;
    private final int changed;

    public f_2(boolean isStartHandle, U0.j_2 direction, N_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object force) {
        // The composable lives in the project's grab-bag class b_2, looked up by name so the stand-ins build without it.
        try {
            Class.forName("android.support.v4.media.session.b_2")
                    .getMethod("SelectionToggle", boolean.class, U0.j_2.class, N_2.class, P.p_2.class, int.class)
                    .invoke(null, isStartHandle, direction, manager, composer, P.d_2.Y(changed | 1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
