/*
 * Each group of aliases forwards to one short body, which either replays a step on the composer (X
 * opens a group and s closes one, as the helpers' own comments describe) or builds a value; the
 * `same` parameter is never read by any of them.
 */
package g5;

import headless.Lambdas;

/**
 * Stand-in: R8 outline helpers (data-class toString steps from hashing.HashHelper, and the
 * outlined steps of Compose's inline layouts, string resources and arrangements). The code also
 * calls it composekit.ComposeKit, app.compose.ComposeKit, g5.ComposeKit, app.kit.ComposeKit,
 * util.ComposeKit, kit.ComposeKit, ui.compose.ComposeKit, app.sync.ComposeKit and
 * kit.ComposeHelpers: those are subclasses.
 */
public class p_2 extends hashing.HashHelper {
    /** The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void t(int hash, m0.o_2 composer, int same, s1.h_2 setter) {
        composer.j0(hash);
        composer.apply(hash, setter);
    }

    public static void updateNode(int hash, m0.o_2 composer, int same, s1.h_2 setter) {
        t(hash, composer, same, setter);
    }

    public static void updateCompositeKeyHash(int hash, m0.o_2 composer, int same, s1.h_2 setter) {
        t(hash, composer, same, setter);
    }

    public static void setCompoundKey(int hash, m0.o_2 composer, int same, s1.h_2 setter) {
        t(hash, composer, same, setter);
    }

    public static void setCompositeKeyHash(int hash, m0.o_2 composer, int same, s1.h_2 setter) {
        t(hash, composer, same, setter);
    }

    public static void setKeyHash(int hash, m0.o_2 composer, int same, s1.h_2 setter) {
        t(hash, composer, same, setter);
    }

    public static void applyKeyHash(int hash, m0.o_2 composer, int same, s1.h_2 setter) {
        t(hash, composer, same, setter);
    }

    public static void applyKey(int hash, m0.o_2 composer, int same, s1.h_2 setter) {
        t(hash, composer, same, setter);
    }

    public static void setBlock(int hash, m0.o_2 composer, int same, s1.h_2 setter) {
        t(hash, composer, same, setter);
    }

    /** Closes the content group, the node, the Layout group and the Column/Row/Box group. */
    public static void z(m0.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.s(first);
        composer.s(second);
        composer.s(third);
        composer.s(fourth);
    }

    public static void endNode(m0.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(m0.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third, fourth);
    }

