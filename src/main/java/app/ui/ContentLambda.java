/*
 * Supplies composable bodies that all depend on a single model. Each button branch follows the
 * same order: check the changed mask, call X(5004770), fetch the cached value with M(), and build
 * a ScanModeAction only if i(model) reports true or M() gave the m0.k_2.a sentinel. It then stores
 * a new action through j0, calls s(false), and passes the action with a fixed BitGridKt content to
 * j0.k1_2.i. The bar branches wrap a further ContentLambda through u0.f_2.b, so one instance of
 * this class feeds another.
 */
package app.ui;

/**
 * One class serves many call sites, and index picks the branch in f. Most branches draw an icon
 * button whose click is a ScanModeAction, but the number handed to ScanModeAction is not the
 * index. Index 0→0, 1→1, 3→2, 4→3, 6→4, 8→5, 9→6, 10→9, 11→10, and any other index (such as
 * 12)→11. Index 2 draws PcapExportScreen. Indices 5 and 7 draw bars that nest indices 6 and 8.
 */
public final class ContentLambda implements oe.e_2 {
    /**
     * Used by every branch: as the value checked by composer.i, as the ScanModeAction target, as
     * the PcapExportScreen argument, and as the model of the nested instances.
     */
    public final m4.y_2 model;
    /**
     * Fixed at construction. The three-argument constructor stores it exactly as given.
     */
    public final int index;

