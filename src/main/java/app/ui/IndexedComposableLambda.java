/*
 * Runs one of thirty fixed branches, chosen by an integer set at construction, whenever it is
 * called through Kotlin's two-argument function type. Each call casts its first argument to
 * Composer and its second to Integer. It then either calls the composer's R() or makes one
 * TextKt.b or IconKt.b call, built from a string resource, a literal or an image vector. Three
 * branches build their image vectors lazily and store them in static fields of other classes, so
 * those fields are state shared across all instances and calls. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.sync.Composer;
import app.ui.register.StringResources;
import billing.AppIcons;
import fonts.FontWeight;
import kit.ComposeKit;
import io.github.galvotra.modbusplusplus.R;
import fields.FieldIcons;
import graphics.Color;
import graphics.SolidColor;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathFillType;
import kotlin.jvm.functions.Function2;
import icons.IconLibrary;
import units.UnitUtils;
import ui.motion.AppColors;
import ui.motion.IconKt;
import ui.motion.MaterialThemeLocals;
import ui.motion.TextKt;
import arrows.ArrowIcons;
import misc.MiscIcons;

/**
 * Implements the raw Function2, so invoke receives untyped Objects and depends on casts. What an
 * instance does is fixed entirely by index, and this one class serves all thirty branches.
 */