    public static void endNodes(m0.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third, fourth);
    }

    public static void endNodeGroup(m0.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third, fourth);
    }

    public static void endGroup(m0.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third, fourth);
    }

    /** Runs the modifier materializer of the node, then opens the content group (key). */
    public static void y(m0.o_2 composer, Object materializer, m0.o_2 same, int changed, int key) {
        Lambdas.call(materializer, new m0.q1_2(composer), composer, changed);
        composer.X(key);
    }

    public static void layoutContent(m0.o_2 composer, Object materializer, m0.o_2 same, int changed, int key) {
        y(composer, materializer, same, changed, key);
    }

    public static void materialize(m0.o_2 composer, Object materializer, m0.o_2 same, int changed, int key) {
        y(composer, materializer, same, changed, key);
    }

    public static void setMaterialized(m0.o_2 composer, Object materializer, m0.o_2 same, int changed, int key) {
        y(composer, materializer, same, changed, key);
    }

    public static void startSkippableContent(m0.o_2 composer, Object materializer, m0.o_2 same, int changed, int key) {
        y(composer, materializer, same, changed, key);
    }

    public static void emitNode(m0.o_2 composer, Object materializer, m0.o_2 same, int changed, int key) {
        y(composer, materializer, same, changed, key);
    }

    public static void invokeContent(m0.o_2 composer, Object materializer, m0.o_2 same, int changed, int key) {
        y(composer, materializer, same, changed, key);
    }

    public static void startContent(m0.o_2 composer, Object materializer, m0.o_2 same, int changed, int key) {
        y(composer, materializer, same, changed, key);
    }

    /** The same with the SkippableUpdater made by the caller. */
    public static void v(int changed, Object materializer, m0.q1_2 updater, m0.o_2 composer, int key) {
        Lambdas.call(materializer, updater, composer, changed);
        composer.X(key);
    }

    public static void renderContent(int changed, Object materializer, m0.q1_2 updater, m0.o_2 composer, int key) {
        v(changed, materializer, updater, composer, key);
    }

    public static void emitNodeContent(int changed, Object materializer, m0.q1_2 updater, m0.o_2 composer, int key) {
        v(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Object materializer, m0.q1_2 updater, m0.o_2 composer, int key) {
        v(changed, materializer, updater, composer, key);
    }

    public static void layoutContent(int changed, Object materializer, m0.q1_2 updater, m0.o_2 composer, int key) {
        v(changed, materializer, updater, composer, key);
    }

    public static void setMaterialized(int changed, Object materializer, m0.q1_2 updater, m0.o_2 composer, int key) {
        v(changed, materializer, updater, composer, key);
    }

    public static void startSkippableContent(int changed, Object materializer, m0.q1_2 updater, m0.o_2 composer, int key) {
        v(changed, materializer, updater, composer, key);
    }

    public static void emitNode(int changed, Object materializer, m0.q1_2 updater, m0.o_2 composer, int key) {
        v(changed, materializer, updater, composer, key);
    }

    public static void invokeContent(int changed, Object materializer, m0.q1_2 updater, m0.o_2 composer, int key) {
        v(changed, materializer, updater, composer, key);
    }

    public static void startContent(int changed, Object materializer, m0.q1_2 updater, m0.o_2 composer, int key) {
        v(changed, materializer, updater, composer, key);
    }

    /** Arrangement.spacedBy(space), then a group (key). */
    public static ui.layout.SpacedBy r(float space, m0.o_2 composer, int key) {
        ui.layout.SpacedBy arrangement = new ui.layout.SpacedBy(space);
        composer.X(key);
        return arrangement;
    }

    public static ui.layout.SpacedBy spacedBy(float space, m0.o_2 composer, int key) {
        return r(space, composer, key);
    }

    public static ui.layout.SpacedBy spacedByInGroup(float space, m0.o_2 composer, int key) {
        return r(space, composer, key);
    }

    public static ui.layout.SpacedBy rowTemplate(float space, m0.o_2 composer, int key) {
        return r(space, composer, key);
    }

    /** The Row group (key), then the row's policy with spacedBy(space). */
    public static headless.Policy q(float space, m0.o_2 composer, int key, Object verticalAlignment, m0.o_2 same) {
        composer.X(key);
        return x.r0_2.a(new x.f_2(space), verticalAlignment, composer);
    }

    public static headless.Policy rowPolicy(float space, m0.o_2 composer, int key, Object verticalAlignment, m0.o_2 same) {
        return q(space, composer, key, verticalAlignment, same);
    }

    public static headless.Policy rowMeasurePolicy(float space, m0.o_2 composer, int key, Object verticalAlignment, m0.o_2 same) {
        return q(space, composer, key, verticalAlignment, same);
    }

    public static headless.Policy rowMeasurePolicyInGroup(float space, m0.o_2 composer, int key, Object verticalAlignment,
            m0.o_2 same) {
        return q(space, composer, key, verticalAlignment, same);
    }

    /** A string resource read in a group of its own (key). */
    public static String m(m0.o_2 composer, int key, int id, m0.o_2 same, boolean isNode) {
        composer.X(key);
        String text = n4.l_2.w(id, composer);
        composer.s(isNode);
        return text;
    }

    public static String stringResource(m0.o_2 composer, int key, int id, m0.o_2 same, boolean isNode) {
        return m(composer, key, id, same, isNode);
    }

    public static String stringResourceGroup(m0.o_2 composer, int key, int id, m0.o_2 same, boolean isNode) {
        return m(composer, key, id, same, isNode);
    }

    public static String keyedString(m0.o_2 composer, int key, int id, m0.o_2 same, boolean isNode) {
        return m(composer, key, id, same, isNode);
    }

    public static String stringResourceCached(m0.o_2 composer, int key, int id, m0.o_2 same, boolean isNode) {
        return m(composer, key, id, same, isNode);
    }

    /** A Spacer of the given width, then a string resource. */
    public static String n(y0.o_2 modifier, float width, m0.o_2 composer, int id, m0.o_2 same) {
        n6.a.i(composer, androidx.compose.foundation.layout.c_2.m(modifier, width));
        return n4.l_2.w(id, composer);
    }

    /** new KeyboardOptions(keyboardType, mask), then a group (key). */
    public static app.compose.KeyboardOptions c(int keyboardType, int mask, m0.o_2 composer, int key) {
        app.compose.KeyboardOptions options = new app.compose.KeyboardOptions(keyboardType, mask);
        composer.X(key);
        return options;
    }

    public static app.compose.KeyboardOptions keyboardOptions(int keyboardType, int mask, m0.o_2 composer, int key) {
        return c(keyboardType, mask, composer, key);
    }

    public static app.compose.KeyboardOptions keyboardOptionsInGroup(int keyboardType, int mask, m0.o_2 composer, int key) {
        return c(keyboardType, mask, composer, key);
    }

    /** The message of a weight that is not positive. */
    public static String f(String start, float weight, String end) {
        return start + weight + end;
    }

    public static String weightMessage(String start, float weight, String end) {
        return f(start, weight, end);
    }

    public static String buildWeightMessage(String start, float weight, String end) {
        return f(start, weight, end);
    }

    public static String formatMessage(String start, float weight, String end) {
        return f(start, weight, end);
    }

    public static String concat(String start, float weight, String end) {
        return f(start, weight, end);
    }

    public static String g(String start, int value) {
        return start + value;
    }

    /** A PathBuilder that starts at (x, y). */
    public static app.vector.PathBuilder d(float x, float y) {
        app.vector.PathBuilder path = new app.vector.PathBuilder(0);
        path.j(x, y);
        return path;
    }

    public static app.vector.PathBuilder startPath(float x, float y) {
        return d(x, y);
    }

    public static app.vector.PathBuilder pathFrom(float x, float y) {
        return d(x, y);
    }
}
