// Stand-in for androidx.compose.ui.node.LayoutNode: the one node of the stand-in UI tree (no measuring or drawing on
// screen). Each node keeps what was composed into it: its kind, modifier chain, texts, handlers and draw blocks, so a
// caller can read the screen and use its controls as a person would.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class LayoutNode {
    private static volatile LayoutNode lastRoot;
    private static final ThreadLocal<Object> CURRENT = new ThreadLocal<>();

    public String kind;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object modifier = Modifier.Companion;
    public Object measurePolicy;
    public Object density;
    public Object localMap;
    public int compositeKeyHash;
    public String text;
    /** The text's colour, a packed Color (16 = Color.Unspecified, the theme's). */
    public long color = 16L;
    /** Function0 run on click. */
    public Object onClick;
    /** Function1 run with the new value (Boolean for toggles, Float for sliders, String for text fields). */
    public Object onValueChange;
    public Object value;
    public boolean enabled = true;
    public final List<Object> drawBlocks = new ArrayList<>();

    public LayoutNode() {
        this("Root");
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public static LayoutNode lastRoot() {
        return lastRoot;
    }

    static void setLastRoot(LayoutNode root) {
        lastRoot = root;
    }

    /** Clears what the previous composition set, before the node is set up again. */
    public void reset(String kind, Object modifier) {
        this.kind = kind;
        text = null;
        color = 16L;
        onClick = null;
        onValueChange = null;
        value = null;
        enabled = true;
        drawBlocks.clear();
        this.modifier = modifier == null ? Modifier.Companion : modifier;
        collectDraw(this);
    }

    // ---- tree edits (UiApplier) ----

    void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    // ---- reading the screen ----

    /** Every modifier element on this node, outermost first. */
    public List<Modifier> modifierElements() {
        return modifier instanceof Modifier ? ((Modifier) modifier).elements() : Collections.emptyList();
    }

    /** The semantics properties this node's modifier sets: each semantics element's block run on a fresh scope. */
    public java.util.Map<String, Object> semantics() {
        app.semantics.SemanticsScope scope = new app.semantics.SemanticsScope();
        for (Modifier m : modifierElements()) {
            if (m instanceof ModifierNodeElement && ((ModifierNodeElement) m).name.equals("semantics")) {
                invoke1(((ModifierNodeElement) m).args[1], scope);
            }
        }
        return scope.properties;
    }

    /** The click handler of this node: its own, or that of a clickable/toggleable element of its modifier. */
    public Object clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        for (Modifier m : modifierElements()) {
            if (m instanceof ModifierNodeElement && ((ModifierNodeElement) m).handler() != null) {
                return ((ModifierNodeElement) m).handler();
            }
        }
        return null;
    }

    /** Own text and the texts of all descendants, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (LayoutNode n : all()) {
            if (n.text != null) {
                out.add(n.text);
            }
        }
        return out;
    }

    /** All nodes in tree order. */
    public List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode c : children) {
            c.collect(out);
        }
    }

    /** The first node showing exactly this text, or null. */
    public LayoutNode findByText(String wanted) {
        for (LayoutNode n : all()) {
            if (wanted.equals(n.text)) {
                return n;
            }
        }
        return null;
    }

    /** The node itself or its nearest ancestor that reacts to clicks. */
    public LayoutNode clickable() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.clickHandler() != null) {
                return n;
            }
        }
        return null;
    }

    /** Whether this node or an ancestor up to {@code target} was composed with enabled = false. */
    private boolean disabledUpTo(LayoutNode target) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (!n.enabled) {
                return true;
            }
            if (n == target) {
                break;
            }
        }
        return false;
    }

    /** Clicks the control showing this node (the node or its nearest clickable ancestor); a disabled control ignores it. */
    public void click() {
        LayoutNode target = clickable();
        if (disabledUpTo(target)) {
            return;
        }
        if (target == null) {
            throw new IllegalStateException("nothing clickable at " + describe());
        }
        invoke0(target.clickHandler());
    }

    /** Flips a switch/checkbox: calls its value-change handler with the negated value (nothing while disabled). */
    public void toggle() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (!n.enabled) {
                return;
            }
            if (n.onValueChange != null && n.value instanceof Boolean) {
                invoke1(n.onValueChange, !((Boolean) n.value));
                return;
            }
        }
        click();
    }

    /** Calls the value-change handler of this node or its nearest ancestor with the new value (nothing while disabled). */
    public void setValue(Object newValue) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (!n.enabled) {
                return;
            }
            if (n.onValueChange != null) {
                invoke1(n.onValueChange, newValue);
                return;
            }
        }
        throw new IllegalStateException("no value handler at " + describe());
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (value != null) {
            sb.append(" value=").append(value);
        }
        if (clickHandler() != null) {
            sb.append(" [click]");
        }
        if (onValueChange != null) {
            sb.append(" [change]");
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        if (!drawBlocks.isEmpty()) {
            sb.append(" [draw x").append(drawBlocks.size()).append(']');
        }
        return sb.toString();
    }

    /** The tree as indented lines. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(describe()).append('\n');
        for (LayoutNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return describe();
    }

    // ---- bridges to the runtime and to function values of any dialect ----

    /** The real composer behind a composer of any dialect (the real one, or an adapter that hands it out). */
    public static Composer composer(Object c) {
        if (c instanceof Composer) {
            return (Composer) c;
        }
        if (c != null) {
            for (Method m : c.getClass().getMethods()) {
                if (m.getParameterCount() == 0 && Composer.class.isAssignableFrom(m.getReturnType())) {
                    try {
                        return (Composer) m.invoke(c);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("not a composer: " + c);
    }

    public static boolean isComposer(Object c) {
        if (c instanceof Composer) {
            return true;
        }
        if (c == null || c instanceof Number || c instanceof CharSequence || c instanceof Boolean) {
            return false;
        }
        for (Method m : c.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && Composer.class.isAssignableFrom(m.getReturnType())) {
                return true;
            }
        }
        return false;
    }

    /** The composer of the composition now running on this thread (set while stand-in content is composed). */
    public static Object currentComposer() {
        return CURRENT.get();
    }

    private static Object call(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        Method found = null;
        for (Method m : f.getClass().getMethods()) {
            if (m.getParameterCount() == args.length && m.getDeclaringClass() != Object.class
                    && !java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                boolean ok = true;
                for (Class<?> p : m.getParameterTypes()) {
                    ok &= p == Object.class;
                }
                if (ok && (found == null || m.getName().equals("invoke"))) {
                    found = m;
                }
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("not a function of " + args.length + ": " + f);
        }
        try {
            found.setAccessible(true);
            return found.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new IllegalStateException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Object invoke0(Object f) {
        if (f instanceof Function0) {
            return ((Function0<Object>) f).invoke();
        }
        return call(f);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object f, Object a) {
        if (f instanceof Function1) {
            return ((Function1<Object, Object>) f).invoke(a);
        }
        return call(f, a);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object f, Object a, Object b) {
        if (f instanceof Function2) {
            return ((Function2<Object, Object, Object>) f).invoke(a, b);
        }
        return call(f, a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object f, Object a, Object b, Object c) {
        if (f instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
        }
        return call(f, a, b, c);
    }

    /** Composes a content lambda of either shape: (composer, changed) or (scope, composer, changed). */
    public static void compose(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        Object before = CURRENT.get();
        CURRENT.set(composer);
        try {
            if (arity(content) == 2) {
                invoke2(content, composer, 0);
            } else {
                invokeScoped(content, scope, composer);
            }
        } finally {
            CURRENT.set(before);
        }
    }

    /**
     * Content of the shape (scope, composer, changed): composed once in the scope its container chose before composing
     * (no retry: a content lambda opens its restart group before it casts its scope).
     */
    private static void invokeScoped(Object content, Object scope, Object composer) {
        invoke3(content, scope != null ? scope : androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0);
    }

    /** 2 for (composer, changed), 3 for (scope, composer, changed); a composable-lambda holder answers for its block. */
    private static int arity(Object f) {
        try {
            Object block = f.getClass().getField("block").get(f);
            if (block != null && block != f) {
                return arity(block);
            }
        } catch (ReflectiveOperationException e) {
            // not a holder
        }
        if (f instanceof Function2 && !(f instanceof Function3)) {
            return 2;
        }
        if (f instanceof Function3 && !(f instanceof Function2)) {
            return 3;
        }
        int best = -1;
        for (Method m : f.getClass().getMethods()) {
            if (m.getDeclaringClass() != Object.class && !java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                int n = m.getParameterCount();
                if (n == 2 || n == 3) {
                    boolean ok = true;
                    for (Class<?> p : m.getParameterTypes()) {
                        ok &= p == Object.class;
                    }
                    if (ok && (best == -1 || n == 2)) {
                        best = n;
                    }
                }
            }
        }
        return best;
    }

    // ---- emitting a node from a stand-in composable ----

    public interface Setup {
        void apply(LayoutNode node);
    }

    public interface Body {
        void compose();
    }

    private static final Function0<LayoutNode> FACTORY = new Function0<LayoutNode>() {
        @Override
        public LayoutNode invoke() {
            return new LayoutNode("Node");
        }
    };

    /**
     * Emits one node into the composition of {@code composer}: created while inserting, reused otherwise, then set up
     * (kind, texts, handlers) on every composition, and its content composed inside it. Without a composer (a caller
     * outside any composition) nothing is emitted.
     */
    public static void emit(Object composer, final String kind, final Setup setup, Body content) {
        if (composer == null) {
            composer = CURRENT.get();
            if (composer == null) {
                return;
            }
        }
        Composer c = composer(composer);
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        if (c.getInserting()) {
            c.createNode(FACTORY);
        } else {
            c.useNode();
        }
        c.apply(Unit.INSTANCE, new Function2<LayoutNode, Unit, Unit>() {
            @Override
            public Unit invoke(LayoutNode node, Unit unit) {
                node.reset(kind, null);
                if (setup != null) {
                    setup.apply(node);
                }
                return Unit.INSTANCE;
            }
        });
        if (content != null) {
            Object before = CURRENT.get();
            CURRENT.set(composer);
            try {
                content.compose();
            } finally {
                CURRENT.set(before);
            }
        }
        c.endNode();
        c.endReplaceGroup();
    }

    /** remember { calculation() } in the composition of {@code composer} (the runtime's Composer.cache). */
    public static Object remember(Object composer, Function0<?> calculation) {
        Composer c = composer(composer);
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = calculation.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** Draw blocks kept on the modifier chain of a node. */
    public static void collectDraw(LayoutNode node) {
        for (Modifier m : node.modifierElements()) {
            if (m instanceof ModifierNodeElement && ((ModifierNodeElement) m).drawBlock() != null) {
                node.drawBlocks.add(((ModifierNodeElement) m).drawBlock());
            }
        }
    }
}
