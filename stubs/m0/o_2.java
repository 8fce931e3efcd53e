package m0;

import headless.SlotTable;

/**
 * Stand-in: Compose's Composer (ComposerImpl with the Composer interface merged) under its R8 name,
 * with every member its other names are called with. app.sync.Composer, app.sync.ComposerImpl,
 * app.sync.o_2, runtime.ComposerImpl, runtime.Composer and androidx.compose.runtime.Composer are a
 * chain of subclasses; a composition creates the last one, so one composer passes every cast.
 * Headless: it walks the slot table (groups in the order the code opens them, remembered values,
 * nodes) and never skips.
 */
public class o_2 {
    /** inserting */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash */
    public int P;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;
    public int keyHash;
    /** SlotWriter / SlotReader: the depth of the open groups, read by an early return. */
    public final v1_2 H;
    public final r1_2 F;

    protected final SlotTable table;

    public o_2(SlotTable table) {
        this.table = table;
        this.H = new v1_2(table);
        this.F = new r1_2(table);
        sync();
    }

    public boolean getInserting() {
        return O;
    }

    public headless.Composition composition() {
        return table.composition();
    }

    public SlotTable slots() {
        return table;
    }

    /** The fields the code reads (inserting, compound key hash, depth) follow the slot table. */
    public void sync() {
        boolean now = table.inserting();
        O = now;
        inserting = now;
        int hash = table.compoundKeyHash();
        P = hash;
        compoundKeyHash = hash;
        currentCompoundKeyHash = hash;
        keyHash = hash;
        H.t = table.depth();
        F.i = table.depth();
    }

    private void open(int key, boolean isNode) {
        table.start(key, isNode);
        sync();
    }

    // Groups.

    /** startReplaceableGroup / startReplaceGroup */
    public void X(int key) {
        open(key, false);
    }

    public void startReplaceableGroup(int key) {
        X(key);
    }

    public void startReplaceGroup(int key) {
        X(key);
    }

    public void startGroup(int key) {
        X(key);
    }

    /** startRestartGroup */
    public void Y(int key) {
        open(key, false);
    }

    public void startRestartGroup(int key) {
        Y(key);
    }

    /** endRestartGroup: a scope whose block the caller sets (to compose this part again). */
    public app.sync.RecomposeScope w() {
        s(false);
        return new app.sync.RecomposeScope();
    }

    public app.sync.RecomposeScope endRestartGroup() {
        return w();
    }

    /** end(isNode): closes the current group (endReplaceableGroup, or endNode when true). */
    public void s(boolean isNode) {
        table.end();
        sync();
    }

    public void endReplaceableGroup() {
        s(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        s(isNode);
    }

    public void endGroup() {
        s(false);
    }

    public void endGroup(boolean isNode) {
        s(isNode);
    }

    public void end(boolean isNode) {
        s(isNode);
    }

    public void endNode() {
        s(true);
    }

    // Skipping is off.

    /** getSkipping */
    public boolean E() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** skipToGroupEnd */
    public void R() {
        table.skipRest();
    }

    public void skipToGroupEnd() {
        R();
    }

    public void skip() {
        R();
    }

    // Remembered values.

    /** rememberedValue: the next slot, or the Empty sentinel (m0.k_2.a). */
    public Object M() {
        return table.next();
    }

    public Object rememberedValue() {
        return M();
    }

    /** updateRememberedValue */
    public void j0(Object value) {
        table.update(value);
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    /** changed(Object): compares with the value kept in the next slot by equals. */
    public boolean g(Object value) {
        Object old = M();
        if (old != k_2.a && java.util.Objects.equals(old, value)) {
            return false;
        }
        j0(value);
        return true;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    /** changedInstance: by identity. */
    public boolean i(Object value) {
        Object old = M();
        if (old == value) {
            return false;
        }
        j0(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean c(double value) {
        return g(value);
    }

    public boolean changed(double value) {
        return c(value);
    }

    // Composition locals.

    /** consume(local): its current value (no provider in the code: the default). */
    public Object l(g2_2 local) {
        return local.current(this);
    }

    public Object consume(g2_2 local) {
        return l(local);
    }

    /** currentCompositionLocalMap */
    public app.sync.CompositionLocalMap o() {
        return e1_2.CURRENT;
    }

    public app.sync.CompositionLocalMap getCurrentCompositionLocalMap() {
        return o();
    }

    public app.sync.CompositionLocalMap currentCompositionLocalMap() {
        return o();
    }

    public app.sync.CompositionLocalMap getCompositionContext() {
        return o();
    }

    public app.sync.CompositionLocalMap currentCompositionContext() {
        return o();
    }

    public app.sync.CompositionLocalMap currentContext() {
        return o();
    }

    public app.sync.CompositionLocalMap currentCompositionLocalScope() {
        return o();
    }

    public app.sync.CompositionLocalMap currentLocals() {
        return o();
    }

    // Nodes.

    /** startReusableNode */
    public void a0() {
        open(125, true);
    }

    public void startReusableNode() {
        a0();
    }

    public void startNode() {
        a0();
    }

    /** createNode(factory) */
    public void n(s1.i_2 factory) {
        table.createNode(factory.create());
    }

    public void createNode(s1.i_2 factory) {
        n(factory);
    }

    /** useNode */
    public void m0() {
        table.useNode();
    }

    public void useNode() {
        m0();
    }

    /** apply(value, block): runs a node setter on the current node. */
    public void apply(Object value, s1.h_2 setter) {
        setter.set(table.parent(), value);
    }
}
