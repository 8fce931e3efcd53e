/*
 * Turns phone data-change events on the "/modbus/readings" path into a list of WearReading objects
 * and pushes that list, plus a timestamp, into the shared WearDataStore instance. Each event is
 * filtered by type and path before its DataMap is read. Names, values and units are required
 * string arrays. Structure ids, detail ids, the writable and boolean flags and the timestamp fall
 * back to defaults when they are absent or of the wrong type. Nothing is written when
 * WearDataStore.instance is null, so such events are dropped.
 */
package io.github.galvotra.modbusplusplus.wear;

import wearable.DataEventBuffer;
import wearable.DataMap;
import wearable.DataMapItem;
import wearable.WearableListenerService;

import wearableimpl.DataEventEntry;
import wearableimpl.DataItemWrapper;

import app.device.WearReading;
import wearui.WearDataStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import collections.CollectionSizes;

import databuffer.DataEventIterator;

import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;

/**
 * Listens for DataItem changes from the phone and forwards them to WearDataStore.
 */
public final class WearDataListener extends WearableListenerService {

    @Override
    public void onDataChanged(DataEventBuffer events) {
        DataEventIterator it = new DataEventIterator(events);
        while (it.hasNext()) {
            DataEventEntry event = (DataEventEntry) it.next();
            // Type 1: the data item was changed.
            if (event.getType() != 1) continue;

            // Rebuilds the data item from the event's holder row so its URI path and DataMap can
            // be read.
            DataItemWrapper item = new DataItemWrapper(event.dataHolder, event.row, event.childCount);
            String path = item.getUri().getPath();
            if (!"/modbus/readings".equals(path)) continue;
            DataMap map = (DataMap) new DataMapItem(item).dataMap;
            String[] names = map.getStringArray("names");
            // If any of the three required arrays is missing, the whole event is skipped, so the
            // store never gets a partial update.
            if (names == null) continue;
            String[] values = map.getStringArray("values");
            if (values == null) continue;
            String[] units = map.getStringArray("units");
            if (units == null) continue;
            // Structure fields are optional and default to empty.
            String[] structureIds = map.getStringArray("structureIds");
            // Defaults are sized to names.length, so every reading gets an empty id.
            if (structureIds == null) { structureIds = new String[names.length]; Arrays.fill(structureIds, ""); }
            String[] detailIds = map.getStringArray("detailIds");
            if (detailIds == null) { detailIds = new String[names.length]; Arrays.fill(detailIds, ""); }

            byte[] writableBytes = null;
            Object writableValue = map.contents.get("writable");
            if (writableValue != null) {
                // A value of the wrong type is only logged and leaves the bytes null, so the
                // all-false default below is used instead.
                try { writableBytes = (byte[]) writableValue; } catch (ClassCastException e) { DataMap.typeWarning("writable", writableValue, "byte[]", e); }
            }
            if (writableBytes == null) { writableBytes = new byte[names.length]; Arrays.fill(writableBytes, (byte) 0); }
            byte[] isBooleanBytes = null;
            Object isBooleanValue = map.contents.get("isBoolean");
            if (isBooleanValue != null) {
                try { isBooleanBytes = (byte[]) isBooleanValue; } catch (ClassCastException e) { DataMap.typeWarning("isBoolean", isBooleanValue, "byte[]", e); }
            }
            if (isBooleanBytes == null) { isBooleanBytes = new byte[names.length]; Arrays.fill(isBooleanBytes, (byte) 0); }
            final boolean[] writableFlags = new boolean[names.length];
            // A byte counts as true when it is non-zero, and positions past the end of the byte
            // array are false; for example bytes {1, 0} with three names give {true, false,
            // false}.
            for (int i = 0; i < names.length; i++) writableFlags[i] = i < writableBytes.length && writableBytes[i] != 0;
            final boolean[] isBooleanFlags = new boolean[names.length];
            for (int i = 0; i < names.length; i++) isBooleanFlags[i] = i < isBooleanBytes.length && isBooleanBytes[i] != 0;

            // The watch's current time is used when the map has no timestamp or holds a non-Long
            // value there.
            long timestamp = System.currentTimeMillis();
            Object timestampValue = map.contents.get("timestamp");
            if (timestampValue != null) {
                try { timestamp = (Long) timestampValue; } catch (ClassCastException e) { DataMap.typeWarning("timestamp", timestampValue, "long", e); }
            }

            // The range runs inclusively from 0 to names.length - 1. Empty names give the range
            // 0..-1, which yields no readings, so the store receives an empty list.
            IntProgression indices = new IntRange(0, names.length - 1, 1);
            List<WearReading> readings = new ArrayList<WearReading>(CollectionSizes.sizeOrDefault(indices));
            IntProgressionIterator indexIterator = (IntProgressionIterator) indices.iterator();
            while (indexIterator.hasNext) {
                int i = indexIterator.nextInt();
                // Each field is bounds-checked, so arrays shorter than names give defaults; for
                // example three names with two values give the third reading the value "–".
                readings.add(new WearReading(
                    i >= 0 && i < names.length ? names[i] : "",
                    i >= 0 && i < values.length ? values[i] : "–",
                    i >= 0 && i < units.length ? units[i] : "",
                    i >= 0 && i < structureIds.length ? structureIds[i] : "",
                    i >= 0 && i < detailIds.length ? detailIds[i] : "",
                    i >= 0 && i < writableFlags.length ? writableFlags[i] : false,
                    i >= 0 && i < isBooleanFlags.length ? isBooleanFlags[i] : false));
            }
            // The store is read through a static instance, and a null instance means this update
            // is lost.
            WearDataStore store = WearDataStore.instance;
            if (store != null) {
                // Readings are updated before the timestamp.
                store.readings.updateState(null, readings);
                store.timestamp.updateState(null, timestamp);
            }
        }
    }
}
