/*
 * Implements one three-argument callback (oe.f_2) whose behaviour is chosen by the integer given
 * at construction. d casts its first argument to a scope type and its second to m0.o_2, unboxes
 * its third as a flag word, runs the branch for that index, and always returns ae.n_2.a. Most
 * branches pass one localized string to v7_2.b, some after an icon passed to l2_2.b. Three
 * branches build vector paths once and keep them in static fields of other classes, so all
 * instances share them. Indexes 24 to 28 hand off to private helpers, one of which remembers an
 * expanded flag in the composer and derives the selected label from the app locales.
 */
package app.modbus.ui;

import a2.a0_2;

import android.os.Build;
import android.os.LocaleList;

import androidx.glance.appwidget.protobuf.h1_2;

import app.ui.ScreenContent2;
import app.ui.StateSetter;

import e1.i0_2;

import i1.d0_2;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.b1_2;
import ui.motion.k1_2;
import ui.motion.l2_2;
import ui.motion.r3_2;
import ui.motion.v7_2;
import ui.motion.z0_2;
import ui.motion.z7_2;

import java.util.Iterator;

import app.sync.e1_2;
import app.sync.g2_2;
import app.sync.o0_2;
import app.sync.q1_2;
import app.sync.t0_2;

import q1.f0_2;
import q1.u0_2;

import billing.c0_2;

import x.s0_2;

import y0.l_2;

/**
 * Holds no state except index, and the shared icon caches are static, so two instances with the
 * same index behave the same. Any index outside 0 to 28, negatives included, falls into the
 * default branch.
 */
public final class ActionButtons implements oe.f_2 {
    /**
     * Picks the branch in d. It is final and set only by the constructor.
     */
    public final int index;

