/*
 * Draws one small piece of composable UI per instance. f receives a composer and an integer, and
 * the switch on variant picks either an icon drawn through j0.l2_2.b or a text drawn through
 * v7_2.b, usually with a localized string read through the composer. Every branch first tests the
 * integer's low two bits together with composer.E(), and can return after composer.R() without
 * drawing. Three icons are built from path commands on first use and kept in static fields so
 * later calls reuse them. Variants 0 to 28 each have a branch, and every other value, negatives
 * included, draws the QR scan tab label.
 */
package app.ui;

import io.github.galvotra.modbusplusplus.R;

import ae.Unit;
import ui.motion.v7_2;
import oe.Function2;

import java.util.ArrayList;

// Small composable contents (titles, tab labels and icons); variant selects which one is drawn.
public final class TabScreenContent implements Function2 {
    /**
     * Fixed at construction; it selects the single branch f runs on every call.
     */
    public final int variant;

    public TabScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every branch, early return or not, hands back this same Unit.a value.
        kotlin.Unit unit = Unit.a;
        // Base modifier that the sized icon branches pass to c_2.j together with 16.
        y0.l_2 modifier = y0.l_2.a;
        switch (this.variant) {
            case 0:
                m0.o_2 composer = (m0.o_2) obj;
                // Drawing is skipped only when the low two bits equal 2 and E() returns true. For
                // example, an argument of 6 (binary 110) gives 6 & 3 = 2, so the E() result
                // decides; arguments of 1 or 3 always draw.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // Back icon from v5.a.p(), with the localized back string as its description.
                j0.l2_2.b(v5.a.p(), n4.l_2.w(R.string.back, composer), null, 0L, composer, 0, 12);
                return unit;
            case 1:
                m0.o_2 composer2 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                    return unit;
                }
                i1.e_2 deleteIcon = v5.a.r();
                // The icon's description is the diagnostics delete string.
                String description = n4.l_2.w(R.string.diag_action_delete, composer2);
                j0.l2_2.b(deleteIcon, description, null, 0L, composer2, 0, 12);
                return unit;
            case 2:
                m0.o_2 composer3 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                    return unit;
                }
                // Draws v6.a.x() without a description, sized through c_2.j(modifier, 16) rather
                // than left at the default modifier.
                j0.l2_2.b(v6.a.x(), null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer3, 432, 8);
                return unit;
            case 3:
                m0.o_2 composer4 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                    return unit;
                }
                // Stats tab label; all optional text parameters are left at zero or null.
                v7_2.b(n4.l_2.w(R.string.diag_tab_stats, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return unit;
            case 4:
                m0.o_2 composer5 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.R();
                    return unit;
                }
                // Null means the BarChart vector has not been built yet; once it is set, the build
                // below is skipped.
                i1.e_2 imageVector2 = u5.c0_2.a_2;
                if (imageVector2 == null) {
                    // The vector is built from three separate command lists, each added to the
                    // builder with its own solid color object made from e1.s_2.b.
                    i1.d_2 builder2 = new i1.d_2("Filled.BarChart", false);
                    int fillType = i1.d0_2.a;
                    e1.i0_2 solidColor2 = new e1.i0_2(e1.s_2.b);
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new i1.n_2(4.0f, 9.0f));
                    arrayList2.add(new i1.r_2(4.0f));
                    arrayList2.add(new i1.v_2(11.0f));
                    arrayList2.add(new i1.r_2(-4.0f));
                    arrayList2.add(i1.j.b);
                    i1.d_2.a(builder2, arrayList2, solidColor2);
                    e1.i0_2 solidColor3 = new e1.i0_2(e1.s_2.b);
                    ArrayList arrayList3 = new ArrayList(32);
                    arrayList3.add(new i1.n_2(16.0f, 13.0f));
                    arrayList3.add(new i1.r_2(4.0f));
                    arrayList3.add(new i1.v_2(7.0f));
                    arrayList3.add(new i1.r_2(-4.0f));
                    arrayList3.add(i1.j.b);
                    i1.d_2.a(builder2, arrayList3, solidColor3);
                    e1.i0_2 solidColor4 = new e1.i0_2(e1.s_2.b);
                    ArrayList arrayList4 = new ArrayList(32);
                    arrayList4.add(new i1.n_2(10.0f, 4.0f));
                    arrayList4.add(new i1.r_2(4.0f));
                    arrayList4.add(new i1.v_2(16.0f));
                    arrayList4.add(new i1.r_2(-4.0f));
                    arrayList4.add(i1.j.b);
                    i1.d_2.a(builder2, arrayList4, solidColor4);
                    imageVector2 = builder2.b();
                    // Storing the finished vector in the static field makes later calls reuse it
                    // instead of building it again.
                    u5.c0_2.a_2 = imageVector2;
                }
                // Drawn without a description and sized the same way as variant 2.
                j0.l2_2.b(imageVector2, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer5, 432, 8);
                return unit;
            case 5:
                m0.o_2 composer6 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.R();
                    return unit;
                }
                // DeleteForever follows the same build-once pattern, cached in re.a.g.
                i1.e_2 imageVector3 = re.a.g;
                if (imageVector3 == null) {
                    i1.d_2 builder3 = new i1.d_2("Filled.DeleteForever", false);
                    int fillType2 = i1.d0_2.a;
                    e1.i0_2 solidColor5 = new e1.i0_2(e1.s_2.b);
                    // Unlike BarChart, the whole outline is written as one command sequence into a
                    // single path builder, whose i list is then added with one solid fill.
                    i1.f_2 path = g5.p_2.d(6.0f, 19.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(8.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.h(18.0f, 7.0f);
                    path.h(6.0f, 7.0f);
                    path.o(12.0f);
                    path.c();
                    path.j(8.46f, 11.88f);
                    path.i(1.41f, -1.41f);
                    path.h(12.0f, 12.59f);
                    path.i(2.12f, -2.12f);
                    path.i(1.41f, 1.41f);
                    path.h(13.41f, 14.0f);
                    path.i(2.12f, 2.12f);
                    path.i(-1.41f, 1.41f);
                    path.h(12.0f, 15.41f);
                    path.i(-2.12f, 2.12f);
                    path.i(-1.41f, -1.41f);
                    path.h(10.59f, 14.0f);
                    path.i(-2.13f, -2.12f);
                    path.c();
                    path.j(15.5f, 4.0f);
                    path.i(-1.0f, -1.0f);
                    path.g(-5.0f);
                    path.i(-1.0f, 1.0f);
                    path.h(5.0f, 4.0f);
                    path.o(2.0f);
                    path.g(14.0f);
                    path.h(19.0f, 4.0f);
                    path.c();
                    i1.d_2.a(builder3, path.i, solidColor5);
                    imageVector3 = builder3.b();
                    re.a.g = imageVector3;
                }
                // The tint is the w field of the value the composer returns for j0.b1_2.a;
                // variants 9 and 12 use the same field.
                long tint = ((j0.z0_2) composer6.l(j0.b1_2.a)).w;
                j0.l2_2.b(imageVector3, null, null, tint, composer6, 48, 4);
                return unit;
            case 6:
                m0.o_2 composer7 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.R();
                    return unit;
                }
                // Title of the diagnostics clear dialog, drawn as plain text.
                v7_2.b(n4.l_2.w(R.string.diag_clear_title, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return unit;
            case 7:
                m0.o_2 composer8 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.R();
                    return unit;
                }
                // Log screen title. Unlike the plain labels, it passes f2.k_2.n as the fifth
                // argument and uses different trailing integer arguments.
                v7_2.b(n4.l_2.w(R.string.log_title, composer8), null, 0L, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 196608, 0, 131038);
                return unit;
            case 8:
                m0.o_2 composer9 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.R();
                    return unit;
                }
                // This back icon comes from l1.c_2.C() rather than v5.a.p() as in variant 0;
                // variants 19 and 26 repeat this branch exactly.
                i1.e_2 imageVector4 = l1.c_2.C();
                String description2 = n4.l_2.w(R.string.back, composer9);
                j0.l2_2.b(imageVector4, description2, null, 0L, composer9, 0, 12);
                return unit;
            case 9:
                m0.o_2 composer10 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.R();
                    return unit;
                }
                // Icon from u5.c0_2.s(), tinted with the same w color as variant 5 and drawn
                // without a description.
                i1.e_2 tintedIcon = u5.c0_2.s();
                long tint2 = ((j0.z0_2) composer10.l(j0.b1_2.a)).w;
                j0.l2_2.b(tintedIcon, null, null, tint2, composer10, 48, 4);
                return unit;
            case 10:
                m0.o_2 composer11 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.E()) {
                    composer11.R();
                    return unit;
                }
                // Title for deleting a log, drawn as plain text.
                v7_2.b(n4.l_2.w(R.string.log_delete_title, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                return unit;
            case 11:
                m0.o_2 composer12 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.E()) {
                    composer12.R();
                    return unit;
                }
                // FileDownload vector, built once and cached in l1.c_2.d like the other path-built
                // icons.
                i1.e_2 imageVector5 = l1.c_2.d;
                if (imageVector5 == null) {
                    i1.d_2 builder4 = new i1.d_2("Filled.FileDownload", false);
                    int fillType3 = i1.d0_2.a;
                    e1.i0_2 solidColor6 = new e1.i0_2(e1.s_2.b);
                    // Here the path builder is created directly with new i1.f_2(0), not through
                    // g5.p_2.d as in variant 5.
                    i1.f_2 pathBuilder = new i1.f_2(0);
                    pathBuilder.j(19.0f, 9.0f);
                    pathBuilder.g(-4.0f);
                    pathBuilder.n(3.0f);
                    pathBuilder.f(9.0f);
                    pathBuilder.o(6.0f);
                    pathBuilder.f(5.0f);
                    pathBuilder.i(7.0f, 7.0f);
                    pathBuilder.i(7.0f, -7.0f);
                    pathBuilder.c();
                    pathBuilder.j(5.0f, 18.0f);
                    pathBuilder.o(2.0f);
                    pathBuilder.g(14.0f);
                    pathBuilder.o(-2.0f);
                    pathBuilder.f(5.0f);
                    pathBuilder.c();
                    i1.d_2.a(builder4, pathBuilder.i, solidColor6);
                    imageVector5 = builder4.b();
                    l1.c_2.d = imageVector5;
                }
                String description3 = n4.l_2.w(R.string.log_csv_export, composer12);
                // Tinted from the a field instead of w, so this export icon does not take the
                // color the delete icons use.
                long tint3 = ((j0.z0_2) composer12.l(j0.b1_2.a)).a;
                j0.l2_2.b(imageVector5, description3, null, tint3, composer12, 0, 4);
                return unit;
            case 12:
                m0.o_2 composer13 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.E()) {
                    composer13.R();
                    return unit;
                }
                // Delete action icon from u5.c0_2.l(), described by the plain delete string and
                // tinted with w.
                i1.e_2 deleteActionIcon = u5.c0_2.l();
                String description4 = n4.l_2.w(R.string.delete, composer13);
                long tint4 = ((j0.z0_2) composer13.l(j0.b1_2.a)).w;
                j0.l2_2.b(deleteActionIcon, description4, null, tint4, composer13, 0, 4);
                return unit;
            case 13:
                m0.o_2 composer14 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.E()) {
                    composer14.R();
                    return unit;
                }
                // Main title, with re.a.s(13) passed as the fourth argument.
                v7_2.b(n4.l_2.w(R.string.main_title, composer14), null, 0L, re.a.s(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 3072, 0, 131062);
                return unit;
            case 14:
                m0.o_2 composer15 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.E()) {
                    composer15.R();
                    return unit;
                }
                // Variants 14 and 15 draw the identical sized search icon with the search string
                // as its description.
                j0.l2_2.b(ed.c_2.w(), n4.l_2.w(R.string.search, composer15), androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer15, 384, 8);
                return unit;
            case 15:
                m0.o_2 composer16 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.E()) {
                    composer16.R();
                    return unit;
                }
                // Same output as variant 14.
                j0.l2_2.b(ed.c_2.w(), n4.l_2.w(R.string.search, composer16), androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer16, 384, 8);
                return unit;
            case 16:
                m0.o_2 composer17 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.E()) {
                    composer17.R();
                    return unit;
                }
                // Four-register mode label, with re.a.s(10) passed as the fourth argument; variant
                // 17 does the same for the data type label.
                v7_2.b(n4.l_2.w(R.string.mode_four_registers, composer17), null, 0L, re.a.s(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 3072, 0, 131062);
                return unit;
            case 17:
                m0.o_2 composer18 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.E()) {
                    composer18.R();
                    return unit;
                }
                v7_2.b(n4.l_2.w(R.string.data_type, composer18), null, 0L, re.a.s(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3072, 0, 131062);
                return unit;
            case 18:
                m0.o_2 composer19 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.E()) {
                    composer19.R();
                    return unit;
                }
                // NFC screen title, drawn with f2.k_2.n like the log and QR titles.
                v7_2.b(n4.l_2.w(R.string.nfc_title, composer19), null, 0L, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196608, 0, 131038);
                return unit;
            case 19:
                m0.o_2 composer20 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.E()) {
                    composer20.R();
                    return unit;
                }
                // Same back icon as variants 8 and 26.
                i1.e_2 imageVector6 = l1.c_2.C();
                String description5 = n4.l_2.w(R.string.back, composer20);
                j0.l2_2.b(imageVector6, description5, null, 0L, composer20, 0, 12);
                return unit;
            case 20:
                m0.o_2 composer21 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.E()) {
                    composer21.R();
                    return unit;
                }
                // NFC write tab label, drawn as plain text.
                v7_2.b(n4.l_2.w(R.string.nfc_write_tab, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                return unit;
            case 21:
                m0.o_2 composer22 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.R();
                    return unit;
                }
                // Icon from re.a.p(), drawn without a description.
                i1.e_2 tabIcon = re.a.p();
                j0.l2_2.b(tabIcon, null, null, 0L, composer22, 48, 12);
                return unit;
            case 22:
                m0.o_2 composer23 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.E()) {
                    composer23.R();
                    return unit;
                }
                // NFC read tab label, drawn as plain text.
                v7_2.b(n4.l_2.w(R.string.nfc_read_tab, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                return unit;
            case 23:
                m0.o_2 composer24 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.E()) {
                    composer24.R();
                    return unit;
                }
                // Icon from h1_2.w(), drawn without a description.
                j0.l2_2.b(androidx.glance.appwidget.protobuf.h1_2.w(), null, null, 0L, composer24, 48, 12);
                return unit;
            case 24:
                m0.o_2 composer25 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.E()) {
                    composer25.R();
                    return unit;
                }
                // NFC connection profile label, drawn as plain text.
                v7_2.b(n4.l_2.w(R.string.nfc_conn_profile, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                return unit;
            case 25:
                m0.o_2 composer26 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.E()) {
                    composer26.R();
                    return unit;
                }
                // QR screen title, drawn with f2.k_2.n.
                v7_2.b(n4.l_2.w(R.string.qr_title, composer26), null, 0L, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 196608, 0, 131038);
                return unit;
            case 26:
                m0.o_2 composer27 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.E()) {
                    composer27.R();
                    return unit;
                }
                // Same back icon as variants 8 and 19.
                i1.e_2 imageVector7 = l1.c_2.C();
                String description6 = n4.l_2.w(R.string.back, composer27);
                j0.l2_2.b(imageVector7, description6, null, 0L, composer27, 0, 12);
                return unit;
            case 27:
                m0.o_2 composer28 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.E()) {
                    composer28.R();
                    return unit;
                }
                // QR show tab label, drawn as plain text.
                v7_2.b(n4.l_2.w(R.string.qr_show_tab, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                return unit;
            case 28:
                m0.o_2 composer29 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.E()) {
                    composer29.R();
                    return unit;
                }
                // Icon from v6.a.t(), drawn without a description.
                j0.l2_2.b(v6.a.t(), null, null, 0L, composer29, 48, 12);
                return unit;
            default:
                // Reached for 29 and any other unlisted value, negatives included.
                m0.o_2 composer30 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.E()) {
                    composer30.R();
                    return unit;
                }
                v7_2.b(n4.l_2.w(R.string.qr_scan_tab, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                return unit;
        }
    }
}
