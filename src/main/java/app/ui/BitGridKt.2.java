package app.ui;

import app.common.SharedContentLambda;
import app.modbus.ui.ActionButtons;

// Shared composable lambda singletons, each built once with its own group key.
public abstract class BitGridKt {
    /**
     * BitGridKt is abstract and holds only static members, so callers use these fields directly
     * and never create an instance. Each field is static final, so every reader gets the same
     * object for the life of the class loader. Code that compares these values by reference, or
     * caches them, depends on that.
     */
    public static final u0.a sharedContentOf23;
    public static final u0.a sharedContentOf26;
    public static final u0.a sharedContentOf27;
    public static final u0.a sharedContentOf28;
    /**
     * ActionButtons indices here begin at 5 and skip nothing up to 29. The name suffix is the
     * index passed to the constructor, not the field's position, so actionButtonsOf5 is not the
     * fifth field.
     */
    public static final u0.a actionButtonsOf5;
    public static final u0.a actionButtonsOf6;
    public static final u0.a sharedContentOf29;
    /**
     * The ContentLambda3 fields cover indices 0 to 29 but are declared out of order: 13 follows
     * 20, and 3 follows 28. Find an entry by the number in its name rather than by its place in
     * this list.
     */
    public static final u0.a contentLambda3Of0;
    public static final u0.a contentLambda3Of1;
    public static final u0.a sharedContentOf24;
    public static final u0.a sharedContentOf25;
    public static final u0.a contentLambda3Of2;
    public static final u0.a contentLambda3Of4;
    public static final u0.a contentLambda3Of12;
    public static final u0.a contentLambda3Of14;
    public static final u0.a contentLambda3Of15;
    public static final u0.a contentLambda3Of16;
    public static final u0.a contentLambda3Of17;
    public static final u0.a contentLambda3Of18;
    public static final u0.a contentLambda3Of19;
    public static final u0.a contentLambda3Of20;
    public static final u0.a contentLambda3Of13;
    public static final u0.a contentLambda3Of21;
    public static final u0.a contentLambda3Of22;
    public static final u0.a contentLambda3Of23;
    public static final u0.a contentLambda3Of24;
    public static final u0.a contentLambda3Of25;
    public static final u0.a contentLambda3Of26;
    public static final u0.a contentLambda3Of27;
    public static final u0.a contentLambda3Of28;
    public static final u0.a contentLambda3Of3;
    public static final u0.a contentLambda3Of5;
    public static final u0.a contentLambda3Of6;
    public static final u0.a contentLambda3Of7;
    public static final u0.a contentLambda3Of8;
    public static final u0.a contentLambda3Of9;
    public static final u0.a contentLambda3Of10;
    public static final u0.a contentLambda3Of11;
    public static final u0.a contentLambda3Of29;
    /**
     * The ScreenContentLambda fields run from 0 to 29 in index order, with ActionButtons entries 7
     * to 19 mixed in between them.
     */
    public static final u0.a screenContentOf0;
    public static final u0.a screenContentOf1;
    public static final u0.a screenContentOf2;
    public static final u0.a screenContentOf3;
    public static final u0.a screenContentOf4;
    public static final u0.a actionButtonsOf7;
    public static final u0.a actionButtonsOf8;
    public static final u0.a screenContentOf5;
    public static final u0.a screenContentOf6;
    public static final u0.a actionButtonsOf9;
    public static final u0.a screenContentOf7;
    public static final u0.a screenContentOf8;
    public static final u0.a actionButtonsOf10;
    public static final u0.a actionButtonsOf11;
    public static final u0.a screenContentOf9;
    public static final u0.a screenContentOf10;
    public static final u0.a actionButtonsOf12;
    public static final u0.a screenContentOf11;
    public static final u0.a screenContentOf12;
    public static final u0.a screenContentOf13;
    public static final u0.a screenContentOf14;
    public static final u0.a screenContentOf15;
    public static final u0.a actionButtonsOf13;
    public static final u0.a actionButtonsOf14;
    public static final u0.a actionButtonsOf15;
    public static final u0.a actionButtonsOf16;
    public static final u0.a screenContentOf16;
    public static final u0.a screenContentOf17;
    public static final u0.a screenContentOf18;
    public static final u0.a screenContentOf19;
    public static final u0.a screenContentOf20;
    public static final u0.a screenContentOf21;
    public static final u0.a screenContentOf22;
    public static final u0.a screenContentOf23;
    public static final u0.a screenContentOf24;
    public static final u0.a actionButtonsOf17;
    public static final u0.a actionButtonsOf18;
    public static final u0.a actionButtonsOf19;
    public static final u0.a screenContentOf25;
    public static final u0.a screenContentOf26;
    public static final u0.a screenContentOf27;
    public static final u0.a screenContentOf28;
    public static final u0.a screenContentOf29;
    /**
     * ContentLambda4 and ContentLambda5 entries are mixed here in no index order. For example, 9
     * comes before 2, and 22 comes after 29. Look each one up by the number in its name.
     */
    public static final u0.a contentLambda4Of0;
    public static final u0.a contentLambda4Of1;
    public static final u0.a actionButtonsOf20;
    public static final u0.a contentLambda4Of9;
    public static final u0.a contentLambda4Of2;
    public static final u0.a contentLambda4Of4;
    public static final u0.a actionButtonsOf28;
    public static final u0.a actionButtonsOf29;
    public static final u0.a contentLambda5Of0;
    public static final u0.a contentLambda4Of5;
    public static final u0.a contentLambda4Of6;
    public static final u0.a contentLambda4Of7;
    public static final u0.a contentLambda4Of8;
    public static final u0.a contentLambda4Of10;
    public static final u0.a contentLambda4Of11;
    public static final u0.a contentLambda4Of12;
    public static final u0.a actionButtonsOf21;
    public static final u0.a actionButtonsOf22;
    public static final u0.a actionButtonsOf23;
    public static final u0.a actionButtonsOf24;
    public static final u0.a actionButtonsOf25;
    public static final u0.a actionButtonsOf26;
    public static final u0.a actionButtonsOf27;
    public static final u0.a contentLambda4Of3;
    public static final u0.a contentLambda4Of13;
    public static final u0.a contentLambda4Of15;
    public static final u0.a contentLambda4Of24;
    public static final u0.a contentLambda4Of25;
    public static final u0.a contentLambda5Of4;
    public static final u0.a contentLambda5Of5;
    public static final u0.a contentLambda4Of26;
    public static final u0.a contentLambda4Of27;
    public static final u0.a contentLambda4Of28;
    public static final u0.a contentLambda4Of29;
    public static final u0.a contentLambda4Of22;
    /**
     * SlaveFieldLambda indices 0 to 7 are declared together. The higher indices are spread across
     * the rest of the list.
     */
    public static final u0.a slaveFieldOf0;
    public static final u0.a slaveFieldOf1;
    public static final u0.a slaveFieldOf2;
    public static final u0.a slaveFieldOf3;
    public static final u0.a slaveFieldOf4;
    public static final u0.a slaveFieldOf5;
    public static final u0.a slaveFieldOf6;
    public static final u0.a slaveFieldOf7;
    public static final u0.a contentLambda4Of14;
    public static final u0.a contentLambda4Of16;
    public static final u0.a contentLambda4Of17;
    public static final u0.a contentLambda5Of1;
    public static final u0.a contentLambda5Of2;
    public static final u0.a contentLambda4Of18;
    public static final u0.a contentLambda4Of19;
    public static final u0.a contentLambda4Of20;
    public static final u0.a contentLambda4Of21;
    public static final u0.a contentLambda4Of23;
    public static final u0.a contentLambda5Of3;
    public static final u0.a slaveFieldOf8;
    public static final u0.a slaveFieldOf10;
    public static final u0.a slaveFieldOf21;
    public static final u0.a contentLambda5Of8;
    public static final u0.a contentLambda5Of9;
    public static final u0.a slaveFieldOf23;
    public static final u0.a slaveFieldOf24;
    public static final u0.a contentLambda5Of10;
    public static final u0.a contentLambda5Of11;
    public static final u0.a contentLambda5Of12;
    public static final u0.a slaveFieldOf18;
    public static final u0.a slaveFieldOf25;
    public static final u0.a slaveFieldOf26;
    public static final u0.a contentLambda5Of13;
    public static final u0.a slaveFieldOf27;
    public static final u0.a contentLambda5Of14;
    public static final u0.a contentLambda5Of15;
    public static final u0.a slaveFieldOf28;
    public static final u0.a contentLambda5Of16;
    public static final u0.a slaveFieldOf9;
    public static final u0.a slaveFieldOf11;
    public static final u0.a slaveFieldOf12;
    public static final u0.a slaveFieldOf13;
    public static final u0.a slaveFieldOf14;
    public static final u0.a slaveFieldOf15;
    public static final u0.a contentLambda5Of6;
    public static final u0.a slaveFieldOf16;
    public static final u0.a slaveFieldOf17;
    public static final u0.a slaveFieldOf19;
    public static final u0.a slaveFieldOf20;
    public static final u0.a contentLambda5Of7;

