// Stand-in for androidx.compose.runtime.Composer under made-up names (runtime.Composer; the top of the chain of
// made-up composer names, which O.p_2 and P.p_2 extend): the runtime's members, handing on to the real Composer.
package runtime;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public class Composer {
    /** The real composer every call hands on to. */
    public final androidx.compose.runtime.Composer composer;
    /** Composer.inserting; refreshed after every call. */
    public boolean inserting;
    /** Composer.compoundKeyHash; refreshed after every call. */
    public int compoundKeyHash;
    /** The compound key hash under its other name; refreshed after every call. */
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** Brings the fields up to date, e.g. after the runtime ran nested content on this composer. */
    public final void refresh() {
        sync();
    }

    protected void sync() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
    }

    public final boolean getInserting() {
        return composer.getInserting();
    }

    public final boolean getSkipping() {
        return composer.getSkipping();
    }

    public final boolean isSkipping() {
        return composer.getSkipping();
    }

    public final boolean skipping() {
        return composer.getSkipping();
    }

    public final boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public final boolean isDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    /** rememberedValue; the runtime's Composer.Empty comes back as the stand-in sentinel P.l_2.a. */
    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? P.l_2.a : value;
    }

    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value == P.l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final boolean changed(Object value) {
        return composer.changed(value);
    }

    public final boolean changed(boolean value) {
        return composer.changed(value);
    }

    public final boolean changed(int value) {
        return composer.changed(value);
    }

    public final boolean changed(long value) {
        return composer.changed(value);
    }

    public final boolean changed(float value) {
        return composer.changed(value);
    }

    public final boolean changed(double value) {
        return composer.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public final boolean changedValue(Object value) {
        return composer.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return composer.changed(value);
    }

    public final boolean changedInt(int value) {
        return composer.changed(value);
    }

    public final boolean changedLong(long value) {
        return composer.changed(value);
    }

    public final boolean changedFloat(float value) {
        return composer.changed(value);
    }

    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public final void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    public final void endReplaceableGroup() {
        composer.endReplaceGroup();
        sync();
    }

    /** Ends a group: a node when isNode, otherwise a replace group. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode() {
        composer.endNode();
        sync();
    }

    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose block, once set, recomposes it; null when nothing was read. */
    public O.p0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        O.p0_2 holder = newScope();
        scope.updateScope(holder);
        return holder;
    }

    protected O.p0_2 newScope() {
        return new O.p0_2();
    }

    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public final void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    public final void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public final void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public final void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public final void startNode() {
        composer.startNode();
        sync();
    }

    public final void createNode(Function0 factory) {
        composer.createNode(factory);
        sync();
    }

    public final void useNode() {
        composer.useNode();
        sync();
    }

    /** consume: takes a stand-in local (O.Q0_2 and the made-up ones) or the runtime's own. */
    public final Object consume(Object local) {
        return composer.consume((CompositionLocal) O.Q0_2.real(local));
    }

    public final O.k0_2 currentCompositionLocalMap() {
        return new O.k0_2(composer.getCurrentCompositionLocalMap());
    }

    public final O.k0_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final O.k0_2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final O.k0_2 getCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final O.k0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final O.k0_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final O.k0_2 getLocalMap() {
        return currentCompositionLocalMap();
    }

    public final O.k0_2 currentLayoutState() {
        return currentCompositionLocalMap();
    }
}
