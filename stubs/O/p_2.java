// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name O.p_2, old version; P.p_2 and the made-up composer names extend it): an adapter over the real Composer.
package O;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 {
    /** The real composer every call hands on to. */
    public final Composer composer;
    /** Whether the composer is inserting new groups (Composer.inserting); refreshed after every call. */
    public boolean O_3;
    /** The compound key hash (Composer.compoundKeyHash); refreshed after every call. */
    public int P_3;
    /** Composer.inserting under the made-up dialects' name; refreshed after every call. */
    public boolean inserting;
    /** Composer.compoundKeyHash under the made-up dialects' names; refreshed after every call. */
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected p_2(Composer composer) {
        this.composer = composer;
    }

    /** The adapter of a real composer (one P.p_2 serves both dialects), with its fields brought up to date. */
    public static p_2 of(Composer composer) {
        return P.p_2.of(composer);
    }

    /** The real composer. */
    public final Composer getComposer() {
        return composer;
    }

    /** The real composer behind a P.p_2 or a real Composer. */
    public static Composer real(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).composer : (Composer) composer;
    }

    /** Brings the fields up to date, e.g. after the runtime ran nested content on this composer. */
    public final void refresh() {
        sync();
    }

    protected void sync() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
        O_3 = inserting;
        P_3 = composer.getCompoundKeyHash();
    }

    /** startReplaceGroup. */
    public final void V(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** Ends a group: a node when isNode, otherwise a replace group. */
    public final void q(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** endReplaceGroup. */
    public final void t() {
        q(false);
    }

    /** endNode. */
    public final void s() {
        q(true);
    }

    /** startRestartGroup. */
    public runtime.Composer X(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup: the scope whose field d, once set, recomposes it; null when nothing was read. */
    public p0_2 u() {
        return endRestartGroup();
    }

    /** skipping. */
    public final boolean C() {
        sync();
        return composer.getSkipping();
    }

    /** skipToGroupEnd. */
    public final void Q() {
        composer.skipToGroupEnd();
        sync();
    }

    /** defaultsInvalid. */
    public final boolean A() {
        sync();
        return composer.getDefaultsInvalid();
    }

    /** startDefaults. */
    public final void S() {
        composer.startDefaults();
        sync();
    }

    /** endDefaults. */
    public final void r() {
        composer.endDefaults();
        sync();
    }

    /** inserting. */
    public final boolean B() {
        sync();
        return composer.getInserting();
    }

    /** rememberedValue; the runtime's Composer.Empty comes back as O.l_2.a (= P.l_2.a). */
    public final Object L() {
        sync();
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue. */
    public final void f0(Object value) {
        composer.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    /** changed(Object). */
    public final boolean i(Object value) {
        sync();
        return composer.changed(value);
    }

    /** changedInstance. */
    public final boolean g(Object value) {
        sync();
        return composer.changedInstance(value);
    }

    public final boolean h(boolean value) {
        sync();
        return composer.changed(value);
    }

    public final boolean e(int value) {
        sync();
        return composer.changed(value);
    }

    public final boolean f(long value) {
        sync();
        return composer.changed(value);
    }

    public final boolean d(float value) {
        sync();
        return composer.changed(value);
    }

    public final boolean c(double value) {
        sync();
        return composer.changed(value);
    }

    /** startReusableNode. */
    public final void Z() {
        composer.startReusableNode();
        sync();
    }

    /** createNode. */
    public final void m(Function0 factory) {
        composer.createNode(factory);
        sync();
    }

    /** useNode. */
    public final void i0() {
        composer.useNode();
        sync();
    }

    /** apply: runs block(node, value) on the current node once the changes are applied. */
    public final void b(Object value, Function2 block) {
        composer.apply(value, block);
    }

    /** currentCompositionLocalMap. */
    public k0_2 n() {
        return new k0_2(composer.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap (the scope read of another call site). */
    public k0_2 y() {
        return n();
    }

    /** consume. */
    public final Object l(Object local) {
        return consume(local);
    }

    // The made-up dialects' names for the same members.

    public final boolean getInserting() {
        sync();
        return composer.getInserting();
    }

    public final boolean getSkipping() {
        sync();
        return composer.getSkipping();
    }

    public final boolean isSkipping() {
        sync();
        return composer.getSkipping();
    }

    public final boolean skipping() {
        sync();
        return composer.getSkipping();
    }

    public final boolean getDefaultsInvalid() {
        sync();
        return composer.getDefaultsInvalid();
    }

    public final boolean isDefaultsInvalid() {
        sync();
        return composer.getDefaultsInvalid();
    }

    /** rememberedValue; the runtime's Composer.Empty comes back as the stand-in sentinel P.l_2.a. */
    public final Object rememberedValue() {
        sync();
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? P.l_2.a : value;
    }

    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value == P.l_2.a ? Composer.Companion.getEmpty() : value);
    }

    public final boolean changed(Object value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changed(boolean value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changed(int value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changed(long value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changed(float value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changed(double value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changedInstance(Object value) {
        sync();
        return composer.changedInstance(value);
    }

    public final boolean changedValue(Object value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changedInt(int value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changedLong(long value) {
        sync();
        return composer.changed(value);
    }

    public final boolean changedFloat(float value) {
        sync();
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

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup() {
        composer.endReplaceGroup();
        sync();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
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

    public final runtime.Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return (runtime.Composer) this;
    }

    /** endRestartGroup: the scope whose block, once set, recomposes it; null when nothing was read. */
    public p0_2 endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        p0_2 holder = newScope();
        scope.updateScope(holder);
        return holder;
    }

    protected p0_2 newScope() {
        return new p0_2();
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

    /** consume: takes a stand-in local (Q0_2 and the made-up ones) or the runtime's own. */
    public final Object consume(Object local) {
        return composer.consume((CompositionLocal) Q0_2.real(local));
    }

    public final k0_2 currentCompositionLocalMap() {
        return new k0_2(composer.getCurrentCompositionLocalMap());
    }

    public final k0_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final k0_2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final k0_2 getCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final k0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final k0_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final k0_2 getLocalMap() {
        return currentCompositionLocalMap();
    }

    public final k0_2 currentLayoutState() {
        return currentCompositionLocalMap();
    }

    public final k0_2 currentDensity() {
        return currentCompositionLocalMap();
    }

    public final k0_2 getDensityScope() {
        return currentCompositionLocalMap();
    }
}
