/*
 * Lays out one card of generator settings with Jetpack Compose, and caseIndex picks the section.
 * Case 0 shows a label and a row holding targetField and startField. Case 1 shows a row of
 * stepField and offsetField, plus one full-width field that depends on config.mode. Any other
 * value shows a weighted targetField with a hint text beside it. Every input field gets a
 * GeneratorFieldUpdater that receives all seven m0.t0_2 fields, the ModbusViewModel and the
 * GeneratorConfig; the updater is reused between calls unless one of those inputs reports a
 * change.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

import app.modbus.GeneratorConfig;
import app.modbus.GeneratorMode;
import app.modbus.ModbusViewModel;

/**
 * Card bodies of the generator settings; caseIndex selects the section
 * (0 = target, 1 = range, otherwise interval).
 */
public final class SlaveSettingsCardContent implements oe.f_2 {
  /**
   * In case 0 its text fills the second field of the row; in the other cases it is only forwarded
   * to updaters and included in their change checks.
   */
  public final m0.t0_2 startField;

  /**
   * Chooses the branch of d(): 0, 1 or anything else. The nine-argument constructor sets it to 1.
   */
  public final int caseIndex;
  /**
   * Passed to every GeneratorFieldUpdater, and it is the only input whose change is tested with
   * composer.i rather than composer.g.
   */
  public final ModbusViewModel listener;
  /**
   * Its mode decides, in case 1 only, whether the sine or the ramp field is added; the config is
   * also handed to every updater.
   */
  public final GeneratorConfig config;

  /**
   * Shown as an editable field only in case 1 when config.mode is RAMP.
   */
  public final m0.t0_2 rampField;
  /**
   * Never displayed; it is only forwarded to the updaters and included in every change check.
   */
  public final m0.t0_2 sineField;
  /**
   * Like sineField, it is never displayed, only forwarded and checked.
   */
  public final m0.t0_2 endField;
  /**
   * First field of the case 1 row.
   */
  public final m0.t0_2 stepField;
  /**
   * Second field of the case 1 row.
   */
  public final m0.t0_2 offsetField;
  /**
   * Used by all three branches: the first row field in case 0, the SINE field in case 1 and the
   * interval field otherwise.
   */
  public final m0.t0_2 targetField;


  /**
   * Reorders its arguments for the main constructor and fixes caseIndex at 1, so objects made this
   * way always draw the range section with its mode-dependent extra field.
   */
  public SlaveSettingsCardContent(m0.t0_2 targetField, m0.t0_2 startField,
                                  m0.t0_2 endField, m0.t0_2 stepField,
                                  m0.t0_2 offsetField, m0.t0_2 rampField,
                                  m0.t0_2 sineField, GeneratorConfig config,
                                  ModbusViewModel listener) {
    this(targetField, listener, config, startField, endField, stepField, offsetField, rampField, sineField, 1);
  }

  /**
   * Stores each argument unchanged; any caseIndex other than 0 or 1 falls to the interval branch.
   */
  public SlaveSettingsCardContent(m0.t0_2 targetField, ModbusViewModel listener, GeneratorConfig config, m0.t0_2 startField, m0.t0_2 endField, m0.t0_2 stepField, m0.t0_2 offsetField, m0.t0_2 rampField, m0.t0_2 sineField, int caseIndex) {
    this.caseIndex = caseIndex;
    this.targetField = targetField;
    this.listener = listener;
    this.config = config;
    this.startField = startField;
    this.endField = endField;
    this.stepField = stepField;
    this.offsetField = offsetField;
    this.rampField = rampField;
    this.sineField = sineField;
  }

