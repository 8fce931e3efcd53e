package app.ui;

import androidx.compose.ui.ZIndexElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import app.modbus.codec.TextChannelValue;
import app.modbus.codec.ChannelValue;
import app.modbus.net.SlaveTask;
import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;
import modbus.DataType;
import modbus.ByteOrder2;
import modbus.DisplayMode;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;

public abstract class BitGridKt {

    public static final u0.a ZIndexStyleA;
    public static final u0.a ZIndexStyleB;
    public static final u0.a ZIndexStyleC;
    public static final u0.a ZIndexStyleD;
    public static final u0.a ZIndexStyleE;
    public static final u0.a ZIndexStyleF;
    public static final u0.a ZIndexStyleG;
    public static final u0.a ZIndexStyleH;
    public static final u0.a ZIndexStyleI;
    public static final u0.a ZIndexStyleJ;
    public static final u0.a ZIndexStyleK;
    public static final u0.a ZIndexStyleL;
    public static final u0.a ZIndexStyleM;
    public static final u0.a ZIndexStyleN;
    public static final u0.a ZIndexStyleO;
    public static final u0.a ZIndexStyleP;
    public static final u0.a ZIndexStyleQ;
    public static final u0.a ZIndexStyleR;
    public static final u0.a ZIndexStyleS;
    public static final u0.a ZIndexStyleT;
    public static final u0.a ZIndexStyleU;
    public static final u0.a ZIndexStyleV;

    // ══════════════════════════════════════════════════════════════════
    // ToggleItem()
    // ══════════════════════════════════════════════════════════════════

