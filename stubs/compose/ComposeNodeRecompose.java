// Stand-in for R8-outlined helpers (made-up grab-bag name compose.ComposeNodeRecompose): composer call runs, hash steps and string building.
package compose;

import kotlin.jvm.functions.Function2;

public class ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }

    /** Remembers the compound key hash and applies setter(node, hash) (the tail of Updater.set). */
    public static void setKeyHash(int value, O.p_2 composer, int key, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.b(key, setter);
    }

    public static void applyKeyHash(int value, O.p_2 composer, int key, Function2 setter) {
        setKeyHash(value, composer, key, setter);
    }

    public static void reconcile(int value, O.p_2 composer, int key, Function2 setter) {
        setKeyHash(value, composer, key, setter);
    }

    public static void reconcileNode(int value, O.p_2 composer, int key, Function2 setter) {
        setKeyHash(value, composer, key, setter);
    }

    public static void updateCompositeKeyHash(int value, O.p_2 composer, int key, Function2 setter) {
        setKeyHash(value, composer, key, setter);
    }

    public static void updateKeyHash(int value, O.p_2 composer, int key, Function2 setter) {
        setKeyHash(value, composer, key, setter);
    }

    public static void updateNode(int value, O.p_2 composer, int key, Function2 setter) {
        setKeyHash(value, composer, key, setter);
    }

    /** Ends a group, starts a replace group with key and gives its remembered value. */
    public static Object cache(O.p_2 composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object endGroupAndRemember(O.p_2 composer, boolean isNode, int key) {
        return cache(composer, isNode, key);
    }

    public static Object endThenStartGroup(O.p_2 composer, boolean isNode, int key) {
        return cache(composer, isNode, key);
    }

    /** Starts a replace group with key and tells whether value changed. */
    public static boolean changedInGroup(int key, O.p_2 composer, Object value) {
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Ends a group, starts a replace group with key and tells whether value changed. */
    public static boolean shouldRecompose(int key, O.p_2 composer, Object value, boolean isNode) {
        composer.endGroup(isNode);
        return changedInGroup(key, composer, value);
    }

    public static boolean startGroupChanged(int key, O.p_2 composer, Object value, boolean isNode) {
        return shouldRecompose(key, composer, value, isNode);
    }

    /** (Long.hashCode(value) + hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** (value's hash + hash) * multiplier. */
    public static int mix(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatString(String prefix, String value) {
        return prefix + value;
    }

    /** stringResource(resId) inside its own replace group (key), then the group closed as isNode says. */
    public static String groupedString(O.p_2 composer, int key, int resId, O.p_2 resComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = G4.l_2.S(resId, resComposer);
        composer.endGroup(isNode);
        return text;
    }

    // The R8-outlined end of a drawscope transform block (main d.j_2.u) under the made-up names
    /** Restores the canvas saved before the transform, then puts the draw context's saved size back. */
    public static void restore(drawcontext.DrawingContext drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }

    /** restore, as the old ShapeRenderer names it */
    public static void restoreTransform(drawcontext.DrawingContext drawContext, long savedSize) {
        restore(drawContext, savedSize);
    }
}
