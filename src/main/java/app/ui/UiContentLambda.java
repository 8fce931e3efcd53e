/*
 * Draws one of three card or menu bodies, chosen by the constructor that built the instance. Each
 * constructor sets variant to 0, 1 or 2 and packs its arguments into the same seven Object fields,
 * so a field holds a different type per variant, and d switches on variant and casts each field
 * back to the type its constructor stored. Variant 0 draws the slave settings with two text fields
 * and one of two buttons, variant 1 draws one ModbusDetail card, and variant 2 (the default
 * branch) emits six menu items whose actions are cached in the composer.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.modbus.ModbusViewModel;
import app.modbus.SlaveState;
import app.modbus.codec.SuccessResult;
import app.modbus.codec.ModbusResult;
import app.modbus.ui.TaskRunnable;
import io.github.galvotra.modbusplusplus.R;
import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;
import modbus.ModbusDetail;

public final class UiContentLambda implements oe.f_2 {
  /**
   * Set only by the constructors: 0 for the SlaveState form, 1 for the ModbusDetail form, 2 for
   * the ModbusViewModel form; d treats any value other than 0 and 1 as the third form.
   */
  public final int variant;
  /**
   * The seven slot fields are named after variant 1's layout; in the other variants they hold
   * other types, e.g. title is a d.l_2 and primary an m0.t0_2 in variant 2, so read them only
   * through the casts in d.
   */
  public final Object title;
  public final Object primary;
  public final Object payload;
  public final Object info;
  public final Object onClick;
  public final Object secondary;
  public final Object extra;

  /**
   * Variant 1: channelValue may be null, in which case d leaves out the value line, but
   * modbusDetail is dereferenced in d and must not be null.
   */
  public UiContentLambda(String str, oe.c_2 channelActions, ModbusResult channelValue, ModbusDetail modbusDetail, oe.a action, oe.a action2, oe.a action3) {
    this.variant = 1;
    this.title = str;
    this.primary = channelActions;
    this.payload = channelValue;
    this.info = modbusDetail;
    this.onClick = action;
    this.secondary = action2;
    this.extra = action3;
  }

  /**
   * Variant 0: action backs the button shown while isRunning is false and action2 the one shown
   * while it is true.
   */
  public UiContentLambda(SlaveState slaveState, oe.a action, oe.a action2, String str, oe.c_2 channelActions, String str2, oe.c_2 channelActions2) {
    this.variant = 0;
    this.payload = slaveState;
    this.onClick = action;
    this.secondary = action2;
    this.title = str;
    this.primary = channelActions;
    this.info = str2;
    this.extra = channelActions2;
  }

  /**
   * Variant 2: launcher, launcher2 and launcher3 become the third, fifth and sixth menu actions,
   * and state and state2 must be app.sync.MutableState instances, since d casts them to that type
   * for the fourth action.
   */
  public UiContentLambda(ModbusViewModel modbusViewModel, Context context, d.l_2 launcher, d.l_2 launcher2, d.l_2 launcher3, m0.t0_2 state, m0.t0_2 state2) {
    this.variant = 2;
    this.payload = modbusViewModel;
    this.onClick = context;
    this.secondary = launcher;
    this.title = launcher2;
    this.info = launcher3;
    this.primary = state;
    this.extra = state2;
  }

  @Override
  public final Object d(Object scope, Object composerArg, Object changedArg) {
    // Shared by all branches: num goes to every g5.p_2.y call, modifier is the base each modifier
    // below starts from, and unit is what every branch returns.
    Integer num = 0;
    y0.l_2 modifier = y0.l_2.a;
    kotlin.Unit unit = ae.n_2.a;
    // Any variant other than 0 or 1 falls to default, so a new variant needs its own case placed
    // before default.
    switch (this.variant) {
      case 0:
        {
          // These casts mirror the second constructor's assignments; reading a slot as the type of
          // another variant fails with ClassCastException.
          SlaveState slaveState = (SlaveState) this.payload;
          oe.a action2 = (oe.a) this.onClick;
          oe.a action3 = (oe.a) this.secondary;
          String str3 = (String) this.title;
          oe.c_2 channelActions2 = (oe.c_2) this.primary;
          String str4 = (String) this.info;
          oe.c_2 channelActions3 = (oe.c_2) this.extra;
          x.q_2 cardScope = (x.q_2) scope;
          m0.o_2 composer = (m0.o_2) composerArg;
          int changedFlags = (Integer) changedArg;
          pe.i_2.f(cardScope, "$this$Card");
          // Worked example: flags 16 give 16 & 17 = 16, so the else branch is bypassed only if
          // composer.E() also returns true; flags 17 give 17 and always draw.
          if ((changedFlags & 17) == 16 && composer.E()) {
            composer.R();
          } else {
            // The column gets 16 through b_2.h and x.f_2(10) as its arrangement, while variant 1
            // uses 12 and no spaced arrangement.
            y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
            x.d_2 startArrangement = x.i_2.a_2;
            x.f_2 spacedArrangement = new x.f_2(10);
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(spacedArrangement, y0.b_2.s, composer);
            composer.X(-1323940314);
            // The steps from reading composer.P through the g5.p_2.y call set up one column or
            // row, and they repeat for every row and column below, differing only in policy,
            // modifier and hash variable; keep them in this order when adding a child.
            int columnHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a columnContent = q1.u0_2.h(paddedModifier);
            composer.a0();
            if (composer.O) {
              composer.n(nodeFactory);
            } else {
              composer.m0();
            }
            s1.h_2 setPolicy = s1.j.f;
            m0.p_2.R(columnPolicy, composer, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(columnLocals, composer, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
              g5.p_2.t(columnHash, composer, columnHash, setHash);
            }
            g5.p_2.y(composer, columnContent, composer, num, 2058660585);
            // The section label comes from the slave_section_config string resource and is the
            // first child of the column.
            ui.UiComponents.showLabel(n4.l_2.w(R.string.slave_section_config, composer), composer, 0);
            q1.f0_2 rowPolicy = x.r0_2.a(g5.p_2.r(12, composer, 693286680), y0.b_2.p, composer);
            composer.X(-1323940314);
            int rowHash = composer.P;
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
            if (composer.O || !pe.i_2.a(composer.M(), rowHash)) {
              g5.p_2.t(rowHash, composer, rowHash, setHash);
            }
            g5.p_2.y(composer, rowContent, composer, num, 2058660585);
            x.t0_2 rowScope = x.t0_2.a;
            y0.o_2 firstFieldModifier = rowScope.a(modifier, 1.0F);
            d0.x0_2 firstKeyboardOptions = new d0.x0_2(3, 27);
            // isRunning is read once, so the fields' editable flag and the choice of button below
            // always come from the same value.
            boolean active = slaveState.isRunning;
            // The fields can only be edited while the slave is not active.
            boolean editable = !active;
            // The two fields differ only in text, callback and label; each gets its own d0.x0_2
            // instance and its own modifier, so changing one field's options leaves the other
            // alone.
            j0.j3_2.a(str3, channelActions2, firstFieldModifier, editable, false, null, ModbusScreens.firstFieldLabel, null, null, null, false, null, firstKeyboardOptions, null, true,
                0, 0, null, null, null, composer, 1572864, 12779520, 8224688);
            y0.o_2 secondFieldModifier = rowScope.a(modifier, 1.0F);
            d0.x0_2 secondKeyboardOptions = new d0.x0_2(3, 27);
            j0.j3_2.a(str4, channelActions3, secondFieldModifier, editable, false, null, ModbusScreens.secondFieldLabel, null, null, null, false, null, secondKeyboardOptions, null, true,
                0, 0, null, null, null, composer, 1572864, 12779520, 8224688);
            // This g5.p_2.z pairs with the row opened above and the one at the end of the branch
            // pairs with the column, so the button that follows is a child of the column, not of
            // the row.
            g5.p_2.z(composer, false, true, false, false);
            // Exactly one button is drawn: while not running it calls action2 (the stored
            // onClick); while running it calls action3 (the stored secondary) through j0.k1_2.l,
            // with an extra argument built from field w of composer.l(j0.b1_2.a).
            if (!active) {
              composer.X(1851563750);
              j0.k1_2.a(action2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                  null, ModbusScreens.startButtonContent, composer, 805306416, 508);
              composer.s(false);
            } else {
              composer.X(1851899201);
              FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
              x.m0_2 buttonPadding = j0.f0_2.a;
              j0.k1_2.l(action3, fillWidth, false, null, j0.f0_2.c(((j0.z0_2) composer.l(j0.b1_2.a)).w, composer), null, null,
                  null, ModbusScreens.stopButtonContent, composer, 805306416, 492);
              composer.s(false);
            }
            g5.p_2.z(composer, false, true, false, false);
          }
          return unit;
        }
      case 1:
        {
          // Reads back the first constructor's arguments: onClick drives the full-width button at
          // the bottom, and secondary and extra drive the two small header buttons.
          String str5 = (String) this.title;
          oe.c_2 channelActions4 = (oe.c_2) this.primary;
          ModbusResult channelValue = (ModbusResult) this.payload;
          ModbusDetail modbusDetail = (ModbusDetail) this.info;
          oe.a action4 = (oe.a) this.onClick;
          oe.a action5 = (oe.a) this.secondary;
          oe.a action6 = (oe.a) this.extra;
          x.q_2 cardScope = (x.q_2) scope;
          m0.o_2 composer = (m0.o_2) composerArg;
          int changedFlags = (Integer) changedArg;
          pe.i_2.f(cardScope, "$this$Card");
          if ((changedFlags & 17) == 16 && composer.E()) {
            composer.R();
          } else {
            // Unlike variant 0, this column uses 12 padding and a plain top arrangement, so the
            // vertical gaps come only from the explicit smallGap and largeGap calls below.
            y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12);
            composer.X(-483455358);
            x.b_2 topArrangement = x.i_2.c;
            y0.e_2 startAlignment = y0.b_2.s;
            q1.f0_2 columnPolicy = x.p_2.a(topArrangement, startAlignment, composer);
            composer.X(-1323940314);
            int columnHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a columnContent = q1.u0_2.h(paddedModifier);
            composer.a0();
            if (composer.O) {
              composer.n(nodeFactory);
            } else {
              composer.m0();
            }
            s1.h_2 setPolicy = s1.j.f;
            m0.p_2.R(columnPolicy, composer, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(columnLocals, composer, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
              g5.p_2.t(columnHash, composer, columnHash, setHash);
            }
            g5.p_2.y(composer, columnContent, composer, num, 2058660585);
            // The header row holds the weighted title column followed by the row of two icon
            // buttons.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            x.c_2 spaceBetween = x.i_2.f;
            y0.f_2 centerVertically = y0.b_2.q;
            composer.X(693286680);
            q1.f0_2 headerRowPolicy = x.r0_2.a(spaceBetween, centerVertically, composer);
            composer.X(-1323940314);
            int headerRowHash = composer.P;
            m0.e1_2 headerRowLocals = composer.o();
            u0.a headerRowContent = q1.u0_2.h(fillWidth);
            composer.a0();
            if (composer.O) {
              composer.n(nodeFactory);
            } else {
              composer.m0();
            }
            m0.p_2.R(headerRowPolicy, composer, setPolicy);
            m0.p_2.R(headerRowLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), headerRowHash)) {
              g5.p_2.t(headerRowHash, composer, headerRowHash, setHash);
            }
            g5.p_2.y(composer, headerRowContent, composer, num, 2058660585);
            // With the constant 1.0F this check always passes; changing the weight to 0 or less
            // would throw IllegalArgumentException here.
            if (!(1.0F > 0.0)) {
              String message = g5.p_2.f("invalid weight ", 1.0F, "; must be greater than zero");
              throw new IllegalArgumentException(message.toString());
            }
            // Worked example: weight 1.0 is not above Float.MAX_VALUE, so 1.0 is kept; only a
            // weight over Float.MAX_VALUE, such as infinity, would be replaced by it.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                : Float.MAX_VALUE, true);
            composer.X(-483455358);
            q1.f0_2 titleColumnPolicy = x.p_2.a(topArrangement, startAlignment, composer);
            composer.X(-1323940314);
            int titleColumnHash = composer.P;
            m0.e1_2 titleColumnLocals = composer.o();
            // The weight element goes on the title column rather than on the button row, so the
            // title column is the one sized by weight within the header row.
            u0.a titleColumnContent = q1.u0_2.h(element);
            composer.a0();
            if (composer.O) {
              composer.n(nodeFactory);
            } else {
              composer.m0();
            }
            m0.p_2.R(titleColumnPolicy, composer, setPolicy);
            m0.p_2.R(titleColumnLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), titleColumnHash)) {
              g5.p_2.t(titleColumnHash, composer, titleColumnHash, setHash);
            }
            g5.p_2.y(composer, titleColumnContent, composer, num, 2058660585);
            v7_2.b(modbusDetail.name, null, 0L, 0L, f2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                131038);
            // The description line is only shown when it has text.
            if (!xe.j.K(modbusDetail.description)) {
              composer.X(-2091856263);
              String description = modbusDetail.description;
              a2.a0_2 textStyle = ((z7_2) composer.l(a8_2.a)).l;
              v7_2.b(description, null, ((j0.z0_2) composer.l(j0.b1_2.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0,
                  0, textStyle, composer, 0, 0, 65530);
              composer.s(false);
            } else {
              // The empty branch still calls X with its own key and then s(false), so both
              // outcomes keep the same call shape; keep this pair when editing either branch.
              composer.X(-2091722684);
              composer.s(false);
            }
            g5.p_2.z(composer, false, true, false, false);
            composer.X(693286680);
            x.d_2 startArrangement = x.i_2.a_2;
            y0.f_2 topAlignment = y0.b_2.p;
            q1.f0_2 buttonRowPolicy = x.r0_2.a(startArrangement, topAlignment, composer);
            composer.X(-1323940314);
            int buttonRowHash = composer.P;
            m0.e1_2 buttonRowLocals = composer.o();
            u0.a buttonRowContent = q1.u0_2.h(modifier);
            composer.a0();
            if (composer.O) {
              composer.n(nodeFactory);
            } else {
              composer.m0();
            }
            m0.p_2.R(buttonRowPolicy, composer, setPolicy);
            m0.p_2.R(buttonRowLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), buttonRowHash)) {
              g5.p_2.t(buttonRowHash, composer, buttonRowHash, setHash);
            }
            g5.p_2.y(composer, buttonRowContent, composer, num, 2058660585);
            // Both icon buttons get the same size, 36; action5 backs the first and action6 the
            // second.
            float iconButtonSize = 36;
            j0.k1_2.i(action5, androidx.compose.foundation.layout.c_2.j(modifier, iconButtonSize), false, null, null, ModbusScreens.leadingIconButtonContent, composer,
                196656, 28);
            j0.k1_2.i(action6, androidx.compose.foundation.layout.c_2.j(modifier, iconButtonSize), false, null, null, ModbusScreens.trailingIconButtonContent, composer,
                196656, 28);
            // These two calls pair with the button row and then the header row, inner before
            // outer, after the earlier call that ended the title column.
            g5.p_2.z(composer, false, true, false, false);
            g5.p_2.z(composer, false, true, false, false);
            // smallGap (6) goes before the chip row and before the value line; largeGap (8) is
            // passed to the chip row policy and goes before the text field and the bottom button.
            float smallGap = 6;
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            float largeGap = 8;
            q1.f0_2 chipRowPolicy = g5.p_2.q(largeGap, composer, 693286680, topAlignment, composer);
            composer.X(-1323940314);
            int chipRowHash = composer.P;
            m0.e1_2 chipRowLocals = composer.o();
            u0.a chipRowContent = q1.u0_2.h(modifier);
            composer.a0();
            if (composer.O) {
              composer.n(nodeFactory);
            } else {
              composer.m0();
            }
            m0.p_2.R(chipRowPolicy, composer, setPolicy);
            m0.p_2.R(chipRowLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), chipRowHash)) {
              g5.p_2.t(chipRowHash, composer, chipRowHash, setHash);
            }
            g5.p_2.y(composer, chipRowContent, composer, num, 2058660585);
            // The first chip is built from the data type's labelRes string and " (" through
            // xe.j.b0; with registerAddress 40 the second chip is "Adr: 40".
            BitGridKt.caption(xe.j.b0(n4.l_2.w(modbusDetail.dataType.labelRes, composer), " ("), composer, 0);
            BitGridKt.caption("Adr: " + modbusDetail.registerAddress, composer, 0);
            // Unlike the other blocks, the chip row is ended with s(false) followed by a6.c_2.p
            // rather than by g5.p_2.z.
            composer.s(false);
            a6.c_2.p(composer, true, false, false);
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
            // The fourth argument, enabled, takes its default (true): bit 3 of the last mask marks
            // it defaulted, so the false passed is only a placeholder.
            j0.j3_2.a(str5, channelActions4, fillWidth, false, false, null, BitGridKt.slaveFieldOf19, BitGridKt.slaveFieldOf20, null, null, false, null, null, null,
                true, 0, 0, null, null, null, composer, 14156160, 12582912, 8257336);
            // The value line and the 6 gap before it appear only when the stored channelValue is
            // non-null; otherwise the text field is followed directly by the 8 gap and the button.
            if (channelValue != null) {
              composer.X(1882237367);
              n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
              ui.UiComponents.showItemValue(channelValue, modbusDetail, composer, 0, 0);
              composer.s(false);
            } else {
              composer.X(1882336350);
              composer.s(false);
            }
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
            // action4 (the stored onClick) backs the full-width button; the g5.p_2.z after it
            // pairs with the outer column opened at the top of this branch.
            j0.k1_2.a(action4, fillWidth, false, null, null, null, null, null, null, ModbusScreens.actionButtonContent, composer, 805306416, 508);
            g5.p_2.z(composer, false, true, false, false);
          }
          return unit;
        }
      default:
        {
          // Only the third constructor sets variant 2, so these casts match what it stored.
          ModbusViewModel modbusViewModel2 = (ModbusViewModel) this.payload;
          Context context2 = (Context) this.onClick;
          d.l_2 launcher = (d.l_2) this.secondary;
          d.l_2 launcher2 = (d.l_2) this.title;
          d.l_2 launcher3 = (d.l_2) this.info;
          m0.t0_2 state = (m0.t0_2) this.primary;
          m0.t0_2 state2 = (m0.t0_2) this.extra;
          x.q_2 menuScope = (x.q_2) scope;
          m0.o_2 composer = (m0.o_2) composerArg;
          int changedFlags = (Integer) changedArg;
          pe.i_2.f(menuScope, "$this$NavigationMenu");
          if ((changedFlags & 17) == 16 && composer.E()) {
            composer.R();
          } else {
            u0.a firstText = ModbusScreens.firstMenuText;
            composer.X(5004770);
            // Keyed on the view model alone, so a new context or launcher does not rebuild this
            // action.
            boolean changed1 = composer.i(modbusViewModel2);
            Object firstCached = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            // Each menu action is remembered and only recreated when its inputs change.
            if (changed1 || firstCached == empty) {
              firstCached = new ModbusViewModelAction(modbusViewModel2, 8);
              composer.j0(firstCached);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstCached;
            composer.s(false);
            j0.k1_2.e(firstText, firstAction, null, ModbusScreens.firstMenuIcon, false, null, null, null, composer, 3078, 500);
            u0.a secondText = ModbusScreens.secondMenuText;
            composer.X(-1633490746);
            // The non-short-circuit | makes both composer.i calls run on every pass, so the second
            // check is never skipped when the first returns true.
            boolean changed2 = composer.i(modbusViewModel2) | composer.i(context2);
            Object secondCached = composer.M();
            if (changed2 || secondCached == empty) {
              secondCached = new DeferredAction(modbusViewModel2, 9, context2);
              composer.j0(secondCached);
            }
            oe.a secondAction = (oe.a) secondCached;
            composer.s(false);
            j0.k1_2.e(secondText, secondAction, null, ModbusScreens.secondMenuIcon, false, null, null, null, composer, 3078, 500);
            u0.a thirdText = ModbusScreens.thirdMenuText;
            composer.X(5004770);
            // Each FilePickerLauncher gets its own d.l_2 and tag: launcher with 1 here, launcher2
            // with 2 and launcher3 with 3 below.
            boolean changed3 = composer.i(launcher);
            Object thirdCached = composer.M();
            if (changed3 || thirdCached == empty) {
              thirdCached = new FilePickerLauncher(launcher, 1);
              composer.j0(thirdCached);
            }
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdCached;
            composer.s(false);
            j0.k1_2.e(thirdText, thirdAction, null, ModbusScreens.thirdMenuIcon, false, null, null, null, composer, 3078, 500);
            u0.a fourthText = ModbusScreens.fourthMenuText;
            composer.X(-1746271574);
            // Only the view model is checked, so this TaskRunnable keeps the two state objects it
            // was first built with until the view model changes; the casts throw
            // ClassCastException if either state is not an app.sync.MutableState.
            boolean changed4 = composer.i(modbusViewModel2);
            Object fourthCached = composer.M();
            if (changed4 || fourthCached == empty) {
              fourthCached = new TaskRunnable(modbusViewModel2, (app.sync.MutableState) state, (app.sync.MutableState) state2, 14);
              composer.j0(fourthCached);
            }
            oe.a fourthAction = (oe.a) fourthCached;
            composer.s(false);
            j0.k1_2.e(fourthText, fourthAction, null, ModbusScreens.fourthMenuIcon, false, null, null, null, composer, 3078, 500);
            u0.a fifthText = ModbusScreens.fifthMenuText;
            composer.X(5004770);
            boolean changed5 = composer.i(launcher2);
            Object fifthCached = composer.M();
            if (changed5 || fifthCached == empty) {
              fifthCached = new FilePickerLauncher(launcher2, 2);
              composer.j0(fifthCached);
            }
            kotlin.jvm.functions.Function0 fifthAction = (kotlin.jvm.functions.Function0) fifthCached;
            composer.s(false);
            j0.k1_2.e(fifthText, fifthAction, null, ModbusScreens.fifthMenuIcon, false, null, null, null, composer, 3078, 500);
            u0.a sixthText = ModbusScreens.sixthMenuText;
            composer.X(5004770);
            // Last menu item; its cached action is rebuilt only when launcher3 changes, following
            // the pattern of the third and fifth items.
            boolean changed6 = composer.i(launcher3);
            Object sixthCached = composer.M();
            if (changed6 || sixthCached == empty) {
              sixthCached = new FilePickerLauncher(launcher3, 3);
              composer.j0(sixthCached);
            }
            kotlin.jvm.functions.Function0 sixthAction = (kotlin.jvm.functions.Function0) sixthCached;
            composer.s(false);
            j0.k1_2.e(sixthText, sixthAction, null, ModbusScreens.sixthMenuIcon, false, null, null, null, composer, 3078, 500);
          }
          return unit;
        }
    }
  }
}