    public static final void ToggleItem(int id, boolean state, boolean enabled, oe.a action, y0.o_2 modifier, m0.o_2 composer, int $changed) {
        composer.Y(-166283831);
        // Each parameter gets a 3-bit slot in $dirty2: id at bits 0-2, state at 3-5, enabled at
        // 6-8, action at 9-11 and modifier at 12-14. In each slot the higher value (4, 32, 256,
        // 2048, 16384) marks a changed argument and the lower one (2, 16, 128, 1024, 8192) an
        // unchanged one. The caller's $changed bits are ORed in as well.
        int $dirty2 = $changed | (composer.e(id) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.i(action) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low flag of every slot, and 9362 (0x2492) requires all of
        // those low flags with bit 0 clear. A single parameter reported as changed makes the test
        // fail and the body runs.
        if (($dirty2 & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            long activeContainer;
            if (state) {
                composer.X(-884965575);
                activeContainer = ((j0.z0_2) composer.l(j0.b1_2.a)).c;
                composer.s(false);
            } else {
                composer.X(-884963625);
                activeContainer = ((j0.z0_2) composer.l(j0.b1_2.a)).r;
                composer.s(false);
            }
            long activeTitle;
            if (state) {
                composer.X(-884961573);
                activeTitle = ((j0.z0_2) composer.l(j0.b1_2.a)).d;
                composer.s(false);
            } else {
                composer.X(-884959559);
                activeTitle = ((j0.z0_2) composer.l(j0.b1_2.a)).s_3;
                composer.s(false);
            }
            j0.o0_2 spec = j0.k1_2.q(activeContainer, composer);
            composer.X(-1633490746);
            int i4 = $dirty2 & 0x380;
            // The non-short-circuit | evaluates both sides. The click handler is rebuilt when
            // either the action slot reads 2048 or the enabled slot reads 256, so a stale handler
            // never keeps an old action or enabled value.
            boolean it = ($dirty2 & 0x1c00) == 2048 | i4 == 256;
            Object itF = composer.M();
            if (it || itF == m0.k_2.a) {
                itF = new ToggleItemClick(enabled, action, 0);
                composer.j0(itF);
            }
            oe.a onClick = (oe.a) itF;
            composer.s(false);
            j0.k1_2.b(onClick, modifier, enabled, null, spec, null, null,
                    u0.f_2.b(composer, 173160628, new SlaveItemLambda8(state, enabled, action, id, activeTitle, 0)),
                    composer, $dirty2 >> 9 & 0x70 | 0x6000000 | i4, 232);
        }
        m0.i1_2 xqX = composer.w();
        if (xqX != null) {
            xqX.d = new SlaveItemLambda7(id, state, enabled, action, modifier, $changed, 0);
        }
    }

    // ══════════════════════════════════════════════════════════════════
    // RegisterList()
    // ══════════════════════════════════════════════════════════════════

    public static final void RegisterList(ModbusStructure structure, ReadResults readResults, List list, ModbusViewModel viewModel, m4.y_2 navController, oe.c_2 channelActions, m0.o_2 composer, int $changed) {
        List ids = list;
        m0.o0_2 policy = m0.o0_2.m;
        composer.Y(1809444671);
        m0.i1_2 xqX;
        RegisterListLambda restart;
        if ((($changed | (composer.i(structure) ? 4 : 2) | (composer.i(readResults) ? 32 : 16) | (composer.i(list) ? 256 : 128)
                | (composer.i(viewModel) ? 2048 : 1024) | (composer.i(navController) ? 16384 : 8192)) & 0x12493) == 74898 && composer.E()) {
            composer.R();
        } else {
            String key = structure.id;
            Iterable details = structure.details;
            composer.X(-1633490746);
            boolean changed = composer.i(viewModel) | composer.i(structure);
            Object it$iv4 = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (changed || it$iv4 == empty) {
                it$iv4 = new SlaveTask(viewModel, structure, null, 4);
                composer.j0(it$iv4);
            }
            oe.e_2 effect = (oe.e_2) it$iv4;
            composer.s(false);
            m0.p_2.f(key, composer, effect);
            // Without an explicit order the details are shown in their own order
            if (list == null) {
                ArrayList defaultIds = new ArrayList<>(be.o_2.Z(details));
                ids = defaultIds;
                for (ModbusDetail detail : (Iterable<ModbusDetail>) details) {
                    defaultIds.add(detail.id);
                }
            }
            int initialVal = be.z_2.O(be.o_2.Z(details));
            // The map capacity is never below 16. If the computed value is 10, the map starts at
            // 16.
            int capacity = initialVal < 16 ? 16 : initialVal;
            LinkedHashMap map = new LinkedHashMap<>(capacity);
            for (Object element : details) {
                // When two details share an id, put keeps the map position of the first one but
                // the value of the last one. Only the last detail with that id can ever be shown.
                map.put(((ModbusDetail) element).id, element);
            }
            ArrayList filteredDetails = new ArrayList<>();
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                // Lookups go through the id map, so ids in the order list with no matching detail
                // are dropped silently. An id listed twice shows the same detail twice.
                ModbusDetail detail = (ModbusDetail) map.get((String) iterator.next());
                if (detail != null) {
                    filteredDetails.add(detail);
                }
            }
            // An empty result covers both no details and an order list matching none of them. In
            // that case the list is skipped and the restart is registered with variant 0 before
            // returning, so the shared tail below does not run twice.
            if (filteredDetails.isEmpty()) {
                composer.X(-967767127);
                showEmptyDetails(0, composer);
                composer.s(false);
                xqX = composer.w();
                if (xqX != null) {
                    restart = new RegisterListLambda(structure, readResults, list, viewModel, navController, channelActions, $changed, 0);
                    xqX.d = restart;
                    return;
                }
                return;
            }
            composer.X(-967742141);
            composer.s(false);
            composer.X(1849434622);
            Object expandedValue = composer.M();
            // expandedId starts as null and dragOffset as 0f. Both are created only while the slot
            // is still empty, so later recompositions keep the current values.
            if (expandedValue == empty) {
                expandedValue = m0.p_2.J(null, policy);
                composer.j0(expandedValue);
            }
            m0.t0_2 expandedId = (m0.t0_2) expandedValue;
            Object offsetValue = a6.c_2.h(1849434622, composer, false);
            if (offsetValue == empty) {
                offsetValue = m0.p_2.J(0.0F, policy);
                composer.j0(offsetValue);
            }
            m0.t0_2 dragOffset = (m0.t0_2) offsetValue;
            composer.s(false);
            // The list cells use a cell size of 180, 16 of padding on every side and 8 of spacing
            // between items.
            float cellSize = 180;
            float padding = 16;
            x.m0_2 contentPadding = new x.m0_2(padding, padding, padding, padding);
            x.d_2 alignment = x.i_2.a_2;
            x.f_2 verticalArrangement = g5.p_2.r(8, composer, -1224400529);
            boolean contentChanged = composer.i(filteredDetails) | composer.i(readResults) | composer.i(viewModel) | composer.i(navController)
                    | composer.i(structure);
            Object contentValue = composer.M();
            // The content lambda is rebuilt only when the filtered details, readResults,
            // viewModel, navController or structure report a change. Otherwise the remembered
            // instance is reused.
            if (contentChanged || contentValue == empty) {
                RegisterListContent content = new RegisterListContent(filteredDetails, readResults, viewModel, navController, structure,
                        channelActions, expandedId, dragOffset, cellSize);
                composer.j0(content);
                contentValue = content;
            }
            oe.c_2 listContent = (oe.c_2) contentValue;
            composer.s(false);
            n4.p_2.a(24960, 235, composer, listContent, null, verticalArrangement, contentPadding, null, null, null, false);
        }

        xqX = composer.w();
        if (xqX == null) {
            return;
        }
        restart = new RegisterListLambda(structure, readResults, list, viewModel, navController, channelActions, $changed, 1);
        xqX.d = restart;
    }

    // ══════════════════════════════════════════════════════════════════
    // RegisterValueCell()
    // ══════════════════════════════════════════════════════════════════

    public static final void RegisterValueCell(ModbusDetail detail, ChannelValue channelValue, List filteredDetails, boolean isChanged, float offset, oe.a action, oe.a action2, y0.o_2 modifier, m0.o_2 composer, int $changed) {
        composer.Y(68532804);
        int dirty2 = $changed | (composer.g(detail) ? 4 : 2) | (composer.g(channelValue) ? 32 : 16) | (composer.i(filteredDetails) ? 256 : 128)
                | (composer.h(isChanged) ? 2048 : 1024) | (composer.d(offset) ? 16384 : 8192) | (composer.i(action) ? 131072 : 65536)
                | (composer.i(action2) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
        // The mask and value test eight 3-bit slots, up to modifier at bits 21-23. 0x492493
        // against 0x492492 means every argument's low "unchanged" flag is set and bit 0 is clear.
        if ((0x492493 & dirty2) == 4793490 && composer.E()) {
            composer.R();
        } else {
            DisplayMode displayMode = detail.displayMode;
            // AUTO shows booleans as an LED and everything else as a value
            if (displayMode == DisplayMode.AUTO) {
                if (detail.dataType == DataType.BOOLEAN) {
                    displayMode = DisplayMode.LED;
                } else {
                    displayMode = DisplayMode.VALUE;
                }
            }
            TextChannelValue textChannelValue;
            if (channelValue instanceof TextChannelValue) {
                textChannelValue = (TextChannelValue) channelValue;
            } else {
                textChannelValue = null;
            }
            String str;
            // The cell text is the first entry of a TextChannelValue. Any other value type, or a
            // null first entry, yields "".
            if (textChannelValue == null || (str = (String) be.n_2.k0(textChannelValue.values)) == null) {
                str = "";
            }
            String firstToken = (String) be.n_2.k0(xe.j.V(xe.j.g0(xe.j.j0(str, '\u2713')).toString(), new String[]{" "}));
            // num stays null when no first token exists.
            Double num = firstToken != null ? xe.j.c0(firstToken) : null;
            List truthyValues = be.m_2.V(new String[]{"true", "1", "on", "ja"});
            // Locale.ROOT keeps case folding independent of the device language. Under a Turkish
            // locale, "ON" could otherwise lower-case to a dotless i and fail the match.
            String lowerCase = xe.j.g0(str).toString().toLowerCase(Locale.ROOT);
            // The whole lowered text must equal one of the listed words. "TRUE" or "On" count as
            // on, but "1.0" or "yes" do not.
            boolean isOn = truthyValues.contains(lowerCase);
            y0.o_2 base = androidx.compose.foundation.layout.c_2.a;
            // A changed cell gets zIndex 1, so it draws above its unchanged neighbours at 0. The
            // same flag picks 8 rather than 2 in the card call below.
            float zIndex = isChanged ? 1.0F : 0.0F;
            y0.o_2 zIndexModifier = base.e(new ZIndexElement(zIndex));
            composer.X(5004770);
            // The offset's slot is bits 12-14, and 16384 there means the float was reported as
            // changed. Only then is a new HalfSpacingOffset remembered.
            boolean offsetChanged = (dirty2 & 0xe000) == 16384;
            Object it = composer.M();
            if (offsetChanged || it == m0.k_2.a) {
                it = new HalfSpacingOffset(offset);
                composer.j0(it);
            }
            oe.c_2 offsetBlock = (oe.c_2) it;
            composer.s(false);
            j0.k1_2.c(androidx.compose.foundation.layout.b_2.e(zIndexModifier, offsetBlock), null, null, j0.k1_2.r(isChanged ? 8 : 2, composer, 62),
                    u0.f_2.b(composer, -236037358, new RegisterValueCellContent(channelValue, displayMode, detail, isOn, num, filteredDetails, str,
                            modifier, action, action2)),
                    composer, 196608, 22);
        }
        m0.i1_2 xqX = composer.w();
        if (xqX != null) {
            xqX.d = new SlaveListContent(detail, channelValue, filteredDetails, isChanged, offset, action, action2, modifier, $changed);
        }
    }

    // ══════════════════════════════════════════════════════════════════
    // RegisterEditScreen()
    // ══════════════════════════════════════════════════════════════════

    public static final void RegisterEditScreen(ModbusViewModel viewModel, String structureId, String detailId, m4.y_2 navController, m0.o_2 composer, int $changed) {
        m0.o0_2 policy = m0.o0_2.m;
        composer.Y(55848906);
        int $dirty = (composer.i(viewModel) ? 4 : 2) | $changed | (composer.g(structureId) ? 32 : 16);
        m0.i1_2 xqX;
        RegisterEditScreenRestart restart;
        // The detailId flags are computed only when the caller left bits 7-8 of $changed at zero.
        // Otherwise the caller's own flags for that slot are used as they are. 0x493 against 1170
        // (0x492) tests the first four slots.
        if ((((($changed & 0x180) == 0 ? $dirty | (composer.g(detailId) ? 256 : 128) : $dirty) | (composer.i(navController) ? 2048 : 1024)) & 0x493) != 1170
                || !composer.E()) {
            Iterator iterator = ((List) m0.p_2.v(viewModel.structures, composer).getValue()).iterator();
            Object found;
            ModbusDetail detail;
            // This is a linear search in which the first structure with a matching id wins. found
            // is set to null when the list runs out.
            do {
                boolean hasNext = iterator.hasNext();
                detail = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!pe.i_2.a(((ModbusStructure) found).id, structureId));
            ModbusStructure structure = (ModbusStructure) found;
            // For an unknown structureId nothing is drawn. Only the restart is registered, with
            // variant 0.
            if (structure == null) {
                xqX = composer.w();
                if (xqX != null) {
                    restart = new RegisterEditScreenRestart(viewModel, structureId, detailId, navController, $changed, 0);
                    xqX.d = restart;
                    return;
                }
                return;
            }
            // A null detailId, or one that matches no detail in the structure, both leave detail
            // null. The screen then opens as a new entry with default values.
            if (detailId != null) {
                Object match = null;
                Iterator detailIterator = structure.details.iterator();
                while (detailIterator.hasNext()) {
                    Object candidate = detailIterator.next();
                    if (pe.i_2.a(((ModbusDetail) candidate).id, detailId)) {
                        match = candidate;
                        break;
                    }
                }
                detail = (ModbusDetail) match;
            }
            composer.X(1849434622);
            Object nameValue = composer.M();
            String upperLimitText = "";
            m0.o0_2 empty = m0.k_2.a;
            // Every field state is seeded only once, while its slot is empty. If the detail
            // changes later, the fields keep what was typed and are not reseeded.
            if (nameValue == empty) {
                String name;
                if (detail == null || (name = detail.name) == null) {
                    name = "";
                }
                nameValue = m0.p_2.J(name, policy);
                composer.j0(nameValue);
            }
            m0.t0_2 nameState = (m0.t0_2) nameValue;
            Object descriptionValue = a6.c_2.h(1849434622, composer, false);
            if (descriptionValue == empty) {
                String description;
                if (detail == null || (description = detail.description) == null) {
                    description = "";
                }
                descriptionValue = m0.p_2.J(description, policy);
                composer.j0(descriptionValue);
            }
            m0.t0_2 descriptionState = (m0.t0_2) descriptionValue;
            Object categoryValue = a6.c_2.h(1849434622, composer, false);
            if (categoryValue == empty) {
                String category;
                if (detail == null || (category = detail.category) == null) {
                    category = "";
                }
                categoryValue = m0.p_2.J(category, policy);
                composer.j0(categoryValue);
            }
            m0.t0_2 categoryState = (m0.t0_2) categoryValue;
            Object intervalValue = a6.c_2.h(1849434622, composer, false);
            if (intervalValue == empty) {
                String intervalText;
                // An interval of 0 or below shows an empty field instead of "0".
                if ((detail != null ? detail.interval : 0) > 0) {
                    intervalText = String.valueOf(detail.interval);
                } else {
                    intervalText = "";
                }
                intervalValue = m0.p_2.J(intervalText, policy);
                composer.j0(intervalValue);
            }
            m0.t0_2 intervalState = (m0.t0_2) intervalValue;
            Object unitIdValue = a6.c_2.h(1849434622, composer, false);
            // countText doubles as the count default, so a new entry starts with a count of "1".
            String countText = "1";
            if (unitIdValue == empty) {
                String unitIdText;
                // String.valueOf of a primitive never returns null. The "1" fallback, and the
                // numeric fallbacks below it, therefore apply only when detail is null.
                if (detail == null || (unitIdText = String.valueOf(detail.unitId)) == null) {
                    unitIdText = "1";
                }
                unitIdValue = m0.p_2.J(unitIdText, policy);
                composer.j0(unitIdValue);
            }
            m0.t0_2 unitIdState = (m0.t0_2) unitIdValue;
            Object addressValue = a6.c_2.h(1849434622, composer, false);
            if (addressValue == empty) {
                String addressText;
                if (detail == null || (addressText = String.valueOf(detail.address)) == null) {
                    addressText = "0";
                }
                addressValue = m0.p_2.J(addressText, policy);
                composer.j0(addressValue);
            }
            m0.t0_2 addressState = (m0.t0_2) addressValue;
            Object countValue = a6.c_2.h(1849434622, composer, false);
            if (countValue == empty) {
                if (detail != null) {
                    String text = String.valueOf(detail.count);
                    if (text != null) {
                        countText = text;
                    }
                }
                countValue = m0.p_2.J(countText, policy);
                composer.j0(countValue);
            }
            m0.t0_2 countState = (m0.t0_2) countValue;
            Object dataTypeValue = a6.c_2.h(1849434622, composer, false);
            if (dataTypeValue == empty) {
                DataType dataType;
                if (detail == null || (dataType = detail.dataType) == null) {
                    dataType = DataType.INT16;
                }
                dataTypeValue = m0.p_2.J(dataType, policy);
                composer.j0(dataTypeValue);
            }
            m0.t0_2 dataTypeState = (m0.t0_2) dataTypeValue;
            Object functionCodeValue = a6.c_2.h(1849434622, composer, false);
            if (functionCodeValue == empty) {
                FunctionCode functionCode;
                if (detail == null || (functionCode = detail.functionCode) == null) {
                    functionCode = FunctionCode.READ_HOLDING_REGISTERS;
                }
                functionCodeValue = m0.p_2.J(functionCode, policy);
                composer.j0(functionCodeValue);
            }
            m0.t0_2 functionCodeState = (m0.t0_2) functionCodeValue;
            Object byteOrderValue = a6.c_2.h(1849434622, composer, false);
            if (byteOrderValue == empty) {
                ByteOrder2 byteOrder;
                if (detail == null || (byteOrder = detail.byteOrder) == null) {
                    byteOrder = ByteOrder2.BIG_ENDIAN;
                }
                byteOrderValue = m0.p_2.J(byteOrder, policy);
                composer.j0(byteOrderValue);
            }
            m0.t0_2 byteOrderState = (m0.t0_2) byteOrderValue;
            Object scaleValue = a6.c_2.h(1849434622, composer, false);
            if (scaleValue == empty) {
                String scaleText;
                if (detail == null || (scaleText = String.valueOf(detail.scale)) == null) {
                    scaleText = "1.0";
                }
                scaleValue = m0.p_2.J(scaleText, policy);
                composer.j0(scaleValue);
            }
            m0.t0_2 scaleState = (m0.t0_2) scaleValue;
            Object offsetValue = a6.c_2.h(1849434622, composer, false);
            // minText doubles as the default for the min field, so a new entry starts at "0.0" and
            // at "100.0" for max.
            String minText = "0.0";
            if (offsetValue == empty) {
                String offsetText;
                if (detail == null || (offsetText = String.valueOf(detail.offset)) == null) {
                    offsetText = "0.0";
                }
                offsetValue = m0.p_2.J(offsetText, policy);
                composer.j0(offsetValue);
            }
            m0.t0_2 offsetState = (m0.t0_2) offsetValue;
            Object unitValue = a6.c_2.h(1849434622, composer, false);
            if (unitValue == empty) {
                String unit;
                if (detail == null || (unit = detail.unit) == null) {
                    unit = "";
                }
                unitValue = m0.p_2.J(unit, policy);
                composer.j0(unitValue);
            }
            m0.t0_2 unitState = (m0.t0_2) unitValue;
            Object displayModeValue = a6.c_2.h(1849434622, composer, false);
            if (displayModeValue == empty) {
                DisplayMode displayMode;
                if (detail == null || (displayMode = detail.displayMode) == null) {
                    displayMode = DisplayMode.AUTO;
                }
                displayModeValue = m0.p_2.J(displayMode, policy);
                composer.j0(displayModeValue);
            }
            m0.t0_2 displayModeState = (m0.t0_2) displayModeValue;
            Object minValue = a6.c_2.h(1849434622, composer, false);
            if (minValue == empty) {
                if (detail != null) {
                    String text = String.valueOf(detail.minValue);
                    if (text != null) {
                        minText = text;
                    }
                }
                minValue = m0.p_2.J(minText, policy);
                composer.j0(minValue);
            }
            m0.t0_2 minState = (m0.t0_2) minValue;
            Object maxValue = a6.c_2.h(1849434622, composer, false);
            if (maxValue == empty) {
                String maxText;
                if (detail == null || (maxText = String.valueOf(detail.maxValue)) == null) {
                    maxText = "100.0";
                }
                maxValue = m0.p_2.J(maxText, policy);
                composer.j0(maxValue);
            }
            m0.t0_2 maxState = (m0.t0_2) maxValue;
            Object lowerLimitValue = a6.c_2.h(1849434622, composer, false);
            if (lowerLimitValue == empty) {
                Double lowerLimit;
                String lowerLimitText;
                // A missing lower limit shows as an empty field rather than a number. The upper
                // limit below works the same way.
                if (detail == null || (lowerLimit = detail.lowerLimit) == null || (lowerLimitText = String.valueOf(lowerLimit.doubleValue())) == null) {
                    lowerLimitText = "";
                }
                lowerLimitValue = m0.p_2.J(lowerLimitText, policy);
                composer.j0(lowerLimitValue);
            }
            m0.t0_2 lowerLimitState = (m0.t0_2) lowerLimitValue;
            Object upperLimitValue = a6.c_2.h(1849434622, composer, false);
            if (upperLimitValue == empty) {
                if (detail != null) {
                    Double upperLimit = detail.upperLimit;
                    if (upperLimit != null) {
                        String text = String.valueOf(upperLimit.doubleValue());
                        if (text != null) {
                            upperLimitText = text;
                        }
                    }
                }
                upperLimitValue = m0.p_2.J(upperLimitText, policy);
                composer.j0(upperLimitValue);
            }
            m0.t0_2 upperLimitState = (m0.t0_2) upperLimitValue;
            Object limitsEnabledValue = a6.c_2.h(1849434622, composer, false);
            if (limitsEnabledValue == empty) {
                // limitsEnabled is false for a new entry.
                limitsEnabledValue = m0.p_2.J(detail != null ? detail.limitsEnabled : false, policy);
                composer.j0(limitsEnabledValue);
            }
            m0.t0_2 limitsEnabledState = (m0.t0_2) limitsEnabledValue;
            // All four dropdowns start closed, and validation messages stay hidden until
            // showValidation is set.
            Object dataTypeExpandedValue = a6.c_2.h(1849434622, composer, false);
            if (dataTypeExpandedValue == empty) {
                dataTypeExpandedValue = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(dataTypeExpandedValue);
            }
            m0.t0_2 dataTypeExpanded = (m0.t0_2) dataTypeExpandedValue;
            Object functionCodeExpandedValue = a6.c_2.h(1849434622, composer, false);
            if (functionCodeExpandedValue == empty) {
                functionCodeExpandedValue = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(functionCodeExpandedValue);
            }
            m0.t0_2 functionCodeExpanded = (m0.t0_2) functionCodeExpandedValue;
            Object byteOrderExpandedValue = a6.c_2.h(1849434622, composer, false);
            if (byteOrderExpandedValue == empty) {
                byteOrderExpandedValue = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(byteOrderExpandedValue);
            }
            m0.t0_2 byteOrderExpanded = (m0.t0_2) byteOrderExpandedValue;
            Object displayModeExpandedValue = a6.c_2.h(1849434622, composer, false);
            if (displayModeExpandedValue == empty) {
                displayModeExpandedValue = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(displayModeExpandedValue);
            }
            m0.t0_2 displayModeExpanded = (m0.t0_2) displayModeExpandedValue;
            Object showValidationValue = a6.c_2.h(1849434622, composer, false);
            if (showValidationValue == empty) {
                showValidationValue = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(showValidationValue);
            }
            m0.t0_2 showValidation = (m0.t0_2) showValidationValue;
            composer.s(false);
            boolean isEdit;
            // isEdit depends only on whether a detail was found.
            if (detail != null) {
                isEdit = true;
            } else {
                isEdit = false;
            }
            int groupKey;
            int titleRes;
            if (isEdit) {
                groupKey = 2131275700;
                titleRes = io.github.galvotra.modbusplusplus.R.string.detail_edit_title;
            } else {
                groupKey = 2131277235;
                titleRes = io.github.galvotra.modbusplusplus.R.string.detail_new_title;
            }
            String title = g5.p_2.m(composer, groupKey, titleRes, composer, false);
            // The top bar and the content receive the same state objects. Values typed in the
            // content fields are therefore exactly what the top bar reads.
            j0.b4_2.b(null,
                    u0.f_2.b(composer, 459618950,
                            new RegisterEditTopBar(title, navController, detail, isEdit, viewModel, structureId, nameState, showValidation,
                                    descriptionState, dataTypeState, countState, categoryState, intervalState, unitIdState, addressState,
                                    functionCodeState, byteOrderState, scaleState, offsetState, unitState, displayModeState, minState,
                                    maxState, lowerLimitState, upperLimitState, limitsEnabledState)),
                    null, null, null, 0, 0L, 0L, null,
                    u0.f_2.b(composer, -1901228965,
                            new RegisterEditContent(structure, detail, isEdit, viewModel, structureId, navController, nameState, showValidation,
                                    descriptionState, dataTypeExpanded, dataTypeState, countState, functionCodeState, functionCodeExpanded,
                                    addressState, categoryState, intervalState, unitIdState, byteOrderExpanded, byteOrderState, scaleState,
                                    offsetState, unitState, displayModeExpanded, displayModeState, minState, maxState, lowerLimitState,
                                    upperLimitState, limitsEnabledState)),
                    composer, 805306416, 509);
        } else {
            composer.R();
        }
        xqX = composer.w();
        if (xqX == null) {
            return;
        }
        restart = new RegisterEditScreenRestart(viewModel, structureId, detailId, navController, $changed, 1);
        xqX.d = restart;
    }
}
