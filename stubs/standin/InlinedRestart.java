// Stand-in for the restart lambdas of library composables R8 inlined into the project's grab-bag classes (LazyGrid,
// LazyList, LazyLayoutPinnableItem...): recomposing calls the grab-bag's static method again with the same arguments, the
// composer and updateChangedFlags(changed | 1) (then the other flag words as they were). The method is looked up by name,
// as G.f_2's is: the stand-ins build without the grab-bags.
package standin;

import java.lang.reflect.Method;

public abstract class InlinedRestart implements V3.e_2 {
    private final String owner;
    private final String method;
    private final Object[] args;
    private final int changed;
    private final int[] otherFlags;

    protected InlinedRestart(String owner, String method, Object[] args, int changed, int... otherFlags) {
        this.owner = owner;
        this.method = method;
        this.args = args;
        this.changed = changed;
        this.otherFlags = otherFlags;
    }

    @Override
    public Object l(Object composer, Object force) {
        Object[] call = arguments(composer);
        int count = call.length;
        try {
            for (Method m : Class.forName(owner).getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == count
                        && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    m.invoke(null, call);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no " + owner + "." + method + " taking " + count + " arguments");
    }

    /** The call's arguments: the args, the composer, updateChangedFlags(changed | 1), the other flag words. */
    protected Object[] arguments(Object composer) {
        Object[] call = new Object[args.length + 2 + otherFlags.length];
        System.arraycopy(args, 0, call, 0, args.length);
        call[args.length] = composer;
        call[args.length + 1] = P.d_2.Y(changed | 1);
        for (int i = 0; i < otherFlags.length; i++) {
            call[args.length + 2 + i] = otherFlags[i];
        }
        return call;
    }
}
