/*
 * Drag callback for reordering a structure's details. It adds each drag step to offsetState. When
 * the offset passes a threshold of sizer.a() times scale, it moves the detail at the held index
 * one place through moveDetail and carries the remainder forward. At most one move happens per
 * event, so a long drag moves the detail over several events.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import modbus.ModbusStructure;
import app.modbus.ModbusViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pe.Intrinsics;

public final class SwipeHandler implements Function2 {
   public final n1.z_2 sizer;
   public final float scale;
   public final ArrayList items;
   public final ModbusViewModel repository;
   public final ModbusStructure structure;
   public final MutableState offsetState;
   public final MutableState indexState;

   public SwipeHandler(n1.z_2 sizer, float scale, ArrayList items, ModbusViewModel repository, ModbusStructure structure, MutableState offsetState, MutableState indexState) {
      this.sizer = sizer;
      this.scale = scale;
      this.items = items;
      this.repository = repository;
      this.structure = structure;
      this.offsetState = offsetState;
      this.indexState = indexState;
   }

   @Override
   public final Object invoke(Object changeArg, Object dragArg) {
      n1.s_2 change = (n1.s_2)changeArg;
      long dragAmount = ((d1.c_2)dragArg).a;
      String structureId = this.structure.id;
      Intrinsics.f(change, "change");
      change.a();
      MutableState offsetState = this.offsetState;
      float currentOffset = BitGridKt.getWeight(offsetState);
      // The offset accumulates even when no index is held, so a stale value can remain until
      // ResetOffsetAction zeroes it.
      offsetState.setValue(d1.c_2.e(dragAmount) + currentOffset);
      float threshold = this.sizer.a() * this.scale;
      MutableState indexState = this.indexState;
      Integer value = (Integer)indexState.getValue();
      // Moves happen only while indexState holds an index; a null index, such as the one
      // ResetOffsetAction sets, blocks them.
      if (value != null) {
         int index = value;
         float offset = ((Number)offsetState.getValue()).floatValue();
         ModbusViewModel repository = this.repository;
         // The index must be below l1.c_2.E(items). For example, with threshold 50, offset 70 and
         // index 2, the detail moves from 2 to 3 and the offset becomes 20.
         if (offset > threshold && index < l1.c_2.E(this.items)) {
            int next = index + 1;
            repository.moveDetail(structureId, index, next);
            indexState.setValue(next);
            offsetState.setValue(((Number)offsetState.getValue()).floatValue() - threshold);
         } else if (((Number)offsetState.getValue()).floatValue() < -threshold && index > 0) {
            int previous = index - 1;
            repository.moveDetail(structureId, index, previous);
            indexState.setValue(previous);
            offsetState.setValue(((Number)offsetState.getValue()).floatValue() + threshold);
         }
      }

      return Unit.INSTANCE;
   }
}