    public ActionButtons(int i) {
        this.index = i;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // The single value every branch returns, whether or not anything was emitted.
        kotlin.Unit unit = ae.n_2.a;
        int i = this.index;
        // The base modifier that the icon branches start from when they build size and spacing
        // modifiers.
        l_2 modifier = l_2.a;
        switch (i) {
            case 0: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // pe.i_2.f gets the receiver together with a name literal. Each branch passes the
                // name that matches the scope it cast to, such as TextButton, Button,
                // OutlinedButton, Badge, BadgedBox or Card.
                pe.i_2.f(rowScope, "$this$TextButton");
                // Worked flags: 16 gives 16 & 17 = 16, so the else branch runs only if
                // composer.E() is also true. 17 gives 17 and 0 gives 0, so both take this branch
                // no matter what E() returns. Because || short-circuits, E() is consulted only
                // when the masked value is 16.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // 131070 is the last argument in the calls that fill only the string and the
                    // composer. Branches that also pass a color use 131066, and branches that also
                    // pass a font size use 131062.
                    v7_2.b(n4.l_2.w(R.string.license_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Runs instead of emitting the label. The branch still returns unit.
                    composer.R();
                }
                return unit;
            }
            case 1: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Same shape as index 0, with the license_activate string.
                    v7_2.b(n4.l_2.w(R.string.license_activate, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Same shape again, with the license_cancel string.
                    v7_2.b(n4.l_2.w(R.string.license_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                x.q_2 columnScope = (x.q_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(columnScope, "<this>");
                // Here the condition is inverted and there is no emitting path. When the check
                // fails, the method returns unit having done nothing beyond the name check.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.a boxScope = (androidx.compose.foundation.layout.a) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(boxScope, "$this$BadgedBox");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // This icon call passes no size modifier and uses 48 and 12, not the 432 and 8
                    // used by the branches that do pass one.
                    l2_2.b(ed.c_2.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // The third argument is the w field of the z0_2 value read by
                    // composer.l(b1_2.a), so this label takes that color. Filling this slot goes
                    // with 131066 as the last argument, 4 below 131070.
                    v7_2.b(n4.l_2.w(R.string.delete, composer), null, ((z0_2) composer.l(b1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    v7_2.b(n4.l_2.w(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Same colored pattern as index 5, with the diag_action_delete string.
                    v7_2.b(n4.l_2.w(R.string.diag_action_delete, composer), null, ((z0_2) composer.l(b1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    v7_2.b(n4.l_2.w(R.string.diag_action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Build and cache the lock-open vector icon on first use
                    i1.e_2 lockOpen = c0_2.e;
                    if (lockOpen == null) {
                        // The builder gets the name string and false. The fill wraps e1.s_2.b in
                        // i0_2.
                        i1.d_2 builder = new i1.d_2("Filled.LockOpen", false);
                        int defaultFillType = d0_2.a;
                        i0_2 fill = new i0_2(e1.s_2.b);
                        // g5.p_2.d seeds the path at (12, 17). Each following call appends in
                        // order, so reordering any call or changing any number changes the
                        // resulting shape.
                        i1.f_2 path = g5.p_2.d(12.0F, 17.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(0.9F, 2.0F, 2.0F, 2.0F);
                        path.c();
                        path.j(18.0F, 8.0F);
                        path.g(-1.0F);
                        path.h(17.0F, 6.0F);
                        path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.k(7.0F, 3.24F, 7.0F, 6.0F);
                        path.g(1.9F);
                        path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.o(2.0F);
                        path.h(6.0F, 8.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(10.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(12.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(20.0F, 10.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(18.0F, 20.0F);
                        path.h(6.0F, 20.0F);
                        path.h(6.0F, 10.0F);
                        path.g(12.0F);
                        path.o(10.0F);
                        path.c();
                        // The finished path list path.i is attached to the builder with the fill.
                        // builder.b() then yields the i1.e_2 that is cached and drawn.
                        i1.d_2.a(builder, path.i, fill);
                        lockOpen = builder.b();
                        // Stored back so that later calls skip the construction.
                        c0_2.e = lockOpen;
                    }
                    // The icon takes a modifier sized 18 from c_2.j and is called before the
                    // label. g5.p_2.n receives 8 and the applock_unlock_button id and yields the
                    // string given to v7_2.b.
                    l2_2.b(lockOpen, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                    v7_2.b(g5.p_2.n(modifier, 8, composer, R.string.applock_unlock_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    v7_2.b(n4.l_2.w(R.string.delete, composer), null, ((z0_2) composer.l(b1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    v7_2.b(n4.l_2.w(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$Badge");
                if ((intValue & 17) != 16 || !composer.E()) {
                    v7_2.b(n4.l_2.w(R.string.log_rec_badge, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z7_2) composer.l(a8_2.a)).o, composer, 0, 0, 65534);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Build and cache the link vector icon on first use
                    i1.e_2 link = h1_2.e;
                    if (link == null) {
                        i1.d_2 builder = new i1.d_2("Filled.Link", false);
                        int defaultFillType = d0_2.a;
                        i0_2 fill = new i0_2(e1.s_2.b);
                        // This path starts at (3.9, 12) and, like the lock shape, depends on the
                        // exact order of the calls that follow.
                        i1.f_2 path = g5.p_2.d(3.9F, 12.0F);
                        path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.g(4.0F);
                        path.h(11.0F, 7.0F);
                        path.h(7.0F, 7.0F);
                        path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.l(2.24F, 5.0F, 5.0F, 5.0F);
                        path.g(4.0F);
                        path.o(-1.9F);
                        path.h(7.0F, 15.1F);
                        path.e(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        path.c();
                        path.j(8.0F, 13.0F);
                        path.g(8.0F);
                        path.o(-2.0F);
                        path.h(8.0F, 11.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(17.0F, 7.0F);
                        path.g(-4.0F);
                        path.o(1.9F);
                        path.g(4.0F);
                        path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.l(-1.39F, 3.1F, -3.1F, 3.1F);
                        path.g(-4.0F);
                        path.h(13.0F, 17.0F);
                        path.g(4.0F);
                        path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.l(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.c();
                        // Attaches the finished path with the fill. The builder output is cached
                        // below and drawn at size 13.
                        i1.d_2.a(builder, path.i, fill);
                        link = builder.b();
                        h1_2.e = link;
                    }
                    // Size 13 and spacing 3 give a smaller layout than the 18/8 branches. The
                    // label also passes re.a.s(11) as its fourth argument, which comes with 3072
                    // as the changed value and 131062 as the last argument.
                    l2_2.b(link, null, androidx.compose.foundation.layout.c_2.j(modifier, 13), 0L, composer, 432, 8);
                    v7_2.b(g5.p_2.n(modifier, 3, composer, R.string.connect, composer), null, 0L, re.a.s(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Build and cache the link-off vector icon on first use
                    i1.e_2 linkOff = ed.c_2.j_2;
                    if (linkOff == null) {
                        i1.d_2 builder = new i1.d_2("Filled.LinkOff", false);
                        int defaultFillType = d0_2.a;
                        i0_2 fill = new i0_2(e1.s_2.b);
                        // Unlike the other two cached icons, this path is created with new
                        // i1.f_2(0), and its first point is set by path.j(17, 7).
                        i1.f_2 path = new i1.f_2(0);
                        path.j(17.0F, 7.0F);
                        path.g(-4.0F);
                        path.o(1.9F);
                        path.g(4.0F);
                        path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.e(0.0F, 1.43F, -0.98F, 2.63F, -2.31F, 2.98F);
                        path.i(1.46F, 1.46F);
                        path.d(20.88F, 15.61F, 22.0F, 13.95F, 22.0F, 12.0F);
                        path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.c();
                        path.j(16.0F, 11.0F);
                        path.g(-2.19F);
                        path.i(2.0F, 2.0F);
                        path.h(16.0F, 13.0F);
                        path.c();
                        path.j(2.0F, 4.27F);
                        path.i(3.11F, 3.11F);
                        path.d(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                        path.e(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                        path.g(4.0F);
                        path.o(-1.9F);
                        path.h(7.0F, 15.1F);
                        path.e(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        path.e(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                        path.h(8.73F, 11.0F);
                        path.h(8.0F, 11.0F);
                        path.o(2.0F);
                        path.g(2.73F);
                        path.h(13.0F, 15.27F);
                        path.h(13.0F, 17.0F);
                        path.g(1.73F);
                        path.i(4.01F, 4.0F);
                        path.h(20.0F, 19.74F);
                        path.h(3.27F, 3.0F);
                        path.h(2.0F, 4.27F);
                        path.c();
                        // Same finish as the other cached icons: attach the path with the fill,
                        // build, then store it in the shared static.
                        i1.d_2.a(builder, path.i, fill);
                        linkOff = builder.b();
                        ed.c_2.j_2 = linkOff;
                    }
                    // Uses the same 13/3 sizing and font size argument as index 13, so the connect
                    // and disconnect variants line up.
                    l2_2.b(linkOff, null, androidx.compose.foundation.layout.c_2.j(modifier, 13), 0L, composer, 432, 8);
                    v7_2.b(g5.p_2.n(modifier, 3, composer, R.string.disconnect, composer), null, 0L, re.a.s(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // The icon comes from re.a.p() on each call instead of from a local cache. The
                    // spacing of 4 and font size of 11 match index 16.
                    l2_2.b(re.a.p(), null, androidx.compose.foundation.layout.c_2.j(modifier, 13), 0L, composer, 432, 8);
                    v7_2.b(g5.p_2.n(modifier, 4, composer, R.string.write, composer), null, 0L, re.a.s(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Same layout as index 15, with the l1.c_2.D() icon and the read string.
                    l2_2.b(l1.c_2.D(), null, androidx.compose.foundation.layout.c_2.j(modifier, 13), 0L, composer, 432, 8);
                    v7_2.b(g5.p_2.n(modifier, 4, composer, R.string.read, composer), null, 0L, re.a.s(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                x.q_2 columnScope = (x.q_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(columnScope, "$this$Card");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Padding of 16 comes from b_2.h. x.i_2.c and the y0.b_2.t alignment feed
                    // x.p_2.a, which yields the measure policy stored below.
                    y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    y0.e_2 horizontalAlignment = y0.b_2.t;
                    // The keys given to composer.X are fixed integers. The calls from here to
                    // g5.p_2.z run as one ordered sequence and should be changed only together.
                    composer.X(-483455358);
                    f0_2 measurePolicy = x.p_2.a(x.i_2.c, horizontalAlignment, composer);
                    composer.X(-1323940314);
                    // The key hash (composer.P) and the composer.o() value are captured before
                    // a0() so they can be stored after the node step.
                    int compoundKeyHash = composer.P;
                    e1_2 localMap = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 nodeConstructor = s1.j.b;
                    u0.a content = u0_2.h(paddedModifier);
                    composer.a0();
                    // composer.O picks between composer.n(nodeConstructor) and composer.m0(). Both
                    // paths then store the same measure policy and local map through m0.p_2.R.
                    if (composer.O) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(measurePolicy, composer, s1.j.f);
                    m0.p_2.R(localMap, composer, s1.j.e);
                    s1.h_2 setCompositeKeyHash = s1.j.g;
                    // The key hash is written again when composer.O is true or when composer.M()
                    // differs from the captured hash. Otherwise the earlier value stays.
                    if (composer.O || !pe.i_2.a(composer.M(), compoundKeyHash)) {
                        g5.p_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // content, built by u0_2.h from the padded modifier, is called with a q1_2
                    // wrapping the composer before the three child calls that follow.
                    g5.p_2.v(0, content, new q1_2(composer), composer, 2058660585);
                    // The children in order are r3_2.a with a size-40 modifier, n6.a.i with a 12
                    // modifier, then the nfc_write_hint string with l2.i_2(3) and the k style
                    // field. Its last argument 65022 is 512 below the 65534 used when only a style
                    // is passed.
                    r3_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 40), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    v7_2.b(n4.l_2.w(R.string.nfc_write_hint, composer), null, 0L, 0L, null, null, 0L, new l2.i_2(3), 0L, 0, false, 0, 0, ((z7_2) composer.l(a8_2.a)).k, composer, 0, 0, 65022);
                    // Closing call of the sequence started at X(-483455358). Keep it as the last
                    // statement of the branch.
                    g5.p_2.z(composer, false, true, false, false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    v7_2.b(n4.l_2.w(R.string.nfc_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // h1_2.w() supplies the icon. Index 23 reuses the same call with a spacing of
                    // 6 instead of 8.
                    l2_2.b(h1_2.w(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                    v7_2.b(g5.p_2.n(modifier, 8, composer, R.string.nfc_write_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Same layout as index 19, but the icon comes from h1_2.y() and the label is
                    // the qr_scan_start string.
                    l2_2.b(h1_2.y(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                    v7_2.b(g5.p_2.n(modifier, 8, composer, R.string.qr_scan_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // A text-only outlined variant. Index 22 is its filled counterpart with the
                    // mqtt_connect string.
                    v7_2.b(n4.l_2.w(R.string.mqtt_disconnect, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.E()) {
                    v7_2.b(n4.l_2.w(R.string.mqtt_connect, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    l2_2.b(h1_2.w(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                    v7_2.b(g5.p_2.n(modifier, 6, composer, R.string.settings_nfc_tag, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24:
                // Indexes 24 to 28 delegate to private helpers. Each helper repeats the same name
                // check and flag guard, and receives the boxed Integer so the null and cast rules
                // above still apply.
                return qrCodeButton((s0_2) receiver, (m0.o_2) composerArg, (Integer) changedArg);
            case 25:
                return enterLicenseKeyButton((s0_2) receiver, (m0.o_2) composerArg, (Integer) changedArg);
            case 26:
                return aboutSection((x.q_2) receiver, (m0.o_2) composerArg, (Integer) changedArg);
            case 27:
                return shareCrashButton((s0_2) receiver, (m0.o_2) composerArg, (Integer) changedArg);
            case 28:
                return languageSection((x.q_2) receiver, (m0.o_2) composerArg, (Integer) changedArg);
            default: {
                s0_2 rowScope = (s0_2) receiver;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                pe.i_2.f(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Any index not matched above, such as 29 or -1, ends here: an icon of size 16
                    // from ed.c_2.y(), then the settings_backup_export string with a spacing of 6.
                    l2_2.b(ed.c_2.y(), null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer, 432, 8);
                    v7_2.b(g5.p_2.n(modifier, 6, composer, R.string.settings_backup_export, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    private final Object aboutSection(x.q_2 columnScope, m0.o_2 composer, Integer changed) {
        pe.i_2.f(columnScope, "$this$SettingsSection");
        if ((changed.intValue() & 17) != 16 || !composer.E()) {
            // The locals hold only the keys. Each style or color value is read again through
            // composer.l where it is used.
            g2_2 typographyLocal = a8_2.a;
            // The version text is a literal, not a resource, so it is not localized and is edited
            // only here.
            v7_2.b("Modbus++ v1.03", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z7_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
            String description = n4.l_2.w(R.string.settings_about_desc, composer);
            a0_2 descriptionStyle = ((z7_2) composer.l(typographyLocal)).l;
            g2_2 colorSchemeLocal = b1_2.a;
            // 65530 is 65534 minus 4. These calls fill the color slot as well as the style, while
            // the version call fills only the style and uses 65534.
            v7_2.b(description, null, ((z0_2) composer.l(colorSchemeLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            String copyright = n4.l_2.w(R.string.settings_copyright, composer);
            a0_2 copyrightStyle = ((z7_2) composer.l(typographyLocal)).l;
            v7_2.b(copyright, null, ((z0_2) composer.l(colorSchemeLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copyrightStyle, composer, 0, 0, 65530);
        } else {
            composer.R();
        }
        return ae.n_2.a;
    }

    /**
     * Icon from re.a.t() at size 18, then the license_enter_key_button string with a spacing of 6,
     * under the same flag guard as d.
     */
    private final Object enterLicenseKeyButton(s0_2 rowScope, m0.o_2 composer, Integer changed) {
        pe.i_2.f(rowScope, "$this$OutlinedButton");
        if ((changed.intValue() & 17) != 16 || !composer.E()) {
            l_2 modifier = l_2.a;
            l2_2.b(re.a.t(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
            v7_2.b(g5.p_2.n(modifier, 6, composer, R.string.license_enter_key_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return ae.n_2.a;
    }

    /**
     * Gathers three inputs for k1_2.f: a remembered boolean state, a two-entry list of (label,
     * code) pairs, and the label of the pair whose code matches the current app locale.
     */
    private final Object languageSection(x.q_2 columnScope, m0.o_2 composer, Integer changed) {
        // Ends as the first pair whose code equals currentCode, or as null when the loop runs out
        // of pairs.
        Object match;
        a3.i_2 locales;
        pe.i_2.f(columnScope, "$this$SettingsSection");
        if ((changed.intValue() & 17) != 16 || !composer.E()) {
            // composer.M() returns the m0.k_2.a sentinel when the slot is empty. Only then is a
            // state made by m0.p_2.J(Boolean.FALSE, o0_2.m) and stored with j0, so it starts false
            // and later calls get the same object back.
            composer.X(1849434622);
            Object expandedValue = composer.M();
            o0_2 empty = m0.k_2.a;
            if (expandedValue == empty) {
                expandedValue = m0.p_2.J(Boolean.FALSE, o0_2.m);
                composer.j0(expandedValue);
            }
            t0_2 expanded = (t0_2) expandedValue;
            composer.s(false);
            // Labels come from resources and codes are fixed literals. Each code appears once, so
            // at most one pair can match.
            Iterable languages = be.m_2.V(new ae.g_2[] {
                    new ae.g_2(n4.l_2.w(R.string.settings_language_de, composer), "de"),
                    new ae.g_2(n4.l_2.w(R.string.settings_language_en, composer), "en")});
            // On API 33 and above the locales come from i.q_2.b(), converted by i.n_2.a into a
            // LocaleList and wrapped in a3.i_2. A null result falls back to a3.i_2.b.
            if (Build.VERSION.SDK_INT >= 33) {
                Object appLocales = i.q_2.b();
                if (appLocales != null) {
                    LocaleList localeList = i.n_2.a(appLocales);
                    locales = new a3.i_2(new a3.j(localeList));
                } else {
                    locales = a3.i_2.b;
                }
            } else {
                // Below API 33 the static i.q_2.k is read instead, with the same fallback when it
                // is null.
                locales = i.q_2.k;
                if (locales == null) {
                    locales = a3.i_2.b;
                }
            }
            // Example: tags "en-US" give the prefix "en". A one-character tag string keeps that
            // single character, and an empty string gives an empty prefix, because Math.min caps
            // the end index at the length.
            String languageTags = locales.a.a.toLanguageTags();
            pe.i_2.e(languageTags, "toLanguageTags(...)");
            String languagePrefix = languageTags.substring(0, Math.min(languageTags.length(), 2));
            pe.i_2.e(languagePrefix, "substring(...)");
            // When xe.j.K returns true for the prefix, "de" replaces it, so the search below finds
            // the German pair.
            String currentCode = xe.j.K(languagePrefix) ? "de" : languagePrefix;
            // A linear search that compares field j of each pair with currentCode through
            // pe.i_2.a. For example, "fr" matches nothing and leaves match null.
            Iterator it = languages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (pe.i_2.a(((ae.g_2) match).j, currentCode)) {
                    break;
                }
            }
            ae.g_2 selected = (ae.g_2) match;
            // Field i of the matched pair is its label. A null match leads to the fallback below.
            String selectedLabel = selected != null ? (String) selected.i : null;
            if (selectedLabel == null) {
                // Unknown language: show the German label
                selectedLabel = g5.p_2.m(composer, -1536049894, R.string.settings_language_de, composer, false);
            } else {
                // The matched path still records its own X key followed by s(false). This mirrors
                // the key and false passed to g5.p_2.m on the other path.
                composer.X(-1536052250);
                composer.s(false);
            }
            // Read once per call. The content lambda gets the state object itself, not this
            // snapshot.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.X(5004770);
            // Remembered the same way as the flag, so every call after the first passes the same
            // StateSetter that wraps expanded.
            Object onExpandedChange = composer.M();
            if (onExpandedChange == empty) {
                onExpandedChange = new StateSetter(expanded, 0);
                composer.j0(onExpandedChange);
            }
            composer.s(false);
            // 3120 is the changed value passed on. u0.f_2.b builds the content under a fixed key
            // from ScreenContent2, which gets the label, the state and the language list.
            k1_2.f(isExpanded, (oe.c_2) onExpandedChange, null, u0.f_2.b(composer, -497336233, new ScreenContent2(selectedLabel, expanded, languages, 0)), composer, 3120);
        } else {
            composer.R();
        }
        return ae.n_2.a;
    }

    /**
     * Icon from v6.a.t() at size 18, then the settings_qr_code string with a spacing of 6.
     */
    private final Object qrCodeButton(s0_2 rowScope, m0.o_2 composer, Integer changed) {
        pe.i_2.f(rowScope, "$this$OutlinedButton");
        if ((changed.intValue() & 17) != 16 || !composer.E()) {
            l_2 modifier = l_2.a;
            l2_2.b(v6.a.t(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
            v7_2.b(g5.p_2.n(modifier, 6, composer, R.string.settings_qr_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return ae.n_2.a;
    }

    /**
     * Icon from v6.a.v() at size 18, then the settings_crash_share string with a spacing of 8. The
     * 18/8 sizing matches the other branches whose name check uses $this$Button, such as 9 and 19.
     */
    private final Object shareCrashButton(s0_2 rowScope, m0.o_2 composer, Integer changed) {
        pe.i_2.f(rowScope, "$this$Button");
        if ((changed.intValue() & 17) != 16 || !composer.E()) {
            l_2 modifier = l_2.a;
            l2_2.b(v6.a.v(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
            v7_2.b(g5.p_2.n(modifier, 8, composer, R.string.settings_crash_share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return ae.n_2.a;
    }
}
