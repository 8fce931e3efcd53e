/*
 * No-argument action whose three generic fields mean different things for each kind. Kind 0 zips
 * modbus_structures.json, opens a share chooser and puts a (success, message) Pair into the state.
 * Kind 1 gives the view model a generator config with a new mode and sets the state to false. Kind
 * 2 removes one detail from a stored structure and clears the state to null. Kind 3, built by the
 * navigation constructor, either raises the new-structure dialog flag or navigates to
 * "structure_new".
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.modbus.GeneratorConfig;
import app.modbus.GeneratorMode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import app.modbus.ModbusViewModel;
import app.settings.SettingsStore;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StructureAction2 implements oe.a {
   /**
    * Kinds 0 to 2 come from the general constructor; every other value runs the default branch,
    * which casts the fields to the navigation types.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final MutableState state;

   public StructureAction2(Object first, Object second, Object third, MutableState state, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         // Kind 0 expects a Context, a success message and a failure message, in that order.
         Context context = (Context)first;
         String successMessage = (String)second;
         String failureMessage = (String)third;
         Intrinsics.checkNotNullParameter(context, "context");

         Uri uri;
         Object result;
         try {
            File file = new File(context.getFilesDir(), "modbus_structures.json");
            // If there is no structures file, no zip is written and the failure message is
            // reported.
            if (!file.exists()) {
               result = null;
            } else {
               // The archive always goes to the same cache file. Opening FileOutputStream
               // truncates it, so an earlier export is overwritten.
               File backup = new File(context.getCacheDir(), "modbus_backup.zip");
               ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(backup), 8192));
               try {
                  zip.putNextEntry(new ZipEntry("modbus_structures.json"));
                  FileInputStream input = new FileInputStream(file);
                  try {
                     ed.c_2.i(input, zip);
                  } catch (Throwable copyError) {
                     l1.c_2.l(input, copyError);
                     throw copyError;
                  }
                  // Input, entry and archive are closed in that order before the URI is built.
                  // ZipOutputStream.close writes the archive's central directory, so the shared
                  // file is complete only after it.
                  input.close();
                  zip.closeEntry();
               } catch (Throwable zipError) {
                  l1.c_2.l(zip, zipError);
                  throw zipError;
               }
               zip.close();
               // The authority is the package name plus ".fileprovider", and it must match the
               // FileProvider the app declares. If getUriForFile throws, the outer catch turns
               // that into a failure.
               result = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", backup);
            }
         } catch (Throwable error) {
            result = l1.c_2.n(error);
         }
         // A Result.Failure from the catch, or the null for a missing file, gives a null uri,
         // which leads to the failure message.
         uri = (Uri)(result instanceof Result.Failure ? null : result);

         MutableState state = this.state;
         if (uri != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/zip");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(1);
            context.startActivity(Intent.createChooser(intent, null));
            // Success is recorded once the chooser has been started, not when a target app has
            // received the file.
            state.setValue(new Pair(Boolean.TRUE, successMessage));
         } else {
            state.setValue(new Pair(Boolean.FALSE, failureMessage));
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ModbusViewModel viewModel = (ModbusViewModel)first;
         GeneratorConfig pollConfig = (GeneratorConfig)second;
         GeneratorMode mode = (GeneratorMode)third;
         // Only the mode comes from this action; the other arguments are passed to
         // GeneratorConfig.copy exactly as written.
         pollConfig = GeneratorConfig.copy(pollConfig, mode, 0, 0, 0, 0, 0, 0, 0, 254);
         viewModel.setGeneratorConfig(pollConfig);
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      case 2: {
         ModbusViewModel viewModel = (ModbusViewModel)this.first;
         String structureName = (String)this.second;
         String detailId = ((ModbusDetail)this.third).id;
         Intrinsics.checkNotNullParameter(detailId, "detailId");
         SettingsStore settingsStore = viewModel.settings;
         settingsStore.getClass();
         // If no structure has that name, nothing is updated, but the state is still cleared
         // below.
         ModbusStructure structure = settingsStore.getStructure(structureName);
         if (structure != null) {
            Iterable details = structure.details;
            ArrayList remaining = new ArrayList();

            // Every detail with a matching id is dropped, so duplicate ids all disappear, and the
            // remaining details keep their order.
            for (Object detail : details) {
               if (!Intrinsics.areEqual(((ModbusDetail)detail).id, detailId)) {
                  remaining.add(detail);
               }
            }

            settingsStore.update(ModbusStructure.withDetails(structure, remaining));
         }

         this.state.setValue(null);
         return Unit.INSTANCE;
      }
      default: {
         m4.y_2 navController = (m4.y_2)this.first;
         State structures = (State)this.second;
         MutableState showNewStructureDialog = (MutableState)this.third;
         // The dialog opens only when the state is false and at least one structure exists. For
         // example, false with 2 structures opens the dialog, false with 0 navigates, and true
         // always navigates.
         if (!((Boolean)this.state.getValue()) && ((List)structures.getValue()).size() >= 1) {
            BitGridKt.setFlag(showNewStructureDialog, true);
         } else {
            m4.y_2.m(navController, "structure_new", null, 6);
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Fixes kind 3. The state here is the Boolean read by the default branch.
    */
   public StructureAction2(m4.y_2 navController, MutableState state, State structures, MutableState showNewStructureDialog) {
      this.kind = 3;
      this.first = navController;
      this.state = state;
      this.second = structures;
      this.third = showNewStructureDialog;
   }
}