    static {
        // These assignments run once, top to bottom, when the JVM initializes BitGridKt on its
        // first active use. Reading any single field therefore builds every wrapper and every
        // inner lambda in this block. The JVM serializes class initialization, so readers racing
        // on first access still see exactly one instance per field.
        sharedContentOf23 = new u0.a(-45740762, new SharedContentLambda(23), false);
        sharedContentOf26 = new u0.a(303203717, new SharedContentLambda(26), false);
        sharedContentOf27 = new u0.a(-1777575143, new SharedContentLambda(27), false);
        sharedContentOf28 = new u0.a(1081246676, new SharedContentLambda(28), false);
        // ActionButtons is imported from app.modbus.ui and SharedContentLambda from app.common.
        // ContentLambda3, ContentLambda4, ContentLambda5, ScreenContentLambda and SlaveFieldLambda
        // have no import, so they resolve within app.ui.
        actionButtonsOf5 = new u0.a(1184004784, new ActionButtons(5), false);
        actionButtonsOf6 = new u0.a(1569867186, new ActionButtons(6), false);
        sharedContentOf29 = new u0.a(1814956086, new SharedContentLambda(29), false);
        // The ContentLambda3 assignments follow the order of the declarations above, not index
        // order. Keeping the two lists in the same order makes a missing or doubled entry easier
        // to see.
        contentLambda3Of0 = new u0.a(2007887287, new ContentLambda3(0), false);
        contentLambda3Of1 = new u0.a(948930888, new ContentLambda3(1), false);
        sharedContentOf24 = new u0.a(1552314876, new SharedContentLambda(24), false);
        sharedContentOf25 = new u0.a(-1099387977, new SharedContentLambda(25), false);
        contentLambda3Of2 = new u0.a(2073553065, new ContentLambda3(2), false);
        contentLambda3Of4 = new u0.a(-196761096, new ContentLambda3(4), false);
        contentLambda3Of12 = new u0.a(-1208231189, new ContentLambda3(12), false);
        contentLambda3Of14 = new u0.a(1573949282, new ContentLambda3(14), false);
        contentLambda3Of15 = new u0.a(-1691719807, new ContentLambda3(15), false);
        contentLambda3Of16 = new u0.a(-1561156986, new ContentLambda3(16), false);
        contentLambda3Of17 = new u0.a(-1908824301, new ContentLambda3(17), false);
        contentLambda3Of18 = new u0.a(797855352, new ContentLambda3(18), false);
        contentLambda3Of19 = new u0.a(1652070371, new ContentLambda3(19), false);
        contentLambda3Of20 = new u0.a(602698370, new ContentLambda3(20), false);
        contentLambda3Of13 = new u0.a(1730191460, new ContentLambda3(13), false);
        contentLambda3Of21 = new u0.a(349588687, new ContentLambda3(21), false);
        contentLambda3Of22 = new u0.a(643287302, new ContentLambda3(22), false);
        contentLambda3Of23 = new u0.a(1555445715, new ContentLambda3(23), false);
        contentLambda3Of24 = new u0.a(-1824087902, new ContentLambda3(24), false);
        contentLambda3Of25 = new u0.a(431978287, new ContentLambda3(25), false);
        contentLambda3Of26 = new u0.a(546603609, new ContentLambda3(26), false);
        contentLambda3Of27 = new u0.a(1792795838, new ContentLambda3(27), false);
        contentLambda3Of28 = new u0.a(1926382749, new ContentLambda3(28), false);
        contentLambda3Of3 = new u0.a(875976441, new ContentLambda3(3), false);
        contentLambda3Of5 = new u0.a(1622345734, new ContentLambda3(5), false);
        contentLambda3Of6 = new u0.a(-1745966813, new ContentLambda3(6), false);
        contentLambda3Of7 = new u0.a(624724698, new ContentLambda3(7), false);
        contentLambda3Of8 = new u0.a(-1667845724, new ContentLambda3(8), false);
        contentLambda3Of9 = new u0.a(-811195581, new ContentLambda3(9), false);
        contentLambda3Of10 = new u0.a(702845787, new ContentLambda3(10), false);
        contentLambda3Of11 = new u0.a(-690087622, new ContentLambda3(11), false);
        contentLambda3Of29 = new u0.a(-1444388630, new ContentLambda3(29), false);
        // The order here matches the declarations: ScreenContentLambda entries rise from 0 to 29,
        // with ActionButtons entries placed between them exactly as they are declared.
        screenContentOf0 = new u0.a(-1768835729, new ScreenContentLambda(0), false);
        screenContentOf1 = new u0.a(24928167, new ScreenContentLambda(1), false);
        screenContentOf2 = new u0.a(-406023308, new ScreenContentLambda(2), false);
        screenContentOf3 = new u0.a(-487112116, new ScreenContentLambda(3), false);
        screenContentOf4 = new u0.a(-2475285, new ScreenContentLambda(4), false);
        actionButtonsOf7 = new u0.a(-1468649638, new ActionButtons(7), false);
        actionButtonsOf8 = new u0.a(-2013522212, new ActionButtons(8), false);
        screenContentOf5 = new u0.a(-1427230112, new ScreenContentLambda(5), false);
        screenContentOf6 = new u0.a(-1699666399, new ScreenContentLambda(6), false);
        actionButtonsOf9 = new u0.a(1390731, new ActionButtons(9), false);
        screenContentOf7 = new u0.a(-1568073216, new ScreenContentLambda(7), false);
        screenContentOf8 = new u0.a(-1545168417, new ScreenContentLambda(8), false);
        actionButtonsOf10 = new u0.a(25971480, new ActionButtons(10), false);
        actionButtonsOf11 = new u0.a(513045206, new ActionButtons(11), false);
        screenContentOf9 = new u0.a(-958806574, new ScreenContentLambda(9), false);
        screenContentOf10 = new u0.a(-715269711, new ScreenContentLambda(10), false);
        actionButtonsOf12 = new u0.a(1654989031, new ActionButtons(12), false);
        screenContentOf11 = new u0.a(-1595657466, new ScreenContentLambda(11), false);
        screenContentOf12 = new u0.a(-1139106691, new ScreenContentLambda(12), false);
        screenContentOf13 = new u0.a(2087829930, new ScreenContentLambda(13), false);
        screenContentOf14 = new u0.a(1044608952, new ScreenContentLambda(14), false);
        screenContentOf15 = new u0.a(617339223, new ScreenContentLambda(15), false);
        actionButtonsOf13 = new u0.a(-810036795, new ActionButtons(13), false);
        actionButtonsOf14 = new u0.a(1630316688, new ActionButtons(14), false);
        actionButtonsOf15 = new u0.a(-1759903172, new ActionButtons(15), false);
        actionButtonsOf16 = new u0.a(-31583482, new ActionButtons(16), false);
        screenContentOf16 = new u0.a(1355319866, new ScreenContentLambda(16), false);
        screenContentOf17 = new u0.a(-258898333, new ScreenContentLambda(17), false);
        screenContentOf18 = new u0.a(1309656966, new ScreenContentLambda(18), false);
        screenContentOf19 = new u0.a(13334309, new ScreenContentLambda(19), false);
        screenContentOf20 = new u0.a(-1484496949, new ScreenContentLambda(20), false);
        screenContentOf21 = new u0.a(1356145066, new ScreenContentLambda(21), false);
        screenContentOf22 = new u0.a(1893133442, new ScreenContentLambda(22), false);
        screenContentOf23 = new u0.a(150909601, new ScreenContentLambda(23), false);
        screenContentOf24 = new u0.a(-169243787, new ScreenContentLambda(24), false);
        actionButtonsOf17 = new u0.a(1087668306, new ActionButtons(17), false);
        actionButtonsOf18 = new u0.a(1657521234, new ActionButtons(18), false);
        actionButtonsOf19 = new u0.a(-1509238055, new ActionButtons(19), false);
        screenContentOf25 = new u0.a(-76899286, new ScreenContentLambda(25), false);
        screenContentOf26 = new u0.a(1603569609, new ScreenContentLambda(26), false);
        screenContentOf27 = new u0.a(6916207, new ScreenContentLambda(27), false);
        screenContentOf28 = new u0.a(-234781106, new ScreenContentLambda(28), false);
        screenContentOf29 = new u0.a(-886787802, new ScreenContentLambda(29), false);
        // The assignments follow the same mixed order as the declarations. The constructor
        // argument of each entry must equal the number in its field name, because readers pick an
        // entry by that name.
        contentLambda4Of0 = new u0.a(-1229671611, new ContentLambda4(0), false);
        contentLambda4Of1 = new u0.a(2074320027, new ContentLambda4(1), false);
        actionButtonsOf20 = new u0.a(-574222819, new ActionButtons(20), false);
        contentLambda4Of9 = new u0.a(-164104342, new ContentLambda4(9), false);
        contentLambda4Of2 = new u0.a(-818254711, new ContentLambda4(2), false);
        contentLambda4Of4 = new u0.a(-364920835, new ContentLambda4(4), false);
        actionButtonsOf28 = new u0.a(1316835885, new ActionButtons(28), false);
        actionButtonsOf29 = new u0.a(1009856665, new ActionButtons(29), false);
        contentLambda5Of0 = new u0.a(1913051074, new ContentLambda5(0), false);
        contentLambda4Of5 = new u0.a(1848007389, new ContentLambda4(5), false);
        contentLambda4Of6 = new u0.a(-1940411258, new ContentLambda4(6), false);
        contentLambda4Of7 = new u0.a(-1180277019, new ContentLambda4(7), false);
        contentLambda4Of8 = new u0.a(-420142780, new ContentLambda4(8), false);
        contentLambda4Of10 = new u0.a(339991459, new ContentLambda4(10), false);
        contentLambda4Of11 = new u0.a(1100125698, new ContentLambda4(11), false);
        contentLambda4Of12 = new u0.a(2053037447, new ContentLambda4(12), false);
        actionButtonsOf21 = new u0.a(1489984358, new ActionButtons(21), false);
        actionButtonsOf22 = new u0.a(2007059135, new ActionButtons(22), false);
        actionButtonsOf23 = new u0.a(-1222079587, new ActionButtons(23), false);
        actionButtonsOf24 = new u0.a(-318885178, new ActionButtons(24), false);
        actionButtonsOf25 = new u0.a(-1790304761, new ActionButtons(25), false);
        actionButtonsOf26 = new u0.a(1147930677, new ActionButtons(26), false);
        actionButtonsOf27 = new u0.a(1699355634, new ActionButtons(27), false);
        contentLambda4Of3 = new u0.a(-44641309, new ContentLambda4(3), false);
        contentLambda4Of13 = new u0.a(1645811883, new ContentLambda4(13), false);
        contentLambda4Of15 = new u0.a(1342396537, new ContentLambda4(15), false);
        contentLambda4Of24 = new u0.a(585169015, new ContentLambda4(24), false);
        contentLambda4Of25 = new u0.a(-198902944, new ContentLambda4(25), false);
        contentLambda5Of4 = new u0.a(-2135921078, new ContentLambda5(4), false);
        contentLambda5Of5 = new u0.a(-997746593, new ContentLambda5(5), false);
        contentLambda4Of26 = new u0.a(139218658, new ContentLambda4(26), false);
        contentLambda4Of27 = new u0.a(-1368806142, new ContentLambda4(27), false);
        contentLambda4Of28 = new u0.a(-644618039, new ContentLambda4(28), false);
        contentLambda4Of29 = new u0.a(-1976637710, new ContentLambda4(29), false);
        contentLambda4Of22 = new u0.a(-660270252, new ContentLambda4(22), false);
        // SlaveFieldLambda assignments 0 to 7 are grouped here. Later indices are interleaved with
        // ContentLambda4 and ContentLambda5 entries further down.
        slaveFieldOf0 = new u0.a(518270845, new SlaveFieldLambda(0), false);
        slaveFieldOf1 = new u0.a(1148844352, new SlaveFieldLambda(1), false);
        slaveFieldOf2 = new u0.a(1539172845, new SlaveFieldLambda(2), false);
        slaveFieldOf3 = new u0.a(-1824864307, new SlaveFieldLambda(3), false);
        slaveFieldOf4 = new u0.a(-582635875, new SlaveFieldLambda(4), false);
        slaveFieldOf5 = new u0.a(1828669844, new SlaveFieldLambda(5), false);
        slaveFieldOf6 = new u0.a(-767977452, new SlaveFieldLambda(6), false);
        slaveFieldOf7 = new u0.a(1509445963, new SlaveFieldLambda(7), false);
        contentLambda4Of14 = new u0.a(-920933685, new ContentLambda4(14), false);
        contentLambda4Of16 = new u0.a(-1485921918, new ContentLambda4(16), false);
        contentLambda4Of17 = new u0.a(1441147029, new ContentLambda4(17), false);
        contentLambda5Of1 = new u0.a(-999115198, new ContentLambda5(1), false);
        contentLambda5Of2 = new u0.a(-296099635, new ContentLambda5(2), false);
        contentLambda4Of18 = new u0.a(-981962033, new ContentLambda4(18), false);
        contentLambda4Of19 = new u0.a(184217650, new ContentLambda4(19), false);
        contentLambda4Of20 = new u0.a(-507247191, new ContentLambda4(20), false);
        contentLambda4Of21 = new u0.a(240197523, new ContentLambda4(21), false);
        contentLambda4Of23 = new u0.a(1406377206, new ContentLambda4(23), false);
        contentLambda5Of3 = new u0.a(-601670836, new ContentLambda5(3), false);
        slaveFieldOf8 = new u0.a(1565587780, new SlaveFieldLambda(8), false);
        slaveFieldOf10 = new u0.a(-513572459, new SlaveFieldLambda(10), false);
        slaveFieldOf21 = new u0.a(1006105575, new SlaveFieldLambda(21), false);
        contentLambda5Of8 = new u0.a(-120995032, new ContentLambda5(8), false);
        contentLambda5Of9 = new u0.a(-784987350, new ContentLambda5(9), false);
        slaveFieldOf23 = new u0.a(1571293102, new SlaveFieldLambda(23), false);
        slaveFieldOf24 = new u0.a(-908186705, new SlaveFieldLambda(24), false);
        contentLambda5Of10 = new u0.a(1980902650, new ContentLambda5(10), false);
        contentLambda5Of11 = new u0.a(-749854813, new ContentLambda5(11), false);
        contentLambda5Of12 = new u0.a(-91471934, new ContentLambda5(12), false);
        slaveFieldOf18 = new u0.a(-155803158, new SlaveFieldLambda(18), false);
        slaveFieldOf25 = new u0.a(-1138796535, new SlaveFieldLambda(25), false);
        slaveFieldOf26 = new u0.a(-2121789912, new SlaveFieldLambda(26), false);
        contentLambda5Of13 = new u0.a(1834803740, new ContentLambda5(13), false);
        slaveFieldOf27 = new u0.a(425712219, new SlaveFieldLambda(27), false);
        contentLambda5Of14 = new u0.a(-2117121078, new ContentLambda5(14), false);
        contentLambda5Of15 = new u0.a(-1274958881, new ContentLambda5(15), false);
        slaveFieldOf28 = new u0.a(623805748, new SlaveFieldLambda(28), false);
        contentLambda5Of16 = new u0.a(-1542680429, new ContentLambda5(16), false);
        slaveFieldOf9 = new u0.a(1873780494, new SlaveFieldLambda(9), false);
        slaveFieldOf11 = new u0.a(-458867072, new SlaveFieldLambda(11), false);
        slaveFieldOf12 = new u0.a(-1174513559, new SlaveFieldLambda(12), false);
        slaveFieldOf13 = new u0.a(1831676265, new SlaveFieldLambda(13), false);
        slaveFieldOf14 = new u0.a(-2096506232, new SlaveFieldLambda(14), false);
        slaveFieldOf15 = new u0.a(2071104063, new SlaveFieldLambda(15), false);
        contentLambda5Of6 = new u0.a(12420757, new ContentLambda5(6), false);
        slaveFieldOf16 = new u0.a(334435657, new SlaveFieldLambda(16), false);
        slaveFieldOf17 = new u0.a(-383508992, new SlaveFieldLambda(17), false);
        slaveFieldOf19 = new u0.a(522420478, new SlaveFieldLambda(19), false);
        slaveFieldOf20 = new u0.a(2093655261, new SlaveFieldLambda(20), false);
        contentLambda5Of7 = new u0.a(-414003116, new ContentLambda5(7), false);
        slaveFieldOf22 = new u0.a(532387712, new SlaveFieldLambda(22), false);
        slaveFieldOf29 = new u0.a(44908388, new SlaveFieldLambda(29), false);
        indexedComposableOf0 = new u0.a(1772787765, new IndexedComposableLambda(0), false);
        indexedComposableOf1 = new u0.a(-2000618270, new IndexedComposableLambda(1), false);
        indexedComposableOf2 = new u0.a(-2049417845, new IndexedComposableLambda(2), false);
        indexedComposableOf3 = new u0.a(2109522154, new IndexedComposableLambda(3), false);
        indexedComposableOf4 = new u0.a(690198123, new IndexedComposableLambda(4), false);
        indexedComposableOf5 = new u0.a(127843966, new IndexedComposableLambda(5), false);
        indexedComposableOf6 = new u0.a(1591481983, new IndexedComposableLambda(6), false);
        indexedComposableOf7 = new u0.a(275865447, new IndexedComposableLambda(7), false);
        indexedComposableOf8 = new u0.a(-1917273304, new IndexedComposableLambda(8), false);
        indexedComposableOf9 = new u0.a(-1506367898, new IndexedComposableLambda(9), false);
        indexedComposableOf10 = new u0.a(669478543, new IndexedComposableLambda(10), false);
        indexedComposableOf19 = new u0.a(1372132332, new IndexedComposableLambda(19), false);
        indexedComposableOf20 = new u0.a(309434296, new IndexedComposableLambda(20), false);
        indexedComposableOf21 = new u0.a(1249860053, new IndexedComposableLambda(21), false);
        indexedComposableOf22 = new u0.a(1986457623, new IndexedComposableLambda(22), false);
        indexedComposableOf23 = new u0.a(-1368083916, new IndexedComposableLambda(23), false);
        indexedComposableOf24 = new u0.a(-631486346, new IndexedComposableLambda(24), false);
        indexedComposableOf25 = new u0.a(308939411, new IndexedComposableLambda(25), false);
        indexedComposableOf26 = new u0.a(1045536981, new IndexedComposableLambda(26), false);
        indexedComposableOf16 = new u0.a(1985962738, new IndexedComposableLambda(16), false);
        indexedComposableOf27 = new u0.a(-1572406988, new IndexedComposableLambda(27), false);
        indexedComposableOf28 = new u0.a(-631981231, new IndexedComposableLambda(28), false);
        indexedComposableOf29 = new u0.a(1505056253, new IndexedComposableLambda(29), false);
        contentLambda5Of21 = new u0.a(-117646213, new ContentLambda5(21), false);
        contentLambda5Of22 = new u0.a(-1880471939, new ContentLambda5(22), false);
        actionOf0 = new u0.a(-1110243583, new ActionLambda(0), false);
        actionOf1 = new u0.a(155827202, new ActionLambda(1), false);
        contentLambda5Of23 = new u0.a(-514424113, new ContentLambda5(23), false);
        contentLambda5Of17 = new u0.a(-1611161658, new ContentLambda5(17), false);
        contentLambda5Of18 = new u0.a(-1553179385, new ContentLambda5(18), false);
        indexedComposableOf11 = new u0.a(216646623, new IndexedComposableLambda(11), false);
        indexedComposableOf12 = new u0.a(-487216352, new IndexedComposableLambda(12), false);
        indexedComposableOf13 = new u0.a(-1191079327, new IndexedComposableLambda(13), false);
        contentLambda5Of19 = new u0.a(-1184838408, new ContentLambda5(19), false);
        contentLambda5Of20 = new u0.a(1702402938, new ContentLambda5(20), false);
        indexedComposableOf14 = new u0.a(592325695, new IndexedComposableLambda(14), false);
        indexedComposableOf15 = new u0.a(-1796567536, new IndexedComposableLambda(15), false);
        indexedComposableOf17 = new u0.a(1004562352, new IndexedComposableLambda(17), false);
        indexedComposableOf18 = new u0.a(2082130905, new IndexedComposableLambda(18), false);
    }
}
