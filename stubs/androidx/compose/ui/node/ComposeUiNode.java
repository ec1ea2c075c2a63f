// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node factory and setters the composition uses, and the
// common behaviour behind the stand-in composables, modifiers and values of every dialect: a composable emits one
// LayoutNode keeping its texts, handlers and modifier and composes its content into it; a modifier function adds one
// element to the chain; value members compute their values in their own stand-ins (none is answered from here).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** Constructor: makes an empty node. */
    public static final A0.j_2 Constructor = new A0.j_2("Node");
    public static final A0.i_2 SetModifier = new A0.i_2(0);
    public static final A0.i_2 SetResolvedCompositionLocals = new A0.i_2(1);
    public static final A0.i_2 SetMeasurePolicy = new A0.i_2(2);
    public static final A0.i_2 SetCompositeKeyHash = new A0.i_2(3);

    private static final String[] COMPOSERS = {"P.p_2", "O.p_2", "androidx.compose.runtime.Composer",
            "runtime.Composer", "O.Composer", "app.lambda.Composer", "Compose.Composer", "Composer"};
    private static final String[] CONTENT = {"X.b_2", "W.b_2", "X.a_2", "W.a_2", "kotlin.jvm.functions.Function2",
            "kotlin.jvm.functions.Function3", "V3.e_2", "V3.f_2", "Q3.e_2", "Q3.f_2"};
    private static final String[] CLICK = {"V3.a_2", "Q3.a_2", "kotlin.jvm.functions.Function0", "functions.Function0",
            "Q3.Function0", "Lambdas.Producer"};
    private static final String[] CHANGE = {"V3.c_2", "Q3.c_2", "kotlin.jvm.functions.Function1", "functions.Function1",
            "Q3.Function1"};

    /**
     * Controls whose enabled flag stands at a known argument ("name:index"): the buttons (onClick, modifier, enabled, ...)
     * and the switch (checked, onCheckedChange, modifier, thumbContent, enabled, ...). In a $default form (two ints after
     * the composer: changed, default mask) a set mask bit leaves enabled at its default, true.
     */
    private static final String[] ENABLED_AT = {"G4.d_2.b:2", "G4.d_2.c:2", "G4.d_2.e:2", "androidx.compose.material3.a_2.a:4"};

    private static boolean in(String t, String[] set) {
        for (String s : set) {
            if (s.equals(t)) {
                return true;
            }
        }
        return false;
    }

    private static String shortName(String name) {
        int cut = name.lastIndexOf('.', name.lastIndexOf('.') - 1);
        return name.substring(cut + 1);
    }

    /**
     * The behaviour of a stand-in member. {@code types} is "return|param,param,..." as the callers use them.
     */
    public static Object call(String name, String types, Object receiver, Object[] args) {
        int bar = types.indexOf('|');
        String ret = types.substring(0, bar);
        String[] ps = bar + 1 < types.length() ? types.substring(bar + 1).split(",") : new String[0];
        int composerAt = -1;
        for (int i = 0; i < args.length; i++) {
            if ((i < ps.length && in(ps[i], COMPOSERS) && args[i] != null) || LayoutNode.isComposer(args[i])) {
                composerAt = i;
                break;
            }
        }
        if (composerAt >= 0) {
            composable(name, ps, args, composerAt);
            if (!ret.equals("void") && !ret.equals("T")) {
                throw new UnsupportedOperationException(name + ": a composable answering " + ret + " has no stand-in value");
            }
            return null;
        }
        if (isModifierType(ret)) {
            Modifier base = receiver instanceof Modifier ? (Modifier) receiver : null;
            List<Object> rest = new ArrayList<>();
            for (Object a : args) {
                if (base == null && a instanceof Modifier) {
                    base = (Modifier) a;
                } else {
                    rest.add(a);
                }
            }
            ModifierNodeElement el = new ModifierNodeElement(shortName(name), rest.toArray());
            for (int i = 0; i < args.length; i++) {
                String t = i < ps.length ? ps[i] : "";
                if (in(t, CLICK) || args[i] instanceof Function0) {
                    if (el.handler() == null) {
                        el.withHandler(args[i]);
                    }
                } else if ((in(t, CHANGE) || args[i] instanceof Function1) && el.drawBlock() == null) {
                    el.withDraw(args[i]);
                }
            }
            return base == null ? el : base.then(el);
        }
        // Value members compute their values in their own stand-ins; none answers a default from here.
        throw new UnsupportedOperationException(name + " (" + types + "): no stand-in value");
    }

    /** base.then(element), or the element alone when there is no base modifier. */
    public static a0.o_2 then(Object base, ModifierNodeElement element) {
        return base instanceof Modifier ? ((Modifier) base).then(element) : element;
    }

    private static boolean isModifierType(String t) {
        return t.equals("b0.o_2") || t.equals("a0.o_2") || t.equals("androidx.compose.ui.Modifier")
                || t.endsWith(".Modifier");
    }

    /** A composable: one node with its texts, handlers and modifier, its content lambdas composed inside it. */
    private static void composable(String name, String[] ps, Object[] args, int composerAt) {
        final Object composer = args[composerAt];
        final List<Object> contents = new ArrayList<>();
        String text = null;
        Object click = null;
        Object change = null;
        Object value = null;
        Object modifier = null;
        int changeAt = -1;
        for (int i = 0; i < composerAt; i++) {
            Object a = args[i];
            String t = i < ps.length ? ps[i] : "";
            if (a == null) {
                continue;
            }
            if (a instanceof CharSequence && text == null) {
                text = a.toString();
            } else if (a instanceof Modifier && modifier == null) {
                modifier = a;
            } else if (in(t, CONTENT) || (!in(t, CLICK) && !in(t, CHANGE) && a instanceof Function2)) {
                contents.add(a);
            } else if ((in(t, CLICK) || a instanceof Function0) && click == null) {
                click = a;
            } else if ((in(t, CHANGE) || a instanceof Function1) && change == null) {
                change = a;
                changeAt = i;
            } else if (value == null && (a instanceof Boolean || a instanceof Float)) {
                value = a;
            }
        }
        final String ftext = text;
        final Object fclick = click;
        final Object fchange = change;
        // A control's value comes just before its change handler (value/checked, onValueChange): a text field's is its
        // text, a switch's its Boolean, a slider's its Float.
        Object before = changeAt > 0 ? args[changeAt - 1] : null;
        final Object fvalue = change == null ? null
                : before instanceof CharSequence ? before.toString()
                : before instanceof Boolean || before instanceof Number ? before : value;
        final boolean fenabled = enabled(name, args, composerAt);
        final Object fmod = modifier;
        LayoutNode.emit(composer, shortName(name), node -> {
            node.text = ftext;
            node.onClick = fclick;
            node.onValueChange = fchange;
            node.value = fvalue;
            node.enabled = fenabled;
            if (fmod != null) {
                node.modifier = fmod;
            }
            LayoutNode.collectDraw(node);
        }, () -> {
            for (Object content : contents) {
                LayoutNode.compose(content, scopeOf(name), composer);
            }
        });
    }

    /** The enabled flag of a control named in ENABLED_AT (true for every other composable). */
    private static boolean enabled(String name, Object[] args, int composerAt) {
        for (String entry : ENABLED_AT) {
            int colon = entry.indexOf(':');
            if (entry.substring(0, colon).equals(name)) {
                int at = Integer.parseInt(entry.substring(colon + 1));
                boolean defaulted = args.length == composerAt + 3 && (((Integer) args[composerAt + 2]) & (1 << at)) != 0;
                return defaulted || Boolean.TRUE.equals(args[at]);
            }
        }
        return true;
    }

    /**
     * The scope a container gives its content, chosen before composing: BoxWithConstraints (u.e_2.a) its own scope,
     * every other container the one instance that is both row and column scope.
     */
    private static Object scopeOf(String name) {
        return name.equals("u.e_2.a") ? new u.v_2() : androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    /** Runs a setter on a node: the keyed property of the node is replaced by the value. */
    public static void set(int which, LayoutNode node, Object value) {
        switch (which) {
            case 0:
                node.modifier = value;
                node.drawBlocks.clear();
                LayoutNode.collectDraw(node);
                break;
            case 1:
                node.localMap = value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            case 4:
                node.density = value;
                break;
            default:
                node.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
        }
    }
}