  @Override
  public final Object d(Object scope, Object composerArg, Object changedArg) {
    // Shared by the branches: rowScope supplies the row-field modifiers in cases 0 and 1,
    // emptyMarker is compared with the object returned by composer.M(), and modifier is the base
    // of every layout modifier.
    x.t0_2 rowScope = x.t0_2.a;
    kotlin.Unit unit = ae.n_2.a;
    m0.o0_2 emptyMarker = m0.k_2.a;
    y0.l_2 modifier = y0.l_2.a;
    switch (caseIndex) {
      case 0:
        {
          m0.o_2 composer = (m0.o_2) composerArg;
          int changed = (Integer) changedArg;
          Integer zero = 0;
          // Only bits 0x11 of changed are tested: with changed 16 the result is 16, so if
          // composer.E() is also true, only composer.R() runs and nothing is laid out; with
          // changed 17 the result is 17 and the full layout runs.
          if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
          } else {
            y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
            x.d_2 arrangement = x.i_2.a_2;
            // Column children are spaced by 10, while the row inside is spaced by 8 through
            // spacedByInGroup.
            x.f_2 columnSpacing = new x.f_2(10);
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(columnSpacing, y0.b_2.s, composer);
            composer.X(-1323940314);
            int columnHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a columnContent = q1.u0_2.h(paddedModifier);
            composer.a0();
            // composer.O decides whether composer.n receives the node factory or composer.m0 is
            // called instead; the same pair repeats for every column and row in this class.
            if (composer.O) {
              composer.n(nodeFactory);
            } else {
              composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            // The measure policy and then the locals are passed to m0.p_2.R with their s1.j
            // setters before the content starts, in the same order for both column and row.
            m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(columnLocals, composer, setLocals);
            s1.h_2 setHash = s1.j.g;
            // The key hash is passed on only when composer.O is set or pe.i_2.a finds the stored
            // value different from columnHash.
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
              g5.ComposeKit.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            // Starts the column content; the later endNodes calls pair with this start and the row
            // start below, row first.
            g5.ComposeKit.startSkippableContent(composer, columnContent, composer, zero, 2058660585);
            ui.UiComponents.showLabel(n4.l_2.w(R.string.slave_section_gen_target, composer), composer, 0);
            q1.f0_2 rowPolicy = x.r0_2.a(g5.ComposeKit.spacedByInGroup(8, composer, 693286680), y0.b_2.p, composer);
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
            m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
            m0.p_2.R(rowLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), rowHash)) {
              g5.ComposeKit.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            g5.ComposeKit.startSkippableContent(composer, rowContent, composer, zero, 2058660585);
            // The cast requires targetField to hold a String.
            String firstValue = (String) targetField.getValue();
            // Both row fields get rowScope.a(modifier, 1.0F), so they are treated alike.
            y0.o_2 firstModifier = rowScope.a(modifier, 1.0F);
            d0.x0_2 firstKeyboard = g5.ComposeKit.keyboardOptionsInGroup(3, 27, composer, -1224400529);
            // The bitwise | makes composer.g or composer.i run for all nine inputs on every pass,
            // instead of stopping at the first change as || would.
            boolean firstChanged = composer.g(targetField) | composer.i(listener) | composer.g(config) | composer.g(startField)
                | composer.g(endField) | composer.g(stepField) | composer.g(offsetField) | composer.g(rampField)
                | composer.g(sineField);
            Object firstUpdater = composer.M();
            // A new updater is created when any input changed or composer.M() returned
            // emptyMarker, then stored with composer.j0; otherwise the returned object is reused
            // as the oe.c_2 callback.
            if (firstChanged || firstUpdater == emptyMarker) {
              // The edited field comes first and the other fields follow; the final number, 5
              // here, is one of seven distinct values, 0 to 6, used for the updaters in this
              // class.
              firstUpdater = new GeneratorFieldUpdater(targetField, listener, config, startField, endField, stepField,
                  offsetField, rampField, sineField, 5);
              composer.j0(firstUpdater);
            }
            oe.c_2 firstCallback = (oe.c_2) firstUpdater;
            // composer.s(false) follows each updater lookup in all branches.
            composer.s(false);
            // The last three integers are the same in each call except for the sine and ramp
            // fields, which pass 1573248 instead of 1572864 as the first.
            j0.j3_2.a(firstValue, firstCallback, firstModifier, false, false, null, BitGridKt.slaveFieldOf4, null, null, null,
                false, null, firstKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 8224696);
            String secondValue = (String) startField.getValue();
            y0.o_2 secondModifier = rowScope.a(modifier, 1.0F);
            d0.x0_2 secondKeyboard = g5.ComposeKit.keyboardOptionsInGroup(3, 27, composer, -1224400529);
            boolean secondChanged = composer.g(startField) | composer.i(listener) | composer.g(config) | composer.g(targetField)
                | composer.g(endField) | composer.g(stepField) | composer.g(offsetField) | composer.g(rampField)
                | composer.g(sineField);
            Object secondUpdater = composer.M();
            if (secondChanged || secondUpdater == emptyMarker) {
              // startField and targetField swap places so that the edited field stays in front,
              // with tag 6.
              secondUpdater = new GeneratorFieldUpdater(startField, listener, config, targetField, endField, stepField,
                  offsetField, rampField, sineField, 6);
              composer.j0(secondUpdater);
            }
            oe.c_2 secondCallback = (oe.c_2) secondUpdater;
            composer.s(false);
            j0.j3_2.a(secondValue, secondCallback, secondModifier, false, false, null, BitGridKt.slaveFieldOf5, null, null,
                null, false, null, secondKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 8224696);
            // Ends the row and then the column, matching the two starts above.
            g5.ComposeKit.endNodes(composer, false, true, false, false);
            g5.ComposeKit.endNodes(composer, false, true, false, false);
          }
          return unit;
        }
      case 1:
        {
          // mode is read once before any layout, so both mode checks in one d() call see the same
          // value.
          GeneratorMode mode = config.mode;
          m0.o_2 composer = (m0.o_2) composerArg;
          int changed = (Integer) changedArg;
          Integer zero = 0;
          if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
          } else {
            y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
            x.d_2 arrangement = x.i_2.a_2;
            x.f_2 columnSpacing = new x.f_2(10);
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(columnSpacing, y0.b_2.s, composer);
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
            s1.h_2 setMeasurePolicy = s1.j.f;
            m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(columnLocals, composer, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
              g5.ComposeKit.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            g5.ComposeKit.startSkippableContent(composer, columnContent, composer, zero, 2058660585);
            ui.UiComponents.showLabel(n4.l_2.w(R.string.slave_section_gen_range, composer), composer, 0);
            q1.f0_2 rowPolicy = x.r0_2.a(g5.ComposeKit.spacedByInGroup(8, composer, 693286680), y0.b_2.p, composer);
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
            m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
            m0.p_2.R(rowLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), rowHash)) {
              g5.ComposeKit.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            g5.ComposeKit.startSkippableContent(composer, rowContent, composer, zero, 2058660585);
            // In this row stepField takes tag 1 and offsetField takes tag 2.
            String firstValue = (String) stepField.getValue();
            y0.o_2 firstModifier = rowScope.a(modifier, 1.0F);
            d0.x0_2 firstKeyboard = g5.ComposeKit.keyboardOptionsInGroup(3, 27, composer, -1224400529);
            boolean firstChanged = composer.g(stepField) | composer.i(listener) | composer.g(config) | composer.g(startField)
                | composer.g(endField) | composer.g(offsetField) | composer.g(targetField) | composer.g(rampField)
                | composer.g(sineField);
            Object firstUpdater = composer.M();
            if (firstChanged || firstUpdater == emptyMarker) {
              firstUpdater = new GeneratorFieldUpdater(stepField, listener, config, startField, endField, offsetField,
                  targetField, rampField, sineField, 1);
              composer.j0(firstUpdater);
            }
            oe.c_2 firstCallback = (oe.c_2) firstUpdater;
            composer.s(false);
            j0.j3_2.a(firstValue, firstCallback, firstModifier, false, false, null, BitGridKt.slaveFieldOf6, null, null, null,
                false, null, firstKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 8224696);
            String secondValue = (String) offsetField.getValue();
            y0.o_2 secondModifier = rowScope.a(modifier, 1.0F);
            d0.x0_2 secondKeyboard = g5.ComposeKit.keyboardOptionsInGroup(3, 27, composer, -1224400529);
            boolean secondChanged = composer.g(offsetField) | composer.i(listener) | composer.g(config) | composer.g(startField)
                | composer.g(endField) | composer.g(stepField) | composer.g(targetField) | composer.g(rampField)
                | composer.g(sineField);
            Object secondUpdater = composer.M();
            if (secondChanged || secondUpdater == emptyMarker) {
              secondUpdater = new GeneratorFieldUpdater(offsetField, listener, config, startField, endField, stepField,
                  targetField, rampField, sineField, 2);
              composer.j0(secondUpdater);
            }
            oe.c_2 secondCallback = (oe.c_2) secondUpdater;
            composer.s(false);
            j0.j3_2.a(secondValue, secondCallback, secondModifier, false, false, null, BitGridKt.slaveFieldOf7, null, null,
                null, false, null, secondKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 8224696);
            // Only the row ends here, so the sine and ramp fields below go into the column under
            // the row; the column ends at the last endNodes of this branch.
            g5.ComposeKit.endNodes(composer, false, true, false, false);
            // mode holds a single value, so at most one of the SINE and RAMP blocks adds a field,
            // and any other mode adds none.
            if (mode == GeneratorMode.SINE) {
              composer.X(1584851252);
              String sineValue = (String) targetField.getValue();
              // These fields use FillElement from c_2.a rather than a rowScope modifier, because
              // they sit outside the row.
              FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
              d0.x0_2 sineKeyboard = g5.ComposeKit.keyboardOptionsInGroup(3, 27, composer, -1224400529);
              boolean sineChanged = composer.g(targetField) | composer.i(listener) | composer.g(config) | composer.g(startField)
                  | composer.g(endField) | composer.g(stepField) | composer.g(offsetField) | composer.g(rampField)
                  | composer.g(sineField);
              Object sineUpdater = composer.M();
              if (sineChanged || sineUpdater == emptyMarker) {
                sineUpdater = new GeneratorFieldUpdater(targetField, listener, config, startField, endField, stepField,
                    offsetField, rampField, sineField, 3);
                composer.j0(sineUpdater);
              }
              oe.c_2 sineCallback = (oe.c_2) sineUpdater;
              composer.s(false);
              j0.j3_2.a(sineValue, sineCallback, fillWidth, false, false, null, BitGridKt.sineLabel, null, null, null, false,
                  null, sineKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 8224696);
              composer.s(false);
            } else {
              // The else branch still calls composer.X with its own key and then
              // composer.s(false), so both branches make the same number of calls.
              composer.X(1585265164);
              composer.s(false);
            }
            if (mode == GeneratorMode.RAMP) {
              composer.X(1585359962);
              String rampValue = (String) rampField.getValue();
              FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
              d0.x0_2 rampKeyboard = g5.ComposeKit.keyboardOptionsInGroup(3, 27, composer, -1224400529);
              boolean rampChanged = composer.g(rampField) | composer.i(listener) | composer.g(config) | composer.g(startField)
                  | composer.g(endField) | composer.g(stepField) | composer.g(offsetField) | composer.g(targetField)
                  | composer.g(sineField);
              Object rampUpdater = composer.M();
              if (rampChanged || rampUpdater == emptyMarker) {
                // rampField moves to the front with tag 4, and targetField takes its former place
                // in the list.
                rampUpdater = new GeneratorFieldUpdater(rampField, listener, config, startField, endField, stepField,
                    offsetField, targetField, sineField, 4);
                composer.j0(rampUpdater);
              }
              oe.c_2 rampCallback = (oe.c_2) rampUpdater;
              composer.s(false);
              j0.j3_2.a(rampValue, rampCallback, fillWidth, false, false, null, BitGridKt.rampLabel, null, null, null, false,
                  null, rampKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 8224696);
              composer.s(false);
            } else {
              composer.X(1585768108);
              composer.s(false);
            }
            g5.ComposeKit.endNodes(composer, false, true, false, false);
          }
          return unit;
        }
      default:
        {
          m0.o_2 composer = (m0.o_2) composerArg;
          int changed = (Integer) changedArg;
          Integer zero = 0;
          if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
          } else {
            y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
            x.d_2 arrangement = x.i_2.a_2;
            // 8 serves both as the column gap and as the row spacing, unlike the 10 used by the
            // columns of the other two branches.
            float spacing = 8;
            x.f_2 columnSpacing = new x.f_2(spacing);
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(columnSpacing, y0.b_2.s, composer);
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
            s1.h_2 setMeasurePolicy = s1.j.f;
            m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(columnLocals, composer, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
              g5.ComposeKit.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            g5.ComposeKit.startSkippableContent(composer, columnContent, composer, zero, 2058660585);
            ui.UiComponents.showLabel(n4.l_2.w(R.string.slave_section_gen_interval, composer), composer, 0);
            // The row uses y0.b_2.q, where the other branches use y0.b_2.p.
            q1.f0_2 rowPolicy = g5.ComposeKit.rowMeasurePolicyInGroup(spacing, composer, 693286680, y0.b_2.q, composer);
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
            m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
            m0.p_2.R(rowLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), rowHash)) {
              g5.ComposeKit.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            g5.ComposeKit.startSkippableContent(composer, rowContent, composer, zero, 2058660585);
            String intervalValue = (String) targetField.getValue();
            // With the fixed weight 1.0 the positive check passes, and since 1.0 is below
            // Float.MAX_VALUE, LayoutWeightElement receives 1.0 with fill set to true.
            if (!(1.0F > 0.0)) {
              String message = g5.ComposeKit.concat("invalid weight ", 1.0F, "; must be greater than zero");
              throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                : 1.0F, true);
            d0.x0_2 intervalKeyboard = g5.ComposeKit.keyboardOptionsInGroup(3, 27, composer, -1224400529);
            boolean intervalChanged = composer.g(targetField) | composer.i(listener) | composer.g(config) | composer.g(startField)
                | composer.g(endField) | composer.g(stepField) | composer.g(offsetField) | composer.g(rampField)
                | composer.g(sineField);
            Object intervalUpdater = composer.M();
            if (intervalChanged || intervalUpdater == emptyMarker) {
              // Tag 0 belongs to this field, the only one in the default branch.
              intervalUpdater = new GeneratorFieldUpdater(targetField, listener, config, startField, endField, stepField,
                  offsetField, rampField, sineField, 0);
              composer.j0(intervalUpdater);
            }
            oe.c_2 intervalCallback = (oe.c_2) intervalUpdater;
            composer.s(false);
            j0.j3_2.a(intervalValue, intervalCallback, weightModifier, false, false, null, BitGridKt.intervalLabel, null, null,
                null, false, null, intervalKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 8224696);
            // The hint is drawn by v7_2.b in the same row after the field, using property o of the
            // z7_2 read through a8_2.a and property A of the j0.z0_2 read through j0.b1_2.a.
            String hint = n4.l_2.w(R.string.slave_interval_hint, composer);
            a2.a0_2 hintStyle = ((z7_2) composer.l(a8_2.a)).o;
            v7_2.b(hint, null, ((j0.z0_2) composer.l(j0.b1_2.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                hintStyle, composer, 0, 0, 65530);
            // Ends the row holding the field and hint, then the column.
            g5.ComposeKit.endNodes(composer, false, true, false, false);
            g5.ComposeKit.endNodes(composer, false, true, false, false);
          }
          return unit;
        }
    }
  }
}