public final class IndexedComposableLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. It is final, so it is set once in the constructor and
     * never changes afterwards. Values 0 through 28 pick their own case, and any other value,
     * including a negative one, goes to the default branch.
     */
    public final int index;

    /**
     * No range check is done, so an out-of-range index is not rejected here but is routed to the
     * default branch when invoke runs.
     */
    public IndexedComposableLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared return value for every branch, so callers get Unit.INSTANCE whichever path runs.
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 28 each have their own block, and every block has the same shape: cast p1 to
        // Composer, test the low bits of p2, then either call R() or make one output call.
        switch(this.index) {
            case 0:
                // The cast throws ClassCastException if p1 is not a Composer. p2 must be a
                // non-null Integer, since unboxing null throws NullPointerException.
                Composer composer = (Composer) p1;
                // Only the low two bits of p2 are tested. p2 = 6 gives 6 & 3 = 2, so E() is
                // consulted; p2 = 7 gives 3 and p2 = 0 gives 0, so the else branch runs. Because
                // && short-circuits, E() is called only when the bits equal 2.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.E()) {
                    // On this path nothing else is called in the branch, so no TextKt.b or
                    // IconKt.b call is made for this invocation.
                    composer.R();
                } else {
                    // Passes the vector from IconLibrary.w() and the StringResources.w result for
                    // R.string.save, with null, 0L and the fixed ints 0 and 12 for the rest.
                    IconKt.b(IconLibrary.w(), StringResources.w(R.string.save, composer), null, 0L, composer, 0, 12);
                }
                // Returning inside each case is what keeps control from falling through into the
                // next case.
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // This TextKt.b pattern recurs in cases 1 to 7, 10, 12, 14, 15, 20, 22, 24, 26
                    // and 27. Only the R.string id changes; the other arguments stay null, zero or
                    // false, and the trailing ints stay 0, 0 and 131070.
                    TextKt.b(StringResources.w(R.string.name_required_label, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    TextKt.b(StringResources.w(R.string.description_label, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    TextKt.b(StringResources.w(R.string.ip_required_label, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.R();
                } else {
                    TextKt.b(StringResources.w(R.string.ip_placeholder, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.R();
                } else {
                    TextKt.b(StringResources.w(R.string.port_required_label, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.R();
                } else {
                    TextKt.b(StringResources.w(R.string.port_placeholder, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.R();
                } else {
                    TextKt.b(StringResources.w(R.string.unit_id_label, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.R();
                } else {
                    // Unlike the other text branches, the first argument is the literal "1" rather
                    // than a StringResources lookup, and the first trailing int is 6 instead of 0.
                    TextKt.b("1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.R();
                } else {
                    // The only text call with a non-null fifth argument, FontWeight.n. With it,
                    // the first trailing int becomes 196608 and the last becomes 131038, which is
                    // 32 less than the 131070 used in the other text calls.
                    TextKt.b(StringResources.w(R.string.structures_title, composer10), null, 0L, 0L, FontWeight.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196608, 0, 131038);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer11.E()) {
                    composer11.R();
                } else {
                    TextKt.b(StringResources.w(R.string.demo_laden, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer12.E()) {
                    composer12.R();
                } else {
                    // The colour argument is read from the composer with l(MaterialThemeLocals.a),
                    // cast to AppColors, and its field a is taken; the cast fails if that lookup
                    // yields another type. The trailing ints here are 48 and 4, with a null second
                    // argument.
                    IconKt.b(UnitUtils.q(), null, null, ((AppColors) composer12.l(MaterialThemeLocals.a)).a, composer12, 48, 4);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer13.E()) {
                    composer13.R();
                } else {
                    TextKt.b(StringResources.w(R.string.free_limit_title, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer14.E()) {
                    composer14.R();
                } else {
                    // Uses StringResources.x instead of w and passes an Object array holding the
                    // autoboxed Integer 1 alongside R.string.free_limit_structures.
                    TextKt.b(StringResources.x(R.string.free_limit_structures, new Object[]{1}, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer15.E()) {
                    composer15.R();
                } else {
                    TextKt.b(StringResources.w(R.string.json_import_text_title, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer16.E()) {
                    composer16.R();
                } else {
                    TextKt.b(StringResources.w(R.string.json_label, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer17.E()) {
                    composer17.R();
                } else {
                    // Icon call with a null second argument and colour 0L. Every icon branch of
                    // this shape (cases 16, 19, 21, 23, 25 and 28) passes 48 and 12 as the
                    // trailing ints.
                    IconKt.b(ArrowIcons.t(), null, null, 0L, composer17, 48, 12);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer18.E()) {
                    composer18.R();
                } else {
                    // Same colour lookup as case 11, but with a second argument from R.string.edit
                    // and trailing ints 0 and 4.
                    IconKt.b(UnitUtils.p(), StringResources.w(R.string.edit, composer18), null, ((AppColors) composer18.l(MaterialThemeLocals.a)).a, composer18, 0, 4);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer19.E()) {
                    composer19.R();
                } else {
                    // Reads field w rather than a from the AppColors value, so this icon takes a
                    // different colour field than cases 11 and 17. Its second argument comes from
                    // R.string.delete.
                    IconKt.b(AppIcons.l(), StringResources.w(R.string.delete, composer19), null, ((AppColors) composer19.l(MaterialThemeLocals.a)).w, composer19, 0, 4);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer20.E()) {
                    composer20.R();
                } else {
                    // UnitUtils.l acts as a static cache. The first invocation of this branch
                    // builds the vector and stores it, and later invocations from any instance
                    // skip the build while the stored value is non-null.
                    ImageVector imageVector = UnitUtils.l;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Science", false);
                        int i = PathFillType.a;
                        long j = Color.b;
                        // The fill is one SolidColor made from Color.b, and that value j is the
                        // only colour used for this vector.
                        SolidColor solidColor = new SolidColor(j);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // The coordinate calls from here to c() run in a fixed order, and changing
                        // their order or any value changes the path handed to the builder.
                        pathBuilder.j(19.8f, 18.4f);
                        pathBuilder.h(14.0f, 10.67f);
                        pathBuilder.n(6.5f);
                        pathBuilder.i(1.35f, -1.69f);
                        pathBuilder.d(15.61f, 4.48f, 15.38f, 4.0f, 14.96f, 4.0f);
                        pathBuilder.f(9.04f);
                        pathBuilder.d(8.62f, 4.0f, 8.39f, 4.48f, 8.65f, 4.81f);
                        pathBuilder.h(10.0f, 6.5f);
                        pathBuilder.o(4.17f);
                        pathBuilder.h(4.2f, 18.4f);
                        pathBuilder.d(3.71f, 19.06f, 4.18f, 20.0f, 5.0f, 20.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.d(19.82f, 20.0f, 20.29f, 19.06f, 19.8f, 18.4f);
                        pathBuilder.c();
                        // The finished path list pathBuilder.i is added to the builder with the
                        // solid fill before b() is called, so the cached vector is built from this
                        // path.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.i, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Storing the result here is what makes the null check at the top of this
                        // branch skip the build on later calls.
                        UnitUtils.l = imageVector;
                    }
                    // Reached whether the vector was just built or taken from UnitUtils.l, so both
                    // paths end in the same call.
                    IconKt.b(imageVector, null, null, 0L, composer20, 48, 12);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer21.E()) {
                    composer21.R();
                } else {
                    TextKt.b(StringResources.w(R.string.json_export, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.R();
                } else {
                    IconKt.b(MiscIcons.v(), null, null, 0L, composer22, 48, 12);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer23.E()) {
                    composer23.R();
                } else {
                    TextKt.b(StringResources.w(R.string.json_import, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer24.E()) {
                    composer24.R();
                } else {
                    // Same lazy static-cache scheme as case 19, here on IconLibrary.b. This vector
                    // is made of two paths, and each is added separately to the same builder.
                    ImageVector imageVector3 = IconLibrary.b;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.DataObject", false);
                        int i3 = PathFillType.a;
                        long j3 = Color.b;
                        SolidColor solidColor3 = new SolidColor(j3);
                        PathBuilder pathBuilder3 = new PathBuilder(0);
                        pathBuilder3.j(4.0f, 7.0f);
                        pathBuilder3.o(2.0f);
                        pathBuilder3.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.f(2.0f);
                        pathBuilder3.o(4.0f);
                        pathBuilder3.g(1.0f);
                        pathBuilder3.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.o(2.0f);
                        pathBuilder3.e(0.0f, 1.65f, 1.35f, 3.0f, 3.0f, 3.0f);
                        pathBuilder3.g(3.0f);
                        pathBuilder3.o(-2.0f);
                        pathBuilder3.f(7.0f);
                        pathBuilder3.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.o(-2.0f);
                        pathBuilder3.e(0.0f, -1.3f, -0.84f, -2.42f, -2.0f, -2.83f);
                        pathBuilder3.o(-0.34f);
                        pathBuilder3.d(5.16f, 11.42f, 6.0f, 10.3f, 6.0f, 9.0f);
                        pathBuilder3.n(7.0f);
                        pathBuilder3.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.g(3.0f);
                        pathBuilder3.n(4.0f);
                        pathBuilder3.f(7.0f);
                        pathBuilder3.d(5.35f, 4.0f, 4.0f, 5.35f, 4.0f, 7.0f);
                        pathBuilder3.c();
                        // Adds the first path with solidColor3. A second SolidColor with the same
                        // colour value j3 is then created for the next path rather than reusing
                        // this one.
                        ImageVectorBuilder.a(imageVectorBuilder3, pathBuilder3.i, solidColor3);
                        SolidColor solidColor4 = new SolidColor(j3);
                        // The second path comes from ComposeKit.d(21.0f, 10.0f), whereas the first
                        // was made with new PathBuilder(0) and then given its starting coordinates
                        // through j.
                        PathBuilder pathBuilder4 = ComposeKit.d(21.0f, 10.0f);
                        pathBuilder4.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder4.n(7.0f);
                        pathBuilder4.e(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
                        pathBuilder4.g(-3.0f);
                        pathBuilder4.o(2.0f);
                        pathBuilder4.g(3.0f);
                        pathBuilder4.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder4.o(2.0f);
                        pathBuilder4.e(0.0f, 1.3f, 0.84f, 2.42f, 2.0f, 2.83f);
                        pathBuilder4.o(0.34f);
                        pathBuilder4.e(-1.16f, 0.41f, -2.0f, 1.52f, -2.0f, 2.83f);
                        pathBuilder4.o(2.0f);
                        pathBuilder4.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder4.g(-3.0f);
                        pathBuilder4.o(2.0f);
                        pathBuilder4.g(3.0f);
                        pathBuilder4.e(1.65f, 0.0f, 3.0f, -1.35f, 3.0f, -3.0f);
                        pathBuilder4.o(-2.0f);
                        pathBuilder4.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder4.g(1.0f);
                        pathBuilder4.o(-4.0f);
                        pathBuilder4.f(21.0f);
                        pathBuilder4.c();
                        // Both a() calls come before b(), so the value cached in IconLibrary.b is
                        // built only after both paths are added.
                        ImageVectorBuilder.a(imageVectorBuilder3, pathBuilder4.i, solidColor4);
                        imageVector3 = imageVectorBuilder3.b();
                        IconLibrary.b = imageVector3;
                    }
                    // Reached whether the vector was just built or read from IconLibrary.b.
                    IconKt.b(imageVector3, null, null, 0L, composer24, 48, 12);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer25.E()) {
                    composer25.R();
                } else {
                    TextKt.b(StringResources.w(R.string.json_text_import, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer26.E()) {
                    composer26.R();
                } else {
                    // Static cache on ArrowIcons.i, filled as in cases 19 and 23. Unlike case 23,
                    // all four closed sub-paths here go into one PathBuilder and are added with a
                    // single a() call.
                    ImageVector imageVector5 = ArrowIcons.i;
                    if (imageVector5 == null) {
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.TextSnippet", false);
                        int i5 = PathFillType.a;
                        long j5 = Color.b;
                        SolidColor solidColor5 = new SolidColor(j5);
                        PathBuilder pathBuilder5 = new PathBuilder(0);
                        pathBuilder5.j(20.41f, 8.41f);
                        pathBuilder5.i(-4.83f, -4.83f);
                        pathBuilder5.d(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f);
                        pathBuilder5.f(5.0f);
                        pathBuilder5.d(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder5.o(14.0f);
                        pathBuilder5.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.g(14.0f);
                        pathBuilder5.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.n(9.83f);
                        pathBuilder5.d(21.0f, 9.3f, 20.79f, 8.79f, 20.41f, 8.41f);
                        pathBuilder5.c();
                        // After the first c() the same builder continues with a new j call, so one
                        // path list ends up holding several closed outlines, four in total.
                        pathBuilder5.j(7.0f, 7.0f);
                        pathBuilder5.g(7.0f);
                        pathBuilder5.o(2.0f);
                        pathBuilder5.f(7.0f);
                        pathBuilder5.n(7.0f);
                        pathBuilder5.c();
                        pathBuilder5.j(17.0f, 17.0f);
                        pathBuilder5.f(7.0f);
                        pathBuilder5.o(-2.0f);
                        pathBuilder5.g(10.0f);
                        pathBuilder5.n(17.0f);
                        pathBuilder5.c();
                        pathBuilder5.j(17.0f, 13.0f);
                        pathBuilder5.f(7.0f);
                        pathBuilder5.o(-2.0f);
                        pathBuilder5.g(10.0f);
                        pathBuilder5.n(13.0f);
                        pathBuilder5.c();
                        // One a() call carries every outline built above with the single fill
                        // solidColor5.
                        ImageVectorBuilder.a(imageVectorBuilder5, pathBuilder5.i, solidColor5);
                        imageVector5 = imageVectorBuilder5.b();
                        ArrowIcons.i = imageVector5;
                    }
                    IconKt.b(imageVector5, null, null, 0L, composer26, 48, 12);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer27.E()) {
                    composer27.R();
                } else {
                    TextKt.b(StringResources.w(R.string.eds_import, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer28.E()) {
                    composer28.R();
                } else {
                    TextKt.b(StringResources.w(R.string.gsd_import, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer29.E()) {
                    composer29.R();
                } else {
                    IconKt.b(ArrowIcons.s(), null, null, 0L, composer29, 48, 12);
                }
                return unit;
            default:
                // Reached for any index outside 0 to 28. It reads field b from AppColors, where
                // case 18 reads w and cases 11 and 17 read a, and it passes a second argument from
                // R.string.structure_new_title.
                Composer composer30 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer30.E()) {
                    composer30.R();
                } else {
                    IconKt.b(FieldIcons.s(), StringResources.w(R.string.structure_new_title, composer30), null, ((AppColors) composer30.l(MaterialThemeLocals.a)).b, composer30, 0, 4);
                }
                // As in every other branch, returns Unit.INSTANCE, so no path through the switch
                // falls through or returns anything else.
                return unit;
        }
    }
}
