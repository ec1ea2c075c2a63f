// Stand-in for androidx.compose.ui.node.ModifierNodeElement: one element of a modifier chain, keeping its name, its
// arguments, and the click handler or draw block it carries.
package androidx.compose.ui.node;

import java.util.Arrays;
import java.util.Objects;

public class ModifierNodeElement implements a0.o_2, androidx.compose.ui.Modifier.Element {
    public final String name;
    public final Object[] args;
    private Object handler;
    private Object drawBlock;

    public ModifierNodeElement(String name, Object... args) {
        this.name = name;
        this.args = args == null ? new Object[0] : args;
    }

    /** A clickable/toggleable element: its handler is run by {@link LayoutNode#click()}. */
    public ModifierNodeElement withHandler(Object handler) {
        this.handler = handler;
        return this;
    }

    /** A drawing element: its block is kept on the node. */
    public ModifierNodeElement withDraw(Object block) {
        this.drawBlock = block;
        return this;
    }

    public Object handler() {
        return handler;
    }

    public Object drawBlock() {
        return drawBlock;
    }

    /** The first argument of the given type, or null. */
    public <T> T arg(Class<T> type) {
        for (Object a : args) {
            if (type.isInstance(a)) {
                return type.cast(a);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierNodeElement && name.equals(((ModifierNodeElement) o).name)
                && Arrays.equals(args, ((ModifierNodeElement) o).args) && handler == ((ModifierNodeElement) o).handler
                && drawBlock == ((ModifierNodeElement) o).drawBlock;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args) + Objects.hashCode(handler) + Objects.hashCode(drawBlock);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
