/*
 * Builds a card's content for one AlarmEvent inside a padded column. The column holds a header
 * row, with a weighted info column (label chip, optional acknowledged badge, formatted time)
 * beside an action row, then spacing around a j0.k1_2.h call, the message, and an optional details
 * block. The acknowledged flag picks the badge, the primary button and the message's fifth
 * argument. Every nested layout repeats one fixed setup sequence on the shared composer, so the
 * calls must stay in order and balanced.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import io.github.galvotra.modbusplusplus.R;

import app.alarm.query.AlarmEvent;

import ui.motion.d6;
import ui.motion.v7_2;

import java.util.ArrayList;
import java.util.Date;

public final class RecordCard implements oe.f_2 {
    public final AlarmEvent item;
    /**
     * Used only as the color argument of the label chip's d6.a call.
     */
    public final long containerColor;
    public final String label;
    /**
     * Wired to the first action button, which is drawn only while item.acknowledged is false.
     */
    public final oe.a onPrimaryClick;
    /**
     * Wired to the second action button, which is drawn for every event.
     */
    public final oe.a onSecondaryClick;

    public RecordCard(AlarmEvent item, long containerColor, String label, oe.a onPrimaryClick, oe.a onSecondaryClick) {
        this.item = item;
        this.containerColor = containerColor;
        this.label = label;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Both the skip path and the drawing path return ae.n_2.a.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        x.q_2 cardScope = (x.q_2) receiver;
        m0.o_2 composer = (m0.o_2) composerArg;
        int intValue = (Integer) changedArg;
        Integer zero = 0;
        pe.i_2.f(cardScope, "$this$Card");
        // Drawing is skipped only when changedArg masked with 0x11 equals 16 and composer.E() is
        // true. So 16 can skip, while 17 or 0 always draws.
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            // size12 is the outer padding here, and later the details row argument and the size of
            // each detail icon.
            float size12 = 12;
            y0.l_2 modifier = y0.l_2.a;
            y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, size12);
            composer.X(-483455358);
            x.b_2 columnArrangement = x.i_2.c;
            y0.e_2 startAlignment = y0.b_2.s;
            // columnArrangement and startAlignment are reused for the info column below, so a
            // change here affects both.
            q1.f0_2 outerPolicy = x.p_2.a(columnArrangement, startAlignment, composer);
            composer.X(-1323940314);
            // Every layout node in this method repeats this sequence. It reads composer.P and
            // composer.o(), calls a0, calls n(nodeFactory) when composer.O is true or m0
            // otherwise, then applies the policy and locals. It also applies the key through
            // g5.p_2.t when needed. Copies must keep this order.
            int outerKey = composer.P;
            m0.e1_2 outerLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a outerContent = q1.u0_2.h(paddedModifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            s1.h_2 setPolicy = s1.j.f;
            m0.p_2.R(outerPolicy, composer, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(outerLocals, composer, setLocals);
            s1.h_2 setKey = s1.j.g;
            // The key setter runs when composer.O is true or M() differs from the key. A stored 5
            // against key 7 reruns it; a stored 7 skips it.
            if (composer.O || !pe.i_2.a(composer.M(), outerKey)) {
                g5.p_2.t(outerKey, composer, outerKey, setKey);
            }
            g5.p_2.y(composer, outerContent, composer, zero, 2058660585);
            // The header is built on fillWidth rather than the plain modifier. Inside it, the
            // weighted info column and the action row share that width.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            x.c_2 headerArrangement = x.i_2.f;
            y0.f_2 topAlignment = y0.b_2.p;
            composer.X(693286680);
            q1.f0_2 headerPolicy = x.r0_2.a(headerArrangement, topAlignment, composer);
            composer.X(-1323940314);
            int headerKey = composer.P;
            m0.e1_2 headerLocals = composer.o();
            u0.a headerContent = q1.u0_2.h(fillWidth);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(headerPolicy, composer, setPolicy);
            m0.p_2.R(headerLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), headerKey)) {
                g5.p_2.t(headerKey, composer, headerKey, setKey);
            }
            g5.p_2.y(composer, headerContent, composer, zero, 2058660585);
            float weight = 1.0F;
            // Weight must be positive; it is capped at Float.MAX_VALUE
            if (!(1.0F > 0.0)) {
                String error = g5.p_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            // With weight 1.0 the cap is not taken, so the element carries 1.0 and fill true. The
            // info column then takes whatever width the action row after it leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composer.X(-483455358);
            q1.f0_2 infoPolicy = x.p_2.a(columnArrangement, startAlignment, composer);
            composer.X(-1323940314);
            int infoKey = composer.P;
            m0.e1_2 infoLocals = composer.o();
            u0.a infoContent = q1.u0_2.h(element);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(infoPolicy, composer, setPolicy);
            m0.p_2.R(infoLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), infoKey)) {
                g5.p_2.t(infoKey, composer, infoKey, setKey);
            }
            g5.p_2.y(composer, infoContent, composer, zero, 2058660585);
            y0.f_2 centerAlignment = y0.b_2.q;
            // The title row's policy comes from g5.p_2.q with 8 and centerAlignment. The details
            // row later uses the same call with size12.
            q1.f0_2 titlePolicy = g5.p_2.q(8, composer, 693286680, centerAlignment, composer);
            composer.X(-1323940314);
            int titleKey = composer.P;
            m0.e1_2 titleLocals = composer.o();
            u0.a titleContent = q1.u0_2.h(modifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(titlePolicy, composer, setPolicy);
            m0.p_2.R(titleLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), titleKey)) {
                g5.p_2.t(titleKey, composer, titleKey, setKey);
            }
            g5.p_2.y(composer, titleContent, composer, zero, 2058660585);
            m0.g2_2 shapesLocal = j0.r4_2.a;
            c0.d_2 smallShape = ((j0.q4_2) composer.l(shapesLocal)).b;
            // The chip content is a LabelContent built from label with variant 1, wrapped under
            // key 2086405635. d6.a also gets containerColor and the small shape read from
            // shapesLocal.
            u0.a labelContent = u0.f_2.b(composer, 2086405635, new LabelContent(label, 1));
            d6.a(null, smallShape, this.containerColor, 0L, 0.0F, 0.0F, labelContent, composer, 12582912, 121);
            AlarmEvent event = item;
            boolean acknowledged = event.acknowledged;
            // Both flags read the same field. The first picks the badge; the second picks the
            // acknowledge button and the message's fifth argument.
            boolean acknowledgedForActions = event.acknowledged;
            // Each branch calls X with its own key and then s(false), so both paths make the same
            // pair of calls. The badge uses color h and the shared alarmConfirmedBadge content.
            if (acknowledged) {
                composer.X(-1400632296);
                long badgeColor = j0.k1_2.s(composer).h;
                d6.a(null, ((j0.q4_2) composer.l(shapesLocal)).b, badgeColor, 0L, 0.0F, 0.0F, BitGridKt.alarmConfirmedBadge, composer, 12582912, 121);
                composer.s(false);
            } else {
                composer.X(-1399979932);
                composer.s(false);
            }
            // This z call follows the title row's children. The info column's z call comes next,
            // and the header's comes after the action row, innermost first.
            g5.p_2.z(composer, false, true, false, false);
            float size4 = 4;
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, size4));
            // java.util.Date reads event.timestamp as milliseconds since the epoch. The shared
            // AlarmScreens.dateFormat then formats it, and the result is drawn with style o and
            // color A.
            String formattedTime = AlarmScreens.dateFormat.format(new Date(event.timestamp));
            pe.i_2.e(formattedTime, "format(...)");
            a2.a0_2 timeStyle = j0.k1_2.w(composer).o;
            v7_2.b(formattedTime, null, j0.k1_2.s(composer).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            g5.p_2.z(composer, false, true, false, false);
            composer.X(693286680);
            x.d_2 rowArrangement = x.i_2.a_2;
            q1.f0_2 actionsPolicy = x.r0_2.a(rowArrangement, topAlignment, composer);
            composer.X(-1323940314);
            int actionsKey = composer.P;
            m0.e1_2 actionsLocals = composer.o();
            u0.a actionsContent = q1.u0_2.h(modifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(actionsPolicy, composer, setPolicy);
            m0.p_2.R(actionsLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), actionsKey)) {
                g5.p_2.t(actionsKey, composer, actionsKey, setKey);
            }
            g5.p_2.y(composer, actionsContent, composer, zero, 2058660585);
            // The acknowledge button, sized 36 through c_2.j, appears only for unacknowledged
            // events. Acknowledged events still run an X/s(false) pair, under key -1511364882.
            if (!acknowledgedForActions) {
                composer.X(-1511824240);
                y0.o_2 buttonSize = androidx.compose.foundation.layout.c_2.j(modifier, 36);
                u0.a primaryContent = BitGridKt.sharedContentOf24;
                j0.k1_2.i(onPrimaryClick, buttonSize, false, null, null, primaryContent, composer, 196656, 28);
                composer.s(false);
            } else {
                composer.X(-1511364882);
                composer.s(false);
            }
            // The second button gets the same 36 size but is drawn whatever the acknowledged
            // state.
            y0.o_2 buttonSize = androidx.compose.foundation.layout.c_2.j(modifier, 36);
            u0.a secondaryContent = BitGridKt.sharedContentOf25;
            j0.k1_2.i(this.onSecondaryClick, buttonSize, false, null, null, secondaryContent, composer, 196656, 28);
            // The first z ends the action row, the second ends the header row.
            g5.p_2.z(composer, false, true, false, false);
            g5.p_2.z(composer, false, true, false, false);
            // A spacer of 6 sits on each side of the j0.k1_2.h call. Earlier spacers use size4.
            float size6 = 6;
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, size6));
            j0.k1_2.h(null, 0.0F, 0L, composer, 0, 7);
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, size6));
            String message = event.message;
            a2.a0_2 messageStyle = j0.k1_2.w(composer).k;
            // The message uses style k. Its fifth argument is f2.k_2.m while unacknowledged and
            // f2.k_2.k once acknowledged.
            v7_2.b(message, null, 0L, 0L, !acknowledgedForActions ? f2.k_2.m : f2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65502);
            // The whole details block is built only when xe.j.K(structureName) is false. Otherwise
            // just the X(459798726)/s(false) pair runs.
            if (!xe.j.K(event.structureName)) {
                composer.X(456852300);
                n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, size4));
                q1.f0_2 detailsPolicy = g5.p_2.q(size12, composer, 693286680, centerAlignment, composer);
                composer.X(-1323940314);
                int detailsKey = composer.P;
                m0.e1_2 detailsLocals = composer.o();
                u0.a detailsContent = q1.u0_2.h(modifier);
                composer.a0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.m0();
                }
                m0.p_2.R(detailsPolicy, composer, setPolicy);
                m0.p_2.R(detailsLocals, composer, setLocals);
                if (composer.O || !pe.i_2.a(composer.M(), detailsKey)) {
                    g5.p_2.t(detailsKey, composer, detailsKey, setKey);
                }
                // The structure row inside this block is always present. The detail, value and map
                // rows after it are each optional.
                g5.p_2.y(composer, detailsContent, composer, zero, 2058660585);
                composer.X(693286680);
                q1.f0_2 structurePolicy = x.r0_2.a(rowArrangement, centerAlignment, composer);
                composer.X(-1323940314);
                int structureKey = composer.P;
                m0.e1_2 structureLocals = composer.o();
                u0.a structureContent = q1.u0_2.h(modifier);
                composer.a0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.m0();
                }
                m0.p_2.R(structurePolicy, composer, setPolicy);
                m0.p_2.R(structureLocals, composer, setLocals);
                if (composer.O || !pe.i_2.a(composer.M(), structureKey)) {
                    g5.p_2.t(structureKey, composer, structureKey, setKey);
                }
                structureContent.d(new m0.q1_2(composer), composer, zero);
                composer.X(2058660585);
                // The icon comes from v6.a.o(), sized 12 through c_2.j and tinted with color A. A
                // c_2.m spacer of 4 follows before the text.
                j0.l2_2.b(v6.a.o(), null, androidx.compose.foundation.layout.c_2.j(modifier, size12), j0.k1_2.s(composer).A, composer, 432, 0);
                n6.a.i(composer, androidx.compose.foundation.layout.c_2.m(modifier, size4));
                String structureName = event.structureName;
                a2.a0_2 structureStyle = j0.k1_2.w(composer).o;
                v7_2.b(structureName, null, j0.k1_2.s(composer).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, structureStyle, composer, 0, 0, 65530);
                g5.p_2.z(composer, false, true, false, false);
                String detailName = event.detailName;
                // detailName is checked for null before xe.j.K is called. When it is null or K
                // returns true, only the X(547873573)/s(false) pair runs.
                if (detailName != null && !xe.j.K(detailName)) {
                    composer.X(547312349);
                    composer.X(693286680);
                    q1.f0_2 rowPolicy = x.r0_2.a(rowArrangement, centerAlignment, composer);
                    composer.X(-1323940314);
                    int rowKey = composer.P;
                    m0.e1_2 rowLocals = composer.o();
                    u0.a rowContent = q1.u0_2.h(modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(rowPolicy, composer, setPolicy);
                    m0.p_2.R(rowLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), rowKey)) {
                        g5.p_2.t(rowKey, composer, rowKey, setKey);
                    }
                    rowContent.d(new m0.q1_2(composer), composer, zero);
                    composer.X(2058660585);
                    j0.l2_2.b(u5.c0_2.r(), null, androidx.compose.foundation.layout.c_2.j(modifier, size12), j0.k1_2.s(composer).A, composer,
                            432, 0);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.m(modifier, size4));
                    String detailText = event.detailName;
                    a2.a0_2 detailStyle = j0.k1_2.w(composer).o;
                    v7_2.b(detailText, null, j0.k1_2.s(composer).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    g5.p_2.z(composer, false, true, false, false);
                    composer.s(false);
                } else {
                    composer.X(547873573);
                    composer.s(false);
                }
                String value = event.value;
                // The value row follows the same rule as the detail row: it needs a non-null value
                // for which xe.j.K is false.
                if (value != null && !xe.j.K(value)) {
                    composer.X(547946144);
                    composer.X(693286680);
                    q1.f0_2 rowPolicy = x.r0_2.a(rowArrangement, centerAlignment, composer);
                    composer.X(-1323940314);
                    int rowKey = composer.P;
                    m0.e1_2 rowLocals = composer.o();
                    u0.a rowContent = q1.u0_2.h(modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(rowPolicy, composer, setPolicy);
                    m0.p_2.R(rowLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), rowKey)) {
                        g5.p_2.t(rowKey, composer, rowKey, setKey);
                    }
                    g5.p_2.y(composer, rowContent, composer, zero, 2058660585);
                    // Builds the Filled.Speed icon once and caches it
                    i1.e_2 speedIcon = ed.c_2.m;
                    if (speedIcon == null) {
                        i1.d_2 builder = new i1.d_2("Filled.Speed", false);
                        int defaultFillType = i1.d0_2.a;
                        e1.i0_2 fill = new e1.i0_2(e1.s_2.b);
                        i1.f_2 path = new i1.f_2(0);
                        path.j(20.38F, 8.57F);
                        path.i(-1.23F, 1.85F);
                        path.b(8.0F, 8.0F, -0.22F, 7.58F, true);
                        path.h(5.07F, 18.0F);
                        i1.i_2 arc = new i1.i_2(8.0F, 8.0F, 15.58F, 6.85F, true);
                        ArrayList nodes = path.i;
                        nodes.add(arc);
                        path.i(1.85F, -1.23F);
                        nodes.add(new i1.i_2(10.0F, 10.0F, 3.35F, 19.0F, false));
                        path.b(2.0F, 2.0F, 1.72F, 1.0F, false);
                        path.g(13.85F);
                        path.b(2.0F, 2.0F, 1.74F, -1.0F, false);
                        path.b(10.0F, 10.0F, -0.27F, -10.44F, false);
                        path.c();
                        path.j(10.59F, 15.41F);
                        path.b(2.0F, 2.0F, 2.83F, 0.0F, false);
                        path.i(5.66F, -8.49F);
                        path.i(-8.49F, 5.66F);
                        path.b(2.0F, 2.0F, 0.0F, 2.83F, false);
                        path.c();
                        i1.d_2.a(builder, nodes, fill);
                        speedIcon = builder.b();
                        // Stored in the static ed.c_2.m, so later calls find it non-null and reuse
                        // the same icon object.
                        ed.c_2.m = speedIcon;
                    }
                    j0.l2_2.b(speedIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, size12), j0.k1_2.s(composer).A, composer, 432, 0);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.m(modifier, size4));
                    String valueText = event.value;
                    a2.a0_2 valueStyle = j0.k1_2.w(composer).o;
                    v7_2.b(valueText, null, j0.k1_2.s(composer).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                    g5.p_2.z(composer, false, true, false, false);
                    composer.s(false);
                } else {
                    composer.X(548504485);
                    composer.s(false);
                }
                // Both coordinates must be non-null. A latitude with a null longitude draws no map
                // row.
                if (event.latitude != null && event.longitude != null) {
                    composer.X(548608273);
                    Context context = (Context) composer.l(t1.m0_2.b);
                    composer.X(-1633490746);
                    // Uses | rather than ||, so composer.i and composer.g are both called on every
                    // pass.
                    boolean inputsChanged = composer.i(context) | composer.g(event);
                    Object remembered = composer.M();
                    // A new DeferredAction is made and stored through j0 when the context or event
                    // changed, or when M() returns m0.k_2.a. Otherwise the stored one is reused.
                    if (inputsChanged || remembered == m0.k_2.a) {
                        remembered = new DeferredAction(context, 1, event);
                        composer.j0(remembered);
                    }
                    oe.a openMap = (oe.a) remembered;
                    composer.s(false);
                    // openMap goes into the row's modifier, not into the icon or the text.
                    y0.o_2 clickableModifier = androidx.compose.foundation.a.d(modifier, openMap);
                    composer.X(693286680);
                    q1.f0_2 rowPolicy = x.r0_2.a(rowArrangement, centerAlignment, composer);
                    composer.X(-1323940314);
                    int rowKey = composer.P;
                    m0.e1_2 rowLocals = composer.o();
                    u0.a rowContent = q1.u0_2.h(clickableModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(rowPolicy, composer, setPolicy);
                    m0.p_2.R(rowLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), rowKey)) {
                        g5.p_2.t(rowKey, composer, rowKey, setKey);
                    }
                    rowContent.d(new m0.q1_2(composer), composer, zero);
                    composer.X(2058660585);
                    // The icon and the gps_open_map text both use color a, unlike the color A used
                    // by the other detail rows.
                    j0.l2_2.b(p4.w_2.u(), null, androidx.compose.foundation.layout.c_2.j(modifier, size12), j0.k1_2.s(composer).a, composer,
                            432, 0);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.m(modifier, size4));
                    String openMapText = n4.l_2.w(R.string.gps_open_map, composer);
                    a2.a0_2 openMapStyle = j0.k1_2.w(composer).o;
                    v7_2.b(openMapText, null, j0.k1_2.s(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, openMapStyle, composer, 0, 0, 65530);
                    g5.p_2.z(composer, false, true, false, false);
                    composer.s(false);
                } else {
                    composer.X(549488549);
                    composer.s(false);
                }
                // Ends the details row opened with size12. The X/s pair around this branch then
                // closes.
                g5.p_2.z(composer, false, true, false, false);
                composer.s(false);
            } else {
                composer.X(459798726);
                composer.s(false);
            }
            // The last z call ends the outer padded column.
            g5.p_2.z(composer, false, true, false, false);
        }
        return ae.n_2.a;
    }
}
