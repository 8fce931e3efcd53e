/*
 * Runs one SQL statement, chosen by callCase, on the SQLiteConnection passed to i, and binds the
 * stored key as its only parameter. Cases 0 to 2 modify rows and return ae.n_2.a. Any other value
 * runs the session query and returns an ArrayList of LogEntry objects in ascending timestamp
 * order. A finally block closes each statement, and any throwable, checked or not, leaves i
 * unchanged through rethrowUnchecked.
 */
package app.alarm.query;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Statements taking one string key: alarm delete and acknowledge by id, and
 * deleting or listing the log entries of a session.
 */
public final class LogEntryQuery implements oe.c_2 {
  /**
   * Bound as parameter 1 of every statement: an alarm id for cases 0 and 1, and a session id
   * otherwise.
   */
  public final String key;
  /**
   * Any value other than 0, 1 or 2 selects the log-entry query.
   */
  public final int callCase;

  public LogEntryQuery(String key, int case_) {
    this.callCase = case_;
    this.key = key;
  }

  @Override
  public Object i(Object _connection) {
    try {
      switch (callCase) {
        case 0: {
          String id = this.key;
          SQLiteConnection _connection1 = (SQLiteConnection) _connection;
          pe.i_2.f(_connection1, "_connection");
          SQLiteStatement _stmt = _connection1.prepare("DELETE FROM alarm_events WHERE id = ?");
          try {
            _stmt.bindText(1, id);
            // step runs the DELETE once; if no row has this id, nothing changes and the call still
            // returns normally.
            _stmt.step();
          } finally {
            _stmt.close();
          }
          break;
        }
        case 1: {
          String id = this.key;
          SQLiteConnection _connection1 = (SQLiteConnection) _connection;
          pe.i_2.f(_connection1, "_connection");
          SQLiteStatement _stmt = _connection1.prepare("UPDATE alarm_events SET acknowledged = 1 WHERE id = ?");
          try {
            _stmt.bindText(1, id);
            // Sets acknowledged to 1, so running it again on the same id leaves the row as it was.
            _stmt.step();
          } finally {
            _stmt.close();
          }
          break;
        }
        case 2: {
          String sessionId = this.key;
          SQLiteConnection _connection1 = (SQLiteConnection) _connection;
          pe.i_2.f(_connection1, "_connection");
          // Removes every entry of the session in one statement; the session row itself is not
          // touched here.
          SQLiteStatement _stmt = _connection1.prepare("DELETE FROM log_entries WHERE sessionId = ?");
          try {
            _stmt.bindText(1, sessionId);
            _stmt.step();
          } finally {
            _stmt.close();
          }
          break;
        }
        default: {
          String sessionId = this.key;
          SQLiteConnection _connection1 = (SQLiteConnection) _connection;
          pe.i_2.f(_connection1, "_connection");
          // Rows come back oldest first, and a session with no entries yields an empty list.
          SQLiteStatement _stmt = _connection1.prepare("SELECT * FROM log_entries WHERE sessionId = ? ORDER BY timestamp ASC");
          try {
            _stmt.bindText(1, sessionId);
            // Each column index comes from n6.a.v once, before the loop, and is reused for every
            // row.
            int _cursorIndexOfId = n6.a.v(_stmt, "id");
            int _cursorIndexOfSessionId = n6.a.v(_stmt, "sessionId");
            int _cursorIndexOfStructureId = n6.a.v(_stmt, "structureId");
            int _cursorIndexOfDetailId = n6.a.v(_stmt, "detailId");
            int _cursorIndexOfDetailName = n6.a.v(_stmt, "detailName");
            int _cursorIndexOfTimestamp = n6.a.v(_stmt, "timestamp");
            int _cursorIndexOfRawValue = n6.a.v(_stmt, "rawValue");
            int _cursorIndexOfDisplayValue = n6.a.v(_stmt, "displayValue");
            int _cursorIndexOfUnit = n6.a.v(_stmt, "unit");
            ArrayList _result = new ArrayList();
            // Each successful step yields one row, and the loop ends when step returns false.
            while (_stmt.step()) {
              final LogEntry _item;
              final String _item_id;
              _item_id = _stmt.getText(_cursorIndexOfId);
              final String _item_sessionId;
              _item_sessionId = _stmt.getText(_cursorIndexOfSessionId);
              final String _item_structureId;
              _item_structureId = _stmt.getText(_cursorIndexOfStructureId);
              final String _item_detailId;
              _item_detailId = _stmt.getText(_cursorIndexOfDetailId);
              final String _item_detailName;
              _item_detailName = _stmt.getText(_cursorIndexOfDetailName);
              final long _item_timestamp;
              // timestamp is the only column read as a long; every other column is read as text.
              _item_timestamp = _stmt.getLong(_cursorIndexOfTimestamp);
              final String _item_rawValue;
              _item_rawValue = _stmt.getText(_cursorIndexOfRawValue);
              final String _item_displayValue;
              _item_displayValue = _stmt.getText(_cursorIndexOfDisplayValue);
              final String _item_unit;
              _item_unit = _stmt.getText(_cursorIndexOfUnit);
              _item = new LogEntry(_item_id,_item_sessionId,_item_structureId,_item_detailId,_item_detailName,_item_timestamp,_item_rawValue,_item_displayValue,_item_unit);
              _result.add(_item);
            }
            // The finally block still closes the statement before the list reaches the caller.
            return _result;
          } finally {
            _stmt.close();
          }
        }
      }
      // Reached only by cases 0 to 2.
      return ae.n_2.a;
    } catch (Throwable e) {
      // Writing throw in front of the call lets the compiler treat this path as ending, even
      // though rethrowUnchecked throws by itself.
      throw rethrowUnchecked(e);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable object is thrown as it is and
    // the declared RuntimeException is never actually returned.
    throw (T) thrown;
  }
}
