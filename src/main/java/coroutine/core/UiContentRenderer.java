/*
 * Packs thirty two-argument function bodies into one Function2 class, with the body chosen by the
 * $id fixed at construction. Bodies 0 and 1 are fold operations over coroutine contexts: 0 builds
 * a comma-separated string of elements, and 1 merges an element into an accumulated context while
 * putting any continuation interceptor first in the outermost CombinedContext. Every other body
 * takes a composer o_2 and an Integer flag word. It either skips its work through R() or emits one
 * text through v7_2.b or one icon through l2_2.b, then returns Unit. Several icon bodies build
 * their vector once and cache it in a static field.
 */
package coroutine.core;

import e1.i0_2;
import e1.s_2;

import g5.p_2;

import i1.d0_2;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.b1_2;
import ui.motion.l2_2;
import ui.motion.v7_2;
import ui.motion.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.sync.o_2;

import p4.w_2;

import billing.c0_2;

import y0.l_2;

/**
 * Groups several two-argument lambdas; the id chooses which body runs.
 */
public final class UiContentRenderer implements Function2 {

    /**
     * Chosen once in the constructor; ids 0 to 28 have their own case, and any other value falls
     * to the default icon body.
     */
    public final int $id;

    public UiContentRenderer(int id) {
        this.$id = id;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Every composer body returns this Unit; only cases 0 and 1 return a real value.
        Unit unit = Unit.INSTANCE;
        // Used only by cases 24 and 25, which pass it with 18 to
        // androidx.compose.foundation.layout.c_2.j.
        l_2 modifier = l_2.a;
        switch (this.$id) {
            // Fold step for a string: the first element is written alone and later ones are
            // appended after a comma and a space, so folding elements A then B from "" yields "A,
            // B".
            case 0:
                String str = (String) obj;
                CoroutineElement coroutineElement = (CoroutineElement) obj2;
                if (str.length() == 0) {
                    // Starting from the element's own text avoids a leading separator when the
                    // accumulator is still empty.
                    return coroutineElement.toString();
                }
                return str + ", " + coroutineElement;
            case 1:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineElement coroutineElement2 = (CoroutineElement) obj2;
                // Starts as the element alone, which is the answer when removing its key leaves
                // the empty context.
                CoroutineContext result = coroutineElement2;
                // Removing the element's key first means a context that already holds that key
                // ends up with the new element instead of both.
                CoroutineContext minusKey = coroutineContext.minusKey(coroutineElement2.getKey());
                EmptyContext emptyContext = EmptyContext.instance;
                // Compared by identity, which works because EmptyContext is used through its
                // single shared instance.
                if (minusKey != emptyContext) {
                    ContinuationInterceptorKey continuationInterceptorKey = ContinuationInterceptorKey.instance;
                    // The cast assumes anything stored under ContinuationInterceptorKey is a
                    // ContinuationInterceptor; another type there would throw ClassCastException.
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(continuationInterceptorKey);
                    if (continuationInterceptor == null) {
                        // With no interceptor in the rest, the element is simply combined with
                        // what remains.
                        result = new CombinedContext(coroutineElement2, minusKey);
                    } else {
                        // An interceptor exists, so it is taken out of the rest and placed as the
                        // first argument of the outer CombinedContext, ahead of the new element.
                        CoroutineContext minusKey2 = minusKey.minusKey(continuationInterceptorKey);
                        if (minusKey2 == emptyContext) {
                            result = new CombinedContext(continuationInterceptor, coroutineElement2);
                        } else {
                            result = new CombinedContext(continuationInterceptor, new CombinedContext(coroutineElement2, minusKey2));
                        }
                    }
                }
                return result;
            case 2:
                // The casts require a composer first and an Integer second; a null flag word
                // throws NullPointerException on unboxing.
                o_2 composer = (o_2) obj;
                // Skip rule shared by every composer case: when the flag word's low two bits equal
                // 2 and composer.E() returns true, the body is not run and composer.R() is called
                // instead. For example, flags 6 (6 & 3 = 2) skip only if E() is true, while flags
                // 3 always run the body.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Icon from re.a.t(), with a color read from field a of the z0_2 that
                    // composer.l(b1_2.a) returns; case 5 repeats this body exactly.
                    l2_2.b(re.a.t(), null, null, ((z0_2) composer.l(b1_2.a)).a, composer, 48, 4);
                } else {
                    // When skipping, R() is the only call made on the composer.
                    composer.R();
                }
                return unit;
            case 3:
                o_2 composer2 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    // Text is resolved from a string resource through n4.l_2.w with the composer,
                    // then passed to v7_2.b with the remaining arguments zero, null or false.
                    // Cases 4, 6, 7, 9, 11, 13, 15, 17, 18 and 21 follow the same pattern with
                    // other resources.
                    v7_2.b(n4.l_2.w(R.string.license_success_title, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return unit;
            case 4:
                o_2 composer3 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    v7_2.b(n4.l_2.w(R.string.license_success_text, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return unit;
            case 5:
                o_2 composer4 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    // Identical to case 2.
                    l2_2.b(re.a.t(), null, null, ((z0_2) composer4.l(b1_2.a)).a, composer4, 48, 4);
                } else {
                    composer4.R();
                }
                return unit;
            case 6:
                o_2 composer5 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.E()) {
                    v7_2.b(n4.l_2.w(R.string.license_dialog_title, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.R();
                }
                return unit;
            case 7:
                o_2 composer6 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.E()) {
                    v7_2.b(n4.l_2.w(R.string.license_key_label, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.R();
                }
                return unit;
            case 8:
                o_2 composer7 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.E()) {
                    // The only text body that passes a literal string rather than a resource, and
                    // the only one that passes 6 instead of 0 in the argument after the composer.
                    v7_2.b("MBUS-\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.R();
                }
                return unit;
            case 9:
                o_2 composer8 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.E()) {
                    v7_2.b(n4.l_2.w(R.string.nav_home, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.R();
                }
                return unit;
            case 10:
                o_2 composer9 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.E()) {
                    // Icon bodies without a color pass 0L and end with 48 and 12, while the
                    // colored ones end with 48 and 4. Cases 12, 14 and 19 differ from this one
                    // only in which v5.a icon they fetch.
                    l2_2.b(l1.c_2.F(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.R();
                }
                return unit;
            case 11:
                o_2 composer10 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.E()) {
                    v7_2.b(n4.l_2.w(R.string.nav_slave, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.R();
                }
                return unit;
            case 12:
                o_2 composer11 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.E()) {
                    l2_2.b(v5.a.s(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.R();
                }
                return unit;
            case 13:
                o_2 composer12 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.E()) {
                    v7_2.b(n4.l_2.w(R.string.nav_diag, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.R();
                }
                return unit;
            case 14:
                o_2 composer13 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.E()) {
                    l2_2.b(v5.a.q(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.R();
                }
                return unit;
            case 15:
                o_2 composer14 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.E()) {
                    v7_2.b(n4.l_2.w(R.string.nav_log, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.R();
                }
                return unit;
            case 16:
                o_2 composer15 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.E()) {
                    // Reads the cached vector from w_2.d; null means it has not been built yet.
                    i1.e_2 imageVector = w_2.d;
                    if (imageVector == null) {
                        // Built only on first use: the calls below on historyPathBuilder with
                        // fixed float arguments fill its field i. That field and a solid color
                        // from s_2.b are then added to this builder, and b() produces the vector.
                        i1.d_2 imageVectorBuilder = new i1.d_2("Filled.History", false);
                        int fillType = d0_2.a;
                        i0_2 solidColor = new i0_2(s_2.b);
                        i1.f_2 historyPathBuilder = p_2.d(13.0f, 3.0f);
                        historyPathBuilder.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        historyPathBuilder.h(1.0f, 12.0f);
                        historyPathBuilder.i(3.89f, 3.89f);
                        historyPathBuilder.i(0.07f, 0.14f);
                        historyPathBuilder.h(9.0f, 12.0f);
                        historyPathBuilder.h(6.0f, 12.0f);
                        historyPathBuilder.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        historyPathBuilder.l(7.0f, 3.13f, 7.0f, 7.0f);
                        historyPathBuilder.l(-3.13f, 7.0f, -7.0f, 7.0f);
                        historyPathBuilder.e(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        historyPathBuilder.i(-1.42f, 1.42f);
                        historyPathBuilder.d(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        historyPathBuilder.e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        historyPathBuilder.l(-4.03f, -9.0f, -9.0f, -9.0f);
                        historyPathBuilder.c();
                        historyPathBuilder.j(12.0f, 8.0f);
                        historyPathBuilder.o(5.0f);
                        historyPathBuilder.i(4.28f, 2.54f);
                        historyPathBuilder.i(0.72f, -1.21f);
                        historyPathBuilder.i(-3.5f, -2.08f);
                        historyPathBuilder.h(13.5f, 8.0f);
                        historyPathBuilder.h(12.0f, 8.0f);
                        historyPathBuilder.c();
                        i1.d_2.a(imageVectorBuilder, historyPathBuilder.i, solidColor);
                        i1.e_2 built = imageVectorBuilder.b();
                        // Stored so that every later run of this case, and any other code reading
                        // w_2.d, reuses the same vector.
                        w_2.d = built;
                        imageVector = built;
                    }
                    // Once the vector is cached, the build block is skipped and only this call
                    // runs.
                    l2_2.b(imageVector, null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.R();
                }
                return unit;
            case 17:
                o_2 composer16 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.E()) {
                    v7_2.b(n4.l_2.w(R.string.nav_alarms, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.R();
                }
                return unit;
            case 18:
                o_2 composer17 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.E()) {
                    v7_2.b(n4.l_2.w(R.string.nav_settings, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.R();
                }
                return unit;
            case 19:
                o_2 composer18 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.E()) {
                    l2_2.b(v5.a.t(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.R();
                }
                return unit;
            case 20:
                o_2 composer19 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.E()) {
                    // Same build-once pattern, cached in v6.a.g; unlike case 16, the path builder
                    // here is made with new i1.f_2(0) rather than obtained from p_2.d.
                    i1.e_2 imageVector2 = v6.a.g;
                    if (imageVector2 == null) {
                        i1.d_2 imageVectorBuilder2 = new i1.d_2("Filled.Menu", false);
                        int fillType2 = d0_2.a;
                        i0_2 solidColor2 = new i0_2(s_2.b);
                        i1.f_2 pathBuilder = new i1.f_2(0);
                        pathBuilder.j(3.0f, 18.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.h(3.0f, 16.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(3.0f, 13.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.h(3.0f, 11.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(3.0f, 6.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.h(21.0f, 6.0f);
                        pathBuilder.h(3.0f, 6.0f);
                        pathBuilder.c();
                        i1.d_2.a(imageVectorBuilder2, pathBuilder.i, solidColor2);
                        i1.e_2 built2 = imageVectorBuilder2.b();
                        v6.a.g = built2;
                        imageVector2 = built2;
                    }
                    l2_2.b(imageVector2, null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.R();
                }
                return unit;
            case 21:
                o_2 composer20 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.E()) {
                    v7_2.b(n4.l_2.w(R.string.nav_structures, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.R();
                }
                return unit;
            case 22:
                o_2 composer21 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.E()) {
                    // Build-once pattern cached in re.a.i; the same class also supplies the icon
                    // shown by cases 2 and 5.
                    i1.e_2 imageVector3 = re.a.i;
                    if (imageVector3 == null) {
                        i1.d_2 imageVectorBuilder3 = new i1.d_2("Filled.Home", false);
                        int fillType3 = d0_2.a;
                        i0_2 solidColor3 = new i0_2(s_2.b);
                        i1.f_2 pathBuilder2 = new i1.f_2(0);
                        pathBuilder2.j(10.0f, 20.0f);
                        pathBuilder2.o(-6.0f);
                        pathBuilder2.g(4.0f);
                        pathBuilder2.o(6.0f);
                        pathBuilder2.g(5.0f);
                        pathBuilder2.o(-8.0f);
                        pathBuilder2.g(3.0f);
                        pathBuilder2.h(12.0f, 3.0f);
                        pathBuilder2.h(2.0f, 12.0f);
                        pathBuilder2.g(3.0f);
                        pathBuilder2.o(8.0f);
                        pathBuilder2.c();
                        i1.d_2.a(imageVectorBuilder3, pathBuilder2.i, solidColor3);
                        i1.e_2 built3 = imageVectorBuilder3.b();
                        re.a.i = built3;
                        imageVector3 = built3;
                    }
                    l2_2.b(imageVector3, null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.R();
                }
                return unit;
            case 23:
                o_2 composer22 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer22.E()) {
                    // Unlike the other text bodies, this one passes f2.k_2.n in the fifth
                    // argument, with different int arguments (196608 and 131038).
                    v7_2.b(n4.l_2.w(R.string.alarms_title, composer22), null, 0L, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 196608, 0, 131038);
                } else {
                    composer22.R();
                }
                return unit;
            case 24:
                o_2 composer23 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer23.E()) {
                    // Icon with a description from the alarm_confirm_action resource, the shared
                    // modifier run through androidx.compose.foundation.layout.c_2.j with 18, and
                    // color field a. Case 25 is the same but uses color field w and the delete
                    // resource.
                    l2_2.b(ed.c_2.t(), n4.l_2.w(R.string.alarm_confirm_action, composer23), androidx.compose.foundation.layout.c_2.j(modifier, 18), ((z0_2) composer23.l(b1_2.a)).a, composer23, 384, 0);
                } else {
                    composer23.R();
                }
                return unit;
            case 25:
                o_2 composer24 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.E()) {
                    l2_2.b(c0_2.l(), n4.l_2.w(R.string.delete, composer24), androidx.compose.foundation.layout.c_2.j(modifier, 18), ((z0_2) composer24.l(b1_2.a)).w, composer24, 384, 0);
                } else {
                    composer24.R();
                }
                return unit;
            case 26:
                o_2 composer25 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer25.E()) {
                    // Icon with a description from the back resource and no modifier or color,
                    // ending with 0 and 12, as cases 27 and 28 also do.
                    l2_2.b(v5.a.p(), n4.l_2.w(R.string.back, composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.R();
                }
                return unit;
            case 27:
                o_2 composer26 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer26.E()) {
                    // Build-once pattern cached in ed.c_2.h; the vector is then shown with a
                    // description from the alarms_confirm_all resource.
                    i1.e_2 imageVector4 = ed.c_2.h;
                    if (imageVector4 == null) {
                        i1.d_2 imageVectorBuilder4 = new i1.d_2("Filled.DoneAll", false);
                        int fillType4 = d0_2.a;
                        i0_2 solidColor4 = new i0_2(s_2.b);
                        i1.f_2 pathBuilder3 = new i1.f_2(0);
                        pathBuilder3.j(18.0f, 7.0f);
                        pathBuilder3.i(-1.41f, -1.41f);
                        pathBuilder3.i(-6.34f, 6.34f);
                        pathBuilder3.i(1.41f, 1.41f);
                        pathBuilder3.h(18.0f, 7.0f);
                        pathBuilder3.c();
                        pathBuilder3.j(22.24f, 5.59f);
                        pathBuilder3.h(11.66f, 16.17f);
                        pathBuilder3.h(7.48f, 12.0f);
                        pathBuilder3.i(-1.41f, 1.41f);
                        pathBuilder3.h(11.66f, 19.0f);
                        pathBuilder3.i(12.0f, -12.0f);
                        pathBuilder3.i(-1.42f, -1.41f);
                        pathBuilder3.c();
                        pathBuilder3.j(0.41f, 13.41f);
                        pathBuilder3.h(6.0f, 19.0f);
                        pathBuilder3.i(1.41f, -1.41f);
                        pathBuilder3.h(1.83f, 12.0f);
                        pathBuilder3.h(0.41f, 13.41f);
                        pathBuilder3.c();
                        i1.d_2.a(imageVectorBuilder4, pathBuilder3.i, solidColor4);
                        i1.e_2 built4 = imageVectorBuilder4.b();
                        ed.c_2.h = built4;
                        imageVector4 = built4;
                    }
                    l2_2.b(imageVector4, n4.l_2.w(R.string.alarms_confirm_all, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.R();
                }
                return unit;
            case 28:
                o_2 composer27 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer27.E()) {
                    l2_2.b(v5.a.r(), n4.l_2.w(R.string.alarms_delete_all, composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.R();
                }
                return unit;
            // Reached for id 29 and for any id not listed above, including negative ones; shows
            // the c0_2.s() icon with color field w.
            default:
                o_2 composer28 = (o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer28.E()) {
                    l2_2.b(c0_2.s(), null, null, ((z0_2) composer28.l(b1_2.a)).w, composer28, 48, 4);
                } else {
                    composer28.R();
                }
                return unit;
        }
    }
}