    public ContentLambda(m4.y_2 model, int index) {
        this.index = 2;
        this.model = model;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // There is no range check, so any index outside 0 to 11, negative ones included, reaches
        // the default branch.
        switch (this.index) {
            case 0: {
                m0.o_2 composer = (m0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Worked mask: changed 2 gives 2 & 3 = 2, so with E() true only R() runs and no
                // action is fetched. Changed 1 or 3 always runs the full branch.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    m4.y_2 navController = this.model;
                    boolean navChanged = composer.i(navController);
                    Object remembered = composer.M();
                    // A new action is built only when i(navController) is true or M() returned the
                    // m0.k_2.a sentinel. Otherwise the object M() returned is reused, so an
                    // unchanged model does not allocate a new ScanModeAction.
                    if (navChanged || remembered == m0.k_2.a) {
                        remembered = new ScanModeAction(navController, 0);
                        // j0 is called only for a freshly built action. A reused one is not stored
                        // again.
                        composer.j0(remembered);
                    }
                    oe.a action = (oe.a) remembered;
                    // Pairs with X(5004770) above. Both calls happen once per pass whichever way
                    // the cache check goes, and every button branch keeps this pairing.
                    composer.s(false);
                    // The flags 196608 and 30 are the same in every button branch; only the action
                    // and the BitGridKt content vary.
                    j0.k1_2.i(action, null, false, null, null, BitGridKt.sharedContentOf26, composer, 196608, 30);
                }
                return ae.n_2.a;
            }
            case 1: {
                m0.o_2 composer = (m0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    m4.y_2 navController = this.model;
                    boolean navChanged = composer.i(navController);
                    Object remembered = composer.M();
                    if (navChanged || remembered == m0.k_2.a) {
                        // Same steps as branch 0, with action 1 and contentLambda3Of2.
                        remembered = new ScanModeAction(navController, 1);
                        composer.j0(remembered);
                    }
                    oe.a action = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.i(action, null, false, null, null, BitGridKt.contentLambda3Of2, composer, 196608, 30);
                }
                return ae.n_2.a;
            }
            case 2: {
                m0.o_2 composer = (m0.o_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, this one makes no changed-mask check and always calls
                // PcapExportScreen with model. flags comes from m0.p_2.S(1), not from obj2.
                int flags = m0.p_2.S(1);
                // No ScanModeAction is created here; the model goes straight to PcapExportScreen
                // with the computed flags.
                DiagnosticsScreensKt.PcapExportScreen(this.model, composer, flags);
                return ae.n_2.a;
            }
            case 3: {
                m0.o_2 composer = (m0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    m4.y_2 navController = this.model;
                    boolean navChanged = composer.i(navController);
                    Object remembered = composer.M();
                    if (navChanged || remembered == m0.k_2.a) {
                        // From this branch on, the number passed to ScanModeAction no longer
                        // matches the index: index 3 passes 2.
                        remembered = new ScanModeAction(navController, 2);
                        composer.j0(remembered);
                    }
                    oe.a action = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.i(action, null, false, null, null, BitGridKt.screenContentOf0, composer, 196608, 30);
                }
                return ae.n_2.a;
            }
            case 4: {
                m0.o_2 composer = (m0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    m4.y_2 navController = this.model;
                    boolean navChanged = composer.i(navController);
                    Object remembered = composer.M();
                    if (navChanged || remembered == m0.k_2.a) {
                        remembered = new ScanModeAction(navController, 3);
                        composer.j0(remembered);
                    }
                    oe.a action = (oe.a) remembered;
                    composer.s(false);
                    // screenContentOf8 is also used by branch 11, so these two branches differ
                    // only in the action number: 3 here, 10 there.
                    j0.k1_2.i(action, null, false, null, null, BitGridKt.screenContentOf8, composer, 196608, 30);
                }
                return ae.n_2.a;
            }
            case 5: {
                m0.o_2 composer = (m0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Creates no action of its own. The title is the fixed screenContentOf18, and
                    // the navigation slot holds a ContentLambda of index 6, kept as given by the
                    // three-argument constructor.
                    u0.a title = BitGridKt.screenContentOf18;
                    u0.a navigationIcon = u0.f_2.b(composer, 173712520, new ContentLambda(this.model, 6, (byte) 0));
                    m0.g2_2 colorScheme = j0.b1_2.a;
                    long firstColor = ((j0.z0_2) composer.l(colorScheme)).a;
                    long secondColor = ((j0.z0_2) composer.l(colorScheme)).b;
                    // firstColor is scheme value a, and both the second and third color arguments
                    // are scheme value b (secondColor also reads b). The fourth is 0L with flag
                    // 18, whereas ConnectionScreen passes b and flag 2.
                    j0.z_2.b(title, null, navigationIcon, null, null, j0.k1_2.x(firstColor, ((j0.z0_2) composer.l(colorScheme)).b, secondColor, 0L, composer, 18), composer, 390, 90);
                }
                return ae.n_2.a;
            }
            case 6: {
                m0.o_2 composer = (m0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    m4.y_2 navController = this.model;
                    boolean navChanged = composer.i(navController);
                    Object remembered = composer.M();
                    if (navChanged || remembered == m0.k_2.a) {
                        // This is the branch nested by index 5. It passes action 4 with
                        // screenContentOf19.
                        remembered = new ScanModeAction(navController, 4);
                        composer.j0(remembered);
                    }
                    oe.a action = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.i(action, null, false, null, null, BitGridKt.screenContentOf19, composer, 196608, 30);
                }
                return ae.n_2.a;
            }
            case 7: {
                m0.o_2 composer = (m0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Same layout as branch 5, but with title screenContentOf25 and a nested
                    // ContentLambda of index 8.
                    u0.a title = BitGridKt.screenContentOf25;
                    u0.a navigationIcon = u0.f_2.b(composer, 450494764, new ContentLambda(this.model, 8, (byte) 0));
                    m0.g2_2 colorScheme = j0.b1_2.a;
                    long firstColor = ((j0.z0_2) composer.l(colorScheme)).a;
                    long secondColor = ((j0.z0_2) composer.l(colorScheme)).b;
                    j0.z_2.b(title, null, navigationIcon, null, null, j0.k1_2.x(firstColor, ((j0.z0_2) composer.l(colorScheme)).b, secondColor, 0L, composer, 18), composer, 390, 90);
                }
                return ae.n_2.a;
            }
            case 8: {
                m0.o_2 composer = (m0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    m4.y_2 navController = this.model;
                    boolean navChanged = composer.i(navController);
                    Object remembered = composer.M();
                    if (navChanged || remembered == m0.k_2.a) {
                        // This is the branch nested by index 7. It passes action 5 with
                        // screenContentOf26.
                        remembered = new ScanModeAction(navController, 5);
                        composer.j0(remembered);
                    }
                    oe.a action = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.i(action, null, false, null, null, BitGridKt.screenContentOf26, composer, 196608, 30);
                }
                return ae.n_2.a;
            }
            case 9: {
                m0.o_2 composer = (m0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    m4.y_2 navController = this.model;
                    boolean navChanged = composer.i(navController);
                    Object remembered = composer.M();
                    if (navChanged || remembered == m0.k_2.a) {
                        // Passes action 6, and the next branch jumps to 9, so 7 and 8 are never
                        // passed to ScanModeAction by this class.
                        remembered = new ScanModeAction(navController, 6);
                        composer.j0(remembered);
                    }
                    oe.a action = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.i(action, null, false, null, null, BitGridKt.slaveFieldOf8, composer, 196608, 30);
                }
                return ae.n_2.a;
            }
            case 10: {
                m0.o_2 composer = (m0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    m4.y_2 navController = this.model;
                    boolean navChanged = composer.i(navController);
                    Object remembered = composer.M();
                    if (navChanged || remembered == m0.k_2.a) {
                        // Passes action 9 with slaveFieldOf28.
                        remembered = new ScanModeAction(navController, 9);
                        composer.j0(remembered);
                    }
                    oe.a action = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.i(action, null, false, null, null, BitGridKt.slaveFieldOf28, composer, 196608, 30);
                }
                return ae.n_2.a;
            }
            case 11: {
                m0.o_2 composer = (m0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    m4.y_2 navController = this.model;
                    boolean navChanged = composer.i(navController);
                    Object remembered = composer.M();
                    if (navChanged || remembered == m0.k_2.a) {
                        remembered = new ScanModeAction(navController, 10);
                        composer.j0(remembered);
                    }
                    oe.a action = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.i(action, null, false, null, null, BitGridKt.screenContentOf8, composer, 196608, 30);
                }
                return ae.n_2.a;
            }
            default: {
                // Reached by every index not listed above, including the 12 that ConnectionScreen
                // passes. It passes action 11 with the screenContentOf0 content that branch 3 also
                // uses.
                m0.o_2 composer = (m0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    m4.y_2 navController = this.model;
                    boolean navChanged = composer.i(navController);
                    Object remembered = composer.M();
                    if (navChanged || remembered == m0.k_2.a) {
                        remembered = new ScanModeAction(navController, 11);
                        composer.j0(remembered);
                    }
                    oe.a action = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.i(action, null, false, null, null, BitGridKt.screenContentOf0, composer, 196608, 30);
                }
                return ae.n_2.a;
            }
        }
    }

    /**
     * The byte marker is never read; it only gives this constructor its own signature. The index
     * is stored as given, which is how branches 5 and 7 and ConnectionScreen pick their nested
     * branch.
     */
    public ContentLambda(m4.y_2 model, int index, byte marker) {
        this.index = index;
        this.model = model;
    }
}
