/*
 * Maps one input to one result according to caseIndex, which is fixed at construction. Cases 0 to
 * 5 run SQL on the SQLiteConnection argument: they count, list, delete or acknowledge alarm
 * events, and they list log sessions as StatusInfo objects. Cases 6 to 8 and 28 turn a number into
 * hex text, and cases 9 and 10 fill an m4.c0_2 object with the structure_list route. Cases 11, 17,
 * 18 and the default return the id of an AlarmEvent, TraceFrame, StatusInfo or ModbusDetail, and
 * ActionDispatcher uses cases 11 and 17 as list key selectors. The remaining cases take a String
 * and return ae.n_2.a.
 */
package app.alarm.query;

import java.util.ArrayList;
import java.util.Arrays;

import m4.c0_2;
import m4.g0;
import modbus.ModbusDetail;
import modbus.TraceFrame;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Single-argument function whose behaviour is chosen by caseIndex: alarm and session
 * queries, hex formatting, navigation options and list key selectors.
 */
public final class QueryDispatcher implements oe.c_2 {
  /**
   * Any index outside 0 to 28 falls to the default branch, which casts its input to ModbusDetail.
   */
  public final int caseIndex;

  public QueryDispatcher(int callCase) {
    this.caseIndex = callCase;
  }

  @Override
  public Object i(Object _connection) {
    // Every case casts the argument to the type it expects, so a caller passing the wrong type
    // gets a ClassCastException, which the catch below rethrows unchanged.
    try {
      switch (caseIndex) {
        case 0: {
          SQLiteConnection _connection1 = (SQLiteConnection) _connection;
          pe.i_2.f(_connection1, "_connection");
          SQLiteStatement _stmt = _connection1.prepare("SELECT COUNT(*) FROM alarm_events WHERE acknowledged = 0");
          try {
            // With no result row the count is 0; otherwise the 64-bit COUNT value is narrowed to
            // int.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
          } finally {
            _stmt.close();
          }
        }
        case 1: {
          SQLiteConnection _connection1 = (SQLiteConnection) _connection;
          pe.i_2.f(_connection1, "_connection");
          // Lists every alarm, newest timestamp first; an empty table yields an empty list.
          SQLiteStatement _stmt = _connection1.prepare("SELECT * FROM alarm_events ORDER BY timestamp DESC");
          try {
            // Each column index comes from n6.a.v once per query and is reused for every row.
            int _cursorIndexOfId = n6.a.v(_stmt, "id");
            int _cursorIndexOfTimestamp = n6.a.v(_stmt, "timestamp");
            int _cursorIndexOfType = n6.a.v(_stmt, "type");
            int _cursorIndexOfStructureId = n6.a.v(_stmt, "structureId");
            int _cursorIndexOfStructureName = n6.a.v(_stmt, "structureName");
            int _cursorIndexOfDetailId = n6.a.v(_stmt, "detailId");
            int _cursorIndexOfDetailName = n6.a.v(_stmt, "detailName");
            int _cursorIndexOfValue = n6.a.v(_stmt, "value");
            int _cursorIndexOfMessage = n6.a.v(_stmt, "message");
            int _cursorIndexOfAcknowledged = n6.a.v(_stmt, "acknowledged");
            int _cursorIndexOfLatitude = n6.a.v(_stmt, "latitude");
            int _cursorIndexOfLongitude = n6.a.v(_stmt, "longitude");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
              final AlarmEvent _item;
              final String _item_id;
              _item_id = _stmt.getText(_cursorIndexOfId);
              final long _item_timestamp;
              _item_timestamp = _stmt.getLong(_cursorIndexOfTimestamp);
              final String _item_type;
              _item_type = _stmt.getText(_cursorIndexOfType);
              final String _item_structureId;
              _item_structureId = _stmt.getText(_cursorIndexOfStructureId);
              final String _item_structureName;
              _item_structureName = _stmt.getText(_cursorIndexOfStructureName);
              final String _item_detailId;
              // detailId, detailName, value, latitude and longitude are tested with isNull and
              // become Java null; id, type, structureId, structureName and message are read
              // directly.
              if (_stmt.isNull(_cursorIndexOfDetailId)) {
                _item_detailId = null;
              } else {
                _item_detailId = _stmt.getText(_cursorIndexOfDetailId);
              }
              final String _item_detailName;
              if (_stmt.isNull(_cursorIndexOfDetailName)) {
                _item_detailName = null;
              } else {
                _item_detailName = _stmt.getText(_cursorIndexOfDetailName);
              }
              final String _item_value;
              if (_stmt.isNull(_cursorIndexOfValue)) {
                _item_value = null;
              } else {
                _item_value = _stmt.getText(_cursorIndexOfValue);
              }
              final String _item_message;
              _item_message = _stmt.getText(_cursorIndexOfMessage);
              final boolean _item_acknowledged;
              final int _tmp_1;
              // acknowledged is stored as an integer: 0 maps to false, and any other value, such
              // as the 1 written by the acknowledge updates, maps to true.
              _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfAcknowledged));
              _item_acknowledged = _tmp_1 != 0;
              final Double _item_latitude;
              if (_stmt.isNull(_cursorIndexOfLatitude)) {
                _item_latitude = null;
              } else {
                // The coordinates are boxed into Double so that a missing position can stay null.
                _item_latitude = _stmt.getDouble(_cursorIndexOfLatitude);
              }
              final Double _item_longitude;
              if (_stmt.isNull(_cursorIndexOfLongitude)) {
                _item_longitude = null;
              } else {
                _item_longitude = _stmt.getDouble(_cursorIndexOfLongitude);
              }
              // A column added to alarm_events has to be read both here and in case 2, which maps
              // rows the same way.
              _item = new AlarmEvent(_item_id,_item_timestamp,_item_type,_item_structureId,_item_structureName,_item_detailId,_item_detailName,_item_value,_item_message,_item_acknowledged,_item_latitude,_item_longitude);
              _result.add(_item);
            }
            return _result;
          } finally {
            _stmt.close();
          }
        }
        case 2: {
          SQLiteConnection _connection1 = (SQLiteConnection) _connection;
          pe.i_2.f(_connection1, "_connection");
          // Uses the same row mapping as case 1 but keeps only rows whose acknowledged flag is 0,
          // the same filter case 0 counts, so on unchanged data that count equals this list's
          // size.
          SQLiteStatement _stmt = _connection1.prepare("SELECT * FROM alarm_events WHERE acknowledged = 0 ORDER BY timestamp DESC");
          try {
            int _cursorIndexOfId = n6.a.v(_stmt, "id");
            int _cursorIndexOfTimestamp = n6.a.v(_stmt, "timestamp");
            int _cursorIndexOfType = n6.a.v(_stmt, "type");
            int _cursorIndexOfStructureId = n6.a.v(_stmt, "structureId");
            int _cursorIndexOfStructureName = n6.a.v(_stmt, "structureName");
            int _cursorIndexOfDetailId = n6.a.v(_stmt, "detailId");
            int _cursorIndexOfDetailName = n6.a.v(_stmt, "detailName");
            int _cursorIndexOfValue = n6.a.v(_stmt, "value");
            int _cursorIndexOfMessage = n6.a.v(_stmt, "message");
            int _cursorIndexOfAcknowledged = n6.a.v(_stmt, "acknowledged");
            int _cursorIndexOfLatitude = n6.a.v(_stmt, "latitude");
            int _cursorIndexOfLongitude = n6.a.v(_stmt, "longitude");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
              final AlarmEvent _item;
              final String _item_id;
              _item_id = _stmt.getText(_cursorIndexOfId);
              final long _item_timestamp;
              _item_timestamp = _stmt.getLong(_cursorIndexOfTimestamp);
              final String _item_type;
              _item_type = _stmt.getText(_cursorIndexOfType);
              final String _item_structureId;
              _item_structureId = _stmt.getText(_cursorIndexOfStructureId);
              final String _item_structureName;
              _item_structureName = _stmt.getText(_cursorIndexOfStructureName);
              final String _item_detailId;
              if (_stmt.isNull(_cursorIndexOfDetailId)) {
                _item_detailId = null;
              } else {
                _item_detailId = _stmt.getText(_cursorIndexOfDetailId);
              }
              final String _item_detailName;
              if (_stmt.isNull(_cursorIndexOfDetailName)) {
                _item_detailName = null;
              } else {
                _item_detailName = _stmt.getText(_cursorIndexOfDetailName);
              }
              final String _item_value;
              if (_stmt.isNull(_cursorIndexOfValue)) {
                _item_value = null;
              } else {
                _item_value = _stmt.getText(_cursorIndexOfValue);
              }
              final String _item_message;
              _item_message = _stmt.getText(_cursorIndexOfMessage);
              final boolean _item_acknowledged;
              final int _tmp_1;
              _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfAcknowledged));
              _item_acknowledged = _tmp_1 != 0;
              final Double _item_latitude;
              if (_stmt.isNull(_cursorIndexOfLatitude)) {
                _item_latitude = null;
              } else {
                _item_latitude = _stmt.getDouble(_cursorIndexOfLatitude);
              }
              final Double _item_longitude;
              if (_stmt.isNull(_cursorIndexOfLongitude)) {
                _item_longitude = null;
              } else {
                _item_longitude = _stmt.getDouble(_cursorIndexOfLongitude);
              }
              _item = new AlarmEvent(_item_id,_item_timestamp,_item_type,_item_structureId,_item_structureName,_item_detailId,_item_detailName,_item_value,_item_message,_item_acknowledged,_item_latitude,_item_longitude);
              _result.add(_item);
            }
            return _result;
          } finally {
            _stmt.close();
          }
        }
        case 3: {
          SQLiteConnection _connection1 = (SQLiteConnection) _connection;
          pe.i_2.f(_connection1, "_connection");
          // Deletes every alarm event, since there is no WHERE clause; the table itself remains.
          SQLiteStatement _stmt = _connection1.prepare("DELETE FROM alarm_events");
          try {
            _stmt.step();
          } finally {
            _stmt.close();
          }
          return ae.n_2.a;
        }
        case 4: {
          SQLiteConnection _connection1 = (SQLiteConnection) _connection;
          pe.i_2.f(_connection1, "_connection");
          // Sets the flag on every row, including rows already acknowledged, after which case 0
          // returns 0 and case 2 returns an empty list.
          SQLiteStatement _stmt = _connection1.prepare("UPDATE alarm_events SET acknowledged = 1");
          try {
            _stmt.step();
          } finally {
            _stmt.close();
          }
          return ae.n_2.a;
        }
        case 5: {
          SQLiteConnection _connection1 = (SQLiteConnection) _connection;
          pe.i_2.f(_connection1, "_connection");
          // Lists sessions with the latest startTime first.
          SQLiteStatement _stmt = _connection1.prepare("SELECT * FROM log_sessions ORDER BY startTime DESC");
          try {
            int _cursorIndexOfId = n6.a.v(_stmt, "id");
            int _cursorIndexOfStructureId = n6.a.v(_stmt, "structureId");
            int _cursorIndexOfStructureName = n6.a.v(_stmt, "structureName");
            int _cursorIndexOfStartTime = n6.a.v(_stmt, "startTime");
            int _cursorIndexOfEndTime = n6.a.v(_stmt, "endTime");
            int _cursorIndexOfLatitude = n6.a.v(_stmt, "latitude");
            int _cursorIndexOfLongitude = n6.a.v(_stmt, "longitude");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
              final StatusInfo _item;
              final String _item_id;
              _item_id = _stmt.getText(_cursorIndexOfId);
              final String _item_structureId;
              _item_structureId = _stmt.getText(_cursorIndexOfStructureId);
              final String _item_structureName;
              _item_structureName = _stmt.getText(_cursorIndexOfStructureName);
              final long _item_startTime;
              _item_startTime = _stmt.getLong(_cursorIndexOfStartTime);
              final Long _item_endTime;
              // endTime goes into a nullable Long, so a row without an end time keeps null.
              if (_stmt.isNull(_cursorIndexOfEndTime)) {
                _item_endTime = null;
              } else {
                _item_endTime = _stmt.getLong(_cursorIndexOfEndTime);
              }
              final Double _item_latitude;
              if (_stmt.isNull(_cursorIndexOfLatitude)) {
                _item_latitude = null;
              } else {
                _item_latitude = _stmt.getDouble(_cursorIndexOfLatitude);
              }
              final Double _item_longitude;
              if (_stmt.isNull(_cursorIndexOfLongitude)) {
                _item_longitude = null;
              } else {
                _item_longitude = _stmt.getDouble(_cursorIndexOfLongitude);
              }
              _item = new StatusInfo(_item_id,_item_structureId,_item_structureName,_item_startTime,_item_endTime,_item_latitude,_item_longitude);
              _result.add(_item);
            }
            return _result;
          } finally {
            _stmt.close();
          }
        }
        case 6: {
          Byte it = (Byte) _connection;
          // Masking with 0xFF turns the signed byte into 0 to 255 before formatting, so (byte) -1
          // prints 0xFF, and the two-digit padding makes 10 print 0x0A.
          return String.format("0x%02X", Arrays.copyOf(new Object[]{it & 0xFF}, 1));
        }
        case 7: {
          Byte it = (Byte) _connection;
          // Formats exactly as case 6 does, under its own index.
          return String.format("0x%02X", Arrays.copyOf(new Object[]{it & 0xFF}, 1));
        }
        case 8: {
          Integer it = (Integer) _connection;
          // The value is passed twice, once for the padded hex and once for the decimal: 300 gives
          // 0x012C (300).
          return String.format("0x%04X (%d)", Arrays.copyOf(new Object[]{it, it}, 2));
        }
        case 9: {
          c0_2 $this$navigate = (c0_2) _connection;
          pe.i_2.f($this$navigate, "$this$navigate");
          // xe.j.K is applied to the constant route name; if it returns true,
          // IllegalArgumentException is thrown before any field of the options object is set.
          if (xe.j.K("structure_list")) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
          }
          $this$navigate.e = "structure_list";
          $this$navigate.d = -1;
          // f takes g0's a as the g0 constructor leaves it; case 10 sets it to true first.
          $this$navigate.f = new g0().a;
          $this$navigate.b = true;
          return ae.n_2.a;
        }
        case 10: {
          c0_2 $this$navigate = (c0_2) _connection;
          pe.i_2.f($this$navigate, "$this$navigate");
          if (xe.j.K("structure_list")) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
          }
          $this$navigate.e = "structure_list";
          $this$navigate.d = -1;
          // Differs from case 9 only in setting g0's a to true before copying it into f, and in
          // also setting c to true.
          g0 popUpTo = new g0();
          popUpTo.a = true;
          $this$navigate.f = popUpTo.a;
          $this$navigate.b = true;
          $this$navigate.c = true;
          return ae.n_2.a;
        }
        case 11: {
          AlarmEvent it = (AlarmEvent) _connection;
          pe.i_2.f(it, "it");
          // ActionDispatcher case 2 wraps this case so that each AlarmEvent row is keyed by its
          // id.
          return it.id;
        }
        case 12: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          // Cases 12 to 16 and 19 to 27 accept a String, call only pe.i_2.f on it and return
          // ae.n_2.a.
          return ae.n_2.a;
        }
        case 13: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 14: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 15: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 16: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 17: {
          TraceFrame it = (TraceFrame) _connection;
          pe.i_2.f(it, "it");
          // ActionDispatcher case 3 uses this as the row key for TraceFrame lists.
          return it.id;
        }
        case 18: {
          StatusInfo it = (StatusInfo) _connection;
          pe.i_2.f(it, "it");
          // Returns the session id of a StatusInfo such as those built by case 5.
          return it.id;
        }
        case 19: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 20: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 21: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 22: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 23: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 24: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 25: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 26: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 27: {
          String it = (String) _connection;
          pe.i_2.f(it, "it");
          return ae.n_2.a;
        }
        case 28: {
          final Integer it = (Integer) _connection;
          // Prints four hex digits without the decimal part of case 8: 300 gives 0x012C, and since
          // 4 is only a minimum width, 70000 prints as 0x11170.
          return String.format("0x%04X", Arrays.copyOf(new Object[]{Integer.valueOf(it)}, 1));
        }
        default: {
          // Every index not listed above lands here, so a misnumbered caller fails on this cast.
          ModbusDetail it = (ModbusDetail) _connection;
          pe.i_2.f(it, "it");
          return it.id;
        }
      }
    } catch (Throwable e) {
      // Rethrowing through rethrowUnchecked instead of wrapping keeps i free of a throws clause
      // and shows callers the original exception type.
      throw rethrowUnchecked(e);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the same throwable object is thrown and nothing is
    // ever returned.
    throw (T) thrown;
  }
}
