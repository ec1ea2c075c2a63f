package backgesture;

import java.util.List;

/**
 * Small steps the model classes share: one hash-combining step, (hash of value + hash) * multiplier,
 * with overflow wrapping, a linear map, and a two-part string join. The hash* and mix* names are
 * the same steps as written by different callers.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return hashDouble(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Unlike the others, hash and multiplier come first and the value last. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** Hash and multiplier first, the value last, as in hashBoolean. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** A null list throws NullPointerException. */
    public static int hashList(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static int mixList(int hash, int multiplier, List list) {
        return hashList(hash, multiplier, list);
    }

    /** (value - origin) * scale + offset; lerp(b, a, t, a) runs from a at t = 0 to b at t = 1. */
    public static float lerp(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    public static String appendAndToString(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The tail of setting a node's compound key hash: the hash is remembered and setter(node, hash) applied. The
     * two names are the same step as written by different callers.
     */
    public static void setCompositeKeyHash(int value, O.p_2 composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(value);
        composer.b(key, setter);
    }

    public static void writeWithSerializer(int value, O.p_2 composer, int key, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(value, composer, key, setter);
    }

    /** Ends the current group as isNode says, starts a replace group with key and tells whether value changed. */
    public static boolean startGroupChangedInstance(int key, O.p_2 composer, Object value, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** The R8-outlined end of a drawscope transform block (as d.j_2.u): restore the canvas, then the saved size. */
    public static void restore(drawing.DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

    /** The same step as restore, as ImageLayerDrawer names it. */
    public static void resetAndSeek(drawing.DrawContext drawContext, long previousSize) {
        restore(drawContext, previousSize);
    }
}
